package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label constants, the movement flag, and the methods that run,
 * wait within and stop the movement loop.
 */
public class UPD_INT_MOVEMENT_RUN_cl extends jRunTime {

	private boolean _inMove_ =false;

	/**
	 * Loops, waiting on each pass, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		
		// Setting the flag here means a stopMoving() call made before keepMoving() starts has no
		// effect, because it is overwritten.
		_inMove_=true;
		// The flag is checked only between 200 ms waits, so keepMoving() returns up to about 200
		// ms after stopMoving().
		while(_inMove_){
		
			move();

			}
	}

	/**
	 * Waits 200 ms; an interruption just ends the wait early.
	 */
	public void move(){
		
			// Thread.sleep clears the thread's interrupt status when it throws, and nothing
			// restores it, so an interrupt never ends keepMoving(); only stopMoving() does.
			try{
				Thread.sleep(200);
			}
			catch(InterruptedException e){
				
			}
	}

	/**
	 * Makes keepMoving() leave its loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label values are all distinct but do not follow the order of the names (_int_lbl_72 is 75
	 * and _int_lbl_73 is 74), so change each value only by its name.
	 */
	private static final int _int_lbl_82 = 88;

	private static final int _int_lbl_81 = 85;

	private static final int _int_lbl_80 = 91;

	private static final int _int_lbl_79 = 84;

	private static final int _int_lbl_78 = 82;

	private static final int _int_lbl_77 = 83;

	private static final int _int_lbl_76 = 80;

	private static final int _int_lbl_75 = 77;

	private static final int _int_lbl_74 = 76;

	private static final int _int_lbl_73 = 74;

	private static final int _int_lbl_72 = 75;

	private static final int _int_lbl_71 = 72;

	private static final int _int_lbl_70 = 71;

	private static final int lbl_PROCESS_CATEG_ENTRY = 250;

	private static final int _int_lbl_69 = 73;

	private static final int _int_lbl_68 = 70;

	private static final int _int_lbl_67 = 69;

	private static final int _int_lbl_66 = 67;

	private static final int _int_lbl_65 = 66;

	private static final int _int_lbl_64 = 68;

	private static final int _int_lbl_63 = 65;

	private static final int _int_lbl_62 = 64;

	private static final int _int_lbl_61 = 63;

	private static final int _int_lbl_60 = 79;

	private static final int lbl_SE_REPEAT = 114;

	private static final int lbl_LMM_SCH_REPEAT = 329;

	private static final int _int_lbl_59 = 78;

	private static final int _int_lbl_58 = 81;

	private static final int _int_lbl_57 = 62;

	private static final int _int_lbl_56 = 61;

	private static final int _int_lbl_55 = 60;

	private static final int _int_lbl_54 = 59;

	private static final int _int_lbl_53 = 57;

	private static final int _int_lbl_52 = 58;

	private static final int _int_lbl_51 = 56;

	private static final int _int_lbl_50 = 55;

	private static final int _int_lbl_299 = 325;

	private static final int _int_lbl_298 = 321;

	private static final int _int_lbl_297 = 320;

	private static final int _int_lbl_296 = 319;

	private static final int _int_lbl_295 = 318;

	private static final int _int_lbl_294 = 317;

	private static final int _int_lbl_293 = 313;

	private static final int _int_lbl_292 = 312;

	private static final int _int_lbl_291 = 314;

	private static final int _int_lbl_290 = 310;

	private static final int _int_lbl_49 = 54;

	private static final int _int_lbl_48 = 53;

	private static final int lbl_UPD_INT_MVMT = 331;

	private static final int _int_lbl_47 = 115;

	private static final int _int_lbl_46 = 52;

	private static final int _int_lbl_45 = 51;

	private static final int _int_lbl_44 = 49;

	private static final int _int_lbl_43 = 50;

	private static final int _int_lbl_42 = 48;

}
