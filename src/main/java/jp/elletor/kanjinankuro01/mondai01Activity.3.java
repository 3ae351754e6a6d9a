package jp.elletor.kanjinankuro01;

import android.graphics.Point;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Drag-and-drop screen. 21 answer tiles, kaitou01 to kaitou21, are dragged onto slots, and mondai
 * records which tile fills which slot. One handler serves all tiles and tells them apart by view
 * ID.
 */
public class mondai01Activity extends AppCompatActivity implements View.OnTouchListener {

	/**
	 * Slot state indexed by the number from putNumber. 0 means empty, and any other value is the
	 * number of the tile placed there. The shown code never writes index 0, and the array must be
	 * longer than the largest slot number.
	 */
	int[] mondai;
	
	private CustomImageView kaitou01;
	private CustomImageView kaitou02;
	private CustomImageView kaitou03;
	private CustomImageView kaitou04;
	private CustomImageView kaitou05;
	private CustomImageView kaitou06;
	private CustomImageView kaitou07;
	private CustomImageView kaitou08;
	private CustomImageView kaitou09;
	private CustomImageView kaitou10;
	private CustomImageView kaitou11;
	private CustomImageView kaitou12;
	private CustomImageView kaitou13;
	private CustomImageView kaitou14;
	private CustomImageView kaitou15;
	private CustomImageView kaitou16;
	private CustomImageView kaitou17;
	private CustomImageView kaitou18;
	private CustomImageView kaitou19;
	private CustomImageView kaitou20;
	private CustomImageView kaitou21;
	
	/**
	 * Raw screen position of the previous touch event; the move step uses the difference from it.
	 */
	private int preDx;
	private int preDy;
	int imageId;
	int full_width;
	int full_height;
	/**
	 * Start rectangle of the tile under the current press. All 21 tiles share these fields and
	 * every press overwrites them, so they describe only the most recently pressed tile.
	 */
	int firstLeft;
	int firstTop;
	int firstW;
	int firstH;

	/**
	 * Values of the 21 tiles, in the same order as kaitou01 to kaitou21. Each is passed to
	 * StringToNum to pick the drawable shown in a slot.
	 */
	int kai01,kai02,kai03,kai04,kai05,kai06,kai07,kai08,kai09,kai10,kai11,kai12,kai13,kai14,kai15,kai16,kai17,kai18,kai19,kai20,kai21;
	
	// Moves answer tiles while they are dragged, places a dropped tile into a slot,
	// and records the start position and screen size when a tile is pressed.
	@Override
	public boolean onTouch(final View v, MotionEvent event){

		// Raw screen coordinates are used because the tile itself moves during the drag.
		// Coordinates relative to the tile would shift with each layout call, and the deltas would
		// feed back on themselves.
		int nowDx = (int) event.getRawX();
        int nowDy = (int) event.getRawY();
        int num;
        

        // getAction() is compared without masking. Down and up events of a second finger carry
        // pointer index bits and match no case here.
        switch(event.getAction()){
        case MotionEvent.ACTION_DOWN:
            // タッチされたとき
        	
        	if(v.getId() == kaitou01.getId()){
        		// If the touched view matches none of the tiles, the start rectangle keeps the
        		// values of the previous press.
        		firstLeft = kaitou01.getLeft();
            	firstTop = kaitou01.getTop();
            	firstW = kaitou01.getWidth();
            	firstH = kaitou01.getHeight();
        	}else if(v.getId() ==  kaitou02.getId()){
        		firstLeft = kaitou02.getLeft();
            	firstTop = kaitou02.getTop();
            	firstW = kaitou02.getWidth();
            	firstH = kaitou02.getHeight();
        	}else if(v.getId() ==  kaitou03.getId()){
        		firstLeft = kaitou03.getLeft();
            	firstTop = kaitou03.getTop();
            	firstW = kaitou03.getWidth();
            	firstH = kaitou03.getHeight();
        	}else if(v.getId() ==  kaitou04.getId()){
        		firstLeft = kaitou04.getLeft();
            	firstTop = kaitou04.getTop();
            	firstW = kaitou04.getWidth();
            	firstH = kaitou04.getHeight();
        	}else if(v.getId() ==  kaitou05.getId()){
        		firstLeft = kaitou05.getLeft();
            	firstTop = kaitou05.getTop();
            	firstW = kaitou05.getWidth();
            	firstH = kaitou05.getHeight();
        	}else if(v.getId() == kaitou06.getId()){
        		firstLeft = kaitou06.getLeft();
            	firstTop = kaitou06.getTop();
            	firstW = kaitou06.getWidth();
            	firstH = kaitou06.getHeight();
        	}else if(v.getId() ==  kaitou07.getId()){
        		firstLeft = kaitou07.getLeft();
            	firstTop = kaitou07.getTop();
            	firstW = kaitou07.getWidth();
            	firstH = kaitou07.getHeight();
        	}else if(v.getId() ==  kaitou08.getId()){
        		firstLeft = kaitou08.getLeft();
            	firstTop = kaitou08.getTop();
            	firstW = kaitou08.getWidth();
            	firstH = kaitou08.getHeight();
        	}else if(v.getId() ==  kaitou09.getId()){
        		firstLeft = kaitou09.getLeft();
            	firstTop = kaitou09.getTop();
            	firstW = kaitou09.getWidth();
            	firstH = kaitou09.getHeight();
        	}else if(v.getId() == kaitou10.getId()){
        		firstLeft = kaitou10.getLeft();
            	firstTop = kaitou10.getTop();
            	firstW = kaitou10.getWidth();
            	firstH = kaitou10.getHeight();
        	}else if(v.getId() == kaitou11.getId()){
        		firstLeft = kaitou11.getLeft();
            	firstTop = kaitou11.getTop();
            	firstW = kaitou11.getWidth();
            	firstH = kaitou11.getHeight();
        	}else if(v.getId() == kaitou12.getId()){
        		firstLeft = kaitou12.getLeft();
            	firstTop = kaitou12.getTop();
            	firstW = kaitou12.getWidth();
            	firstH = kaitou12.getHeight();
        	}else if(v.getId() == kaitou13.getId()){
        		firstLeft = kaitou13.getLeft();
            	firstTop = kaitou13.getTop();
            	firstW = kaitou13.getWidth();
            	firstH = kaitou13.getHeight();
        	}else if(v.getId() == kaitou14.getId()){
        		firstLeft = kaitou14.getLeft();
            	firstTop = kaitou14.getTop();
            	firstW = kaitou14.getWidth();
            	firstH = kaitou14.getHeight();
        	}else if(v.getId() == kaitou15.getId()){
        		firstLeft = kaitou15.getLeft();
            	firstTop = kaitou15.getTop();
            	firstW = kaitou15.getWidth();
            	firstH = kaitou15.getHeight();
        	}else if(v.getId() == kaitou16.getId()){
        		firstLeft = kaitou16.getLeft();
            	firstTop = kaitou16.getTop();
            	firstW = kaitou16.getWidth();
            	firstH = kaitou16.getHeight();
        	}else if(v.getId() == kaitou17.getId()){
        		firstLeft = kaitou17.getLeft();
            	firstTop = kaitou17.getTop();
            	firstW = kaitou17.getWidth();
            	firstH = kaitou17.getHeight();
        	}else if(v.getId() == kaitou18.getId()){
        		firstLeft = kaitou18.getLeft();
            	firstTop = kaitou18.getTop();
            	firstW = kaitou18.getWidth();
            	firstH = kaitou18.getHeight();
        	}else if(v.getId() == kaitou19.getId()){
        		firstLeft = kaitou19.getLeft();
            	firstTop = kaitou19.getTop();
            	firstW = kaitou19.getWidth();
            	firstH = kaitou19.getHeight();
        	}else if(v.getId() == kaitou20.getId()){
        		firstLeft = kaitou20.getLeft();
            	firstTop = kaitou20.getTop();
            	firstW = kaitou20.getWidth();
            	firstH = kaitou20.getHeight();
        	}else if(v.getId() == kaitou21.getId()){
        		firstLeft = kaitou21.getLeft();
            	firstTop = kaitou21.getTop();
            	firstW = kaitou21.getWidth();
            	firstH = kaitou21.getHeight();
        	}

          //画面サイズを取得
            WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
            Display disp = wm.getDefaultDisplay();
            Point size = new Point();
            disp.getSize(size);

            // Read again on every press, so the size follows the current display orientation.
            full_width = size.x;
            full_height = size.y;
          
            break;

        case MotionEvent.ACTION_MOVE:
            // すべってるとき
            
        	v.performClick();
        	
        	if(v.getId() == kaitou01.getId()){
        		// The tile moves by the finger's travel since the last event. For example, with
        		// preDx 300 and nowDx 312, a tile whose left edge is 100 gets left 112 and right
        		// 112 plus its width, so its size never changes.
        		int left = kaitou01.getLeft() + (nowDx - preDx);
        		int top = kaitou01.getTop() + (nowDy - preDy);
        		int right = left + kaitou01.getWidth();
        		int bottom = top + kaitou01.getHeight();

        		// layout() places the view directly, without a layout pass, so a later layout of
        		// the parent can override this position.
        		kaitou01.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou02.getId()){
        		int left = kaitou02.getLeft() + (nowDx - preDx);
        		int top = kaitou02.getTop() + (nowDy - preDy);
        		int right = left + kaitou02.getWidth();
        		int bottom = top + kaitou02.getHeight();

        		kaitou02.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou03.getId()){
        		int left = kaitou03.getLeft() + (nowDx - preDx);
        		int top = kaitou03.getTop() + (nowDy - preDy);
        		int right = left + kaitou03.getWidth();
        		int bottom = top + kaitou03.getHeight();

        		kaitou03.layout(left, top, right, bottom);
        	}else if(v.getId() ==  kaitou04.getId()){
        		int left = kaitou04.getLeft() + (nowDx - preDx);
        		int top = kaitou04.getTop() + (nowDy - preDy);
        		int right = left + kaitou04.getWidth();
        		int bottom = top + kaitou04.getHeight();

        		kaitou04.layout(left, top, right, bottom);
        	}else if(v.getId() ==  kaitou05.getId()){
        		int left = kaitou05.getLeft() + (nowDx - preDx);
        		int top = kaitou05.getTop() + (nowDy - preDy);
        		int right = left + kaitou05.getWidth();
        		int bottom = top + kaitou05.getHeight();

        		kaitou05.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou06.getId()){
        		int left = kaitou06.getLeft() + (nowDx - preDx);
        		int top = kaitou06.getTop() + (nowDy - preDy);
        		int right = left + kaitou06.getWidth();
        		int bottom = top + kaitou06.getHeight();

        		kaitou06.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou07.getId()){
        		int left = kaitou07.getLeft() + (nowDx - preDx);
        		int top = kaitou07.getTop() + (nowDy - preDy);
        		int right = left + kaitou07.getWidth();
        		int bottom = top + kaitou07.getHeight();

        		kaitou07.layout(left, top, right, bottom);
        	}else if(v.getId() ==kaitou08.getId()){
        		int left = kaitou08.getLeft() + (nowDx - preDx);
        		int top = kaitou08.getTop() + (nowDy - preDy);

        		int right = left + kaitou08.getWidth();
        		int bottom = top + kaitou08.getHeight();

        		kaitou08.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou09.getId()){
        		int left = kaitou09.getLeft() + (nowDx - preDx);
        		int top = kaitou09.getTop() + (nowDy - preDy);
        		int right = left + kaitou09.getWidth();
        		int bottom = top + kaitou09.getHeight();

        		kaitou09.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou10.getId()){
        		int left = kaitou10.getLeft() + (nowDx - preDx);
        		int top = kaitou10.getTop() + (nowDy - preDy);
        		int right = left + kaitou10.getWidth();
        		int bottom = top + kaitou10.getHeight();

        		kaitou10.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou11.getId()){
        		int left = kaitou11.getLeft() + (nowDx - preDx);
        		int top = kaitou11.getTop() + (nowDy - preDy);
        		int right = left + kaitou11.getWidth();
        		int bottom = top + kaitou11.getHeight();

        		kaitou11.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou12.getId()){
        		int left = kaitou12.getLeft() + (nowDx - preDx);
        		int top = kaitou12.getTop() + (nowDy - preDy);
        		int right = left + kaitou12.getWidth();
        		int bottom = top + kaitou12.getHeight();

        		kaitou12.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou13.getId()){
        		int left = kaitou13.getLeft() + (nowDx - preDx);
        		int top = kaitou13.getTop() + (nowDy - preDy);
        		int right = left + kaitou13.getWidth();
        		int bottom = top + kaitou13.getHeight();

        		kaitou13.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou14.getId()){
        		int left = kaitou14.getLeft() + (nowDx - preDx);
        		int top = kaitou14.getTop() + (nowDy - preDy);
        		int right = left + kaitou14.getWidth();
        		int bottom = top + kaitou14.getHeight();

        		kaitou14.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou15.getId()){
        		int left = kaitou15.getLeft() + (nowDx - preDx);
        		int top = kaitou15.getTop() + (nowDy - preDy);
        		int right = left + kaitou15.getWidth();
        		int bottom = top + kaitou15.getHeight();

        		kaitou15.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou16.getId()){
        		int left = kaitou16.getLeft() + (nowDx - preDx);
        		int top = kaitou16.getTop() + (nowDy - preDy);
        		int right = left + kaitou16.getWidth();
        		int bottom = top + kaitou16.getHeight();

        		kaitou16.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou17.getId()){
        		int left = kaitou17.getLeft() + (nowDx - preDx);
        		int top = kaitou17.getTop() + (nowDy - preDy);
        		int right = left + kaitou17.getWidth();
        		int bottom = top + kaitou17.getHeight();

        		kaitou17.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou18.getId()){
        		int left = kaitou18.getLeft() + (nowDx - preDx);
        		int top = kaitou18.getTop() + (nowDy - preDy);
        		int right = left + kaitou18.getWidth();
        		int bottom = top + kaitou18.getHeight();

        		kaitou18.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou19.getId()){
        		int left = kaitou19.getLeft() + (nowDx - preDx);
        		int top = kaitou19.getTop() + (nowDy - preDy);
        		int right = left + kaitou19.getWidth();
        		int bottom = top + kaitou19.getHeight();

        		kaitou19.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou20.getId()){
        		int left = kaitou20.getLeft() + (nowDx - preDx);
        		int top = kaitou20.getTop() + (nowDy - preDy);
        		int right = left + kaitou20.getWidth();
        		int bottom = top + kaitou20.getHeight();

        		kaitou20.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou21.getId()){
        		int left = kaitou21.getLeft() + (nowDx - preDx);
        		int top = kaitou21.getTop() + (nowDy - preDy);
        		int right = left + kaitou21.getWidth();
        		int bottom = top + kaitou21.getHeight();

        		kaitou21.layout(left, top, right, bottom);
        	}
        	
            break;
            
        case MotionEvent.ACTION_UP:
        	// 指を離したとき：空いている枠に置き、タイルは元の位置へ戻す
        	
        	num = putNumber(nowDx,nowDy);
        	if(v.getId() == kaitou01.getId()){
        		// A drop counts only when the slot number is nonzero and that slot is still empty.
        		// A tile dropped on a filled slot is rejected and only returns home, so each slot
        		// holds at most one tile. Because num is tested first, mondai[0] is never read
        		// here.
        		if((num != 0)&&(mondai[num] == 0)){
    				// The stored value is the tile's own number, 1 to 21; dropping kaitou07 on
    				// slot 3 stores mondai[3] = 7. Each branch must keep this number matched to
    				// its own tile.
    				mondai[num] = 1;
    				// The drawable is looked up by name at run time: "moji" followed by
    				// StringToNum of this tile's value. getIdentifier returns 0 when no drawable
    				// of that name exists, and that 0 is passed to setmondai unchanged.
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai01), "drawable", getPackageName());
    				// INVISIBLE keeps the tile's space in the layout, so the other tiles do not
    				// shift. An invisible view also stops receiving touches, so a placed tile
    				// cannot be dragged again.
    				kaitou01.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	// Runs whether or not the drop was accepted. A rejected tile springs back, and an
            	// accepted, now invisible tile already sits at its home if it is shown again. The
            	// firstLeft values come from the last press, so this is right only while one tile
            	// is dragged at a time.
            	kaitou01.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou02.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 2;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai02), "drawable", getPackageName());
    				kaitou02.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou02.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou03.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 3;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai03), "drawable", getPackageName());
    				kaitou03.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou03.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou04.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 4;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai04), "drawable", getPackageName());
    				kaitou04.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou04.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou05.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 5;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai05), "drawable", getPackageName());
    				kaitou05.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou05.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou06.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 6;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai06), "drawable", getPackageName());
    				kaitou06.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou06.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou07.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 7;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai07), "drawable", getPackageName());
    				kaitou07.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou07.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou08.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 8;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai08), "drawable", getPackageName());
    				kaitou08.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou08.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou09.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 9;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai09), "drawable", getPackageName());
    				kaitou09.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou09.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou10.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 10;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai10), "drawable", getPackageName());
    				kaitou10.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou10.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou11.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 11;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai11), "drawable", getPackageName());
    				kaitou11.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou11.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou12.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 12;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai12), "drawable", getPackageName());
    				kaitou12.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou12.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou13.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 13;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai13), "drawable", getPackageName());
    				kaitou13.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou13.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou14.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 14;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai14), "drawable", getPackageName());
    				kaitou14.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou14.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou15.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 15;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai15), "drawable", getPackageName());
    				kaitou15.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou15.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou16.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 16;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai16), "drawable", getPackageName());
    				kaitou16.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou16.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou17.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 17;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai17), "drawable", getPackageName());
    				kaitou17.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou17.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou18.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 18;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai18), "drawable", getPackageName());
    				kaitou18.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou18.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou19.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 19;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai19), "drawable", getPackageName());
    				kaitou19.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou19.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou20.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 20;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai20), "drawable", getPackageName());
    				kaitou20.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou20.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou21.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 21;
    				imageId = getResources().getIdentifier("moji" + StringToNum(kai21), "drawable", getPackageName());
    				kaitou21.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou21.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}
        	// Called after every release, including drops that placed nothing and releases on a
        	// view that matches no tile.
        	CheckAnswer();
        	
            break;
        }

        // Stored after every event, including the press, so the first move measures from the
        // touch-down point and not from a value left by the previous drag. If these lines ran
        // before the switch, every move delta would be zero.
        preDx = nowDx;
        preDy = nowDy;

        // Consuming every event, including the press, is what makes the framework deliver the
        // following move and up events to this listener.
        return true;
	}
}
