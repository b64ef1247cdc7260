package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class NR_ITEMS_cl extends jRunTime {

		
	private boolean _inMove_=false;	
	/**
	 * These values are not in the order of their name suffixes, so use each one by name and never
	 * work it out from the suffix. For example, _int_lbl_103 is 119 while _int_lbl_102 is 113, and
	 * _int_lbl_328 is 378 while _int_lbl_329 is 362.
	 */
	private static final int _int_lbl_103=119;
	private static final int _int_lbl_102=113;
	private static final int _int_lbl_101=124;
	private static final int _int_lbl_100=111;
	private static final int lbl_V_d_EXIT=20;
	private static final int lbl_CHECK_FIELDS=79;
	private static final int lbl_CHECK_REVERSAL=169;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int lbl_MATCH_PROCESSING=218;
	private static final int _int_lbl_99=105;
	private static final int _int_lbl_98=103;
	private static final int _int_lbl_97=104;
	private static final int _int_lbl_96=106;
	private static final int _int_lbl_95=102;
	private static final int _int_lbl_94=101;
	private static final int _int_lbl_93=99;
	private static final int _int_lbl_92=100;
	private static final int _int_lbl_91=98;
	private static final int MAIN_NR_ITEMS=0;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int _int_lbl_90=97;
	private static final int lbl_VALIDATE_MATCH=272;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=94;
	private static final int _int_lbl_87=95;
	private static final int _int_lbl_86=93;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=90;
	private static final int _int_lbl_83=91;
	private static final int _int_lbl_82=88;
	private static final int _int_lbl_81=87;
	private static final int lbl_CROSS_VALIDATION=112;
	private static final int _int_lbl_80=89;
	private static final int lbl_FIELD_ERROR=110;
	private static final int _int_lbl_79=86;
	private static final int _int_lbl_78=83;
	private static final int _int_lbl_77=82;
	private static final int lbl_REVOKE_MATCH=253;
	private static final int _int_lbl_76=81;
	private static final int _int_lbl_75=85;
	private static final int _int_lbl_74=84;
	private static final int _int_lbl_73=107;
	private static final int _int_lbl_72=80;
	private static final int _int_lbl_71=109;
	private static final int _int_lbl_70=108;
	private static final int lbl_AFTER_AUTH_WRITE=180;
	private static final int lbl_UPDATE_INDEX_FILE=310;
	private static final int _int_lbl_69=78;
	private static final int _int_lbl_68=72;
	private static final int _int_lbl_67=71;
	private static final int _int_lbl_66=70;
	private static final int _int_lbl_65=69;
	private static final int _int_lbl_64=73;
	private static final int _int_lbl_63=68;
	private static final int _int_lbl_62=67;
	private static final int _int_lbl_343=374;
	private static final int _int_lbl_61=75;
	private static final int _int_lbl_342=373;
	private static final int _int_lbl_60=74;
	private static final int _int_lbl_341=372;
	private static final int _int_lbl_340=371;
	private static final int lbl_CHECK_RECORD=65;
	private static final int lbl_AFTER_UNAU_WRITE=179;
	private static final int _int_lbl_59=76;
	private static final int _int_lbl_58=66;
	private static final int _int_lbl_339=376;
	private static final int _int_lbl_57=63;
	private static final int _int_lbl_338=375;
	private static final int _int_lbl_56=64;
	private static final int _int_lbl_337=368;
	private static final int _int_lbl_55=62;
	private static final int _int_lbl_336=367;
	private static final int _int_lbl_54=61;
	private static final int _int_lbl_335=366;
	private static final int _int_lbl_53=56;
	private static final int _int_lbl_334=365;
	private static final int _int_lbl_52=55;
	private static final int _int_lbl_333=370;
	private static final int _int_lbl_51=54;
	private static final int _int_lbl_332=369;
	private static final int _int_lbl_50=58;
	private static final int _int_lbl_331=364;
	private static final int _int_lbl_299=339;
	private static final int _int_lbl_330=363;
	private static final int _int_lbl_298=338;
	private static final int _int_lbl_297=329;
	private static final int _int_lbl_296=328;
	private static final int _int_lbl_295=327;
	private static final int _int_lbl_294=326;
	private static final int _int_lbl_293=325;
	private static final int _int_lbl_292=321;
	private static final int _int_lbl_291=320;
	private static final int _int_lbl_290=319;
	private static final int _int_lbl_49=57;
	private static final int _int_lbl_48=59;
	private static final int _int_lbl_329=362;
	private static final int _int_lbl_47=53;
	private static final int _int_lbl_328=378;
	private static final int _int_lbl_46=60;
	private static final int _int_lbl_327=377;
	private static final int _int_lbl_45=51;
	private static final int _int_lbl_326=361;
	private static final int _int_lbl_44=50;
	private static final int _int_lbl_325=356;
	private static final int _int_lbl_43=47;
	private static final int _int_lbl_324=355;
	private static final int _int_lbl_42=45;
	// Waits in 200 ms steps until stopMoving() is called.
	public void keepMoving(){
		
		// Setting the flag here, rather than relying on its starting value, means a stopMoving()
		// call made before keepMoving() starts has no effect; the loop still runs.
		_inMove_=true;
		// This blocks the calling thread, so stopMoving() has to be called from some other thread
		// for the loop to end.
		while (_inMove_) {
			move();
		}
		
	}	
	public void move() {
		try{
			// Each call pauses for one fixed 200 ms step and does not check _inMove_ itself, so a
			// stop takes effect only after the current pause finishes.
			Thread.sleep(200L);
		}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_=false;
	}	

}
