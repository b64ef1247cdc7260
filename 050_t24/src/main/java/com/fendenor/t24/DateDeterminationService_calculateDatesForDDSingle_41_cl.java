package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The class keeps its working values in public instance fields, not locals, so every method of an
 * instance and any outside caller reads and writes the same values.
 */
public class DateDeterminationService_calculateDatesForDDSingle_41_cl extends jRunTime {

	/**
	 * Starts null, so it has to be assigned before any code dereferences it.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
	private boolean _commonWasNull = false;
	/**
	 * Starts true for every new instance; nothing shown here clears it.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance of this class, unlike the two lists above,
	 * which each instance holds on its own.
	 */
	static String[] _paramList_=null;

	/**
	 * These fields start null and are public, so any code holding the instance can read or replace
	 * them between steps.
	 */
	public jVar _iDate;
	public jVar _oCalcDatesResponse;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _loopDate;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oExposureDate;
	public jVar _iSourceSettingKey;
	public jVar _iTransactionContext;
	public jVar _iCalculatedDate;
	public jVar _oExposurePayResponse;
	public jVar _oGetError;
	public jVar _oPORHistoryLogError;
	public jVar _errorCode;
	public jVar _cutofftime;
	public jVar _estimatedDueDate;
	public jVar _dateForLoop;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oDate;
	public jVar _oLoadDetailsResponse;
	public jVar _clearingHoliday;
	public jVar _oCalculatedDatesForDDSingle;
	public jVar _eventType;
	public jVar _initialSendDate;
	public jVar _oSourceSettingResponse;
	public jVar _estimatedSendDate;
	public jVar _oDateResponse;
	public jVar _iExposureDateDetails;
	public jVar _oCountryWorkingDay;
	public jVar _calcDays;
	public jVar _additionalInfo;
	public jVar _oCalcDatesResponseDDSingle;
	public jVar _iFloatDays;
	public jVar _iPORHistoryLog;
	public jVar _oCountryNWorkDayError;
	public jVar _maxAllowedDays;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _oDateDetails;
	public jVar _resultDate;
	public jVar _oCountryNWorkDayInd;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _beginDate;
	public jVar _eventDescription;
	public jVar _oCalculatedDates;
	public jVar _estimatedDVD;
	public jVar _iHolidayDetails;
	public jVar _oHolidayResponse;
	public jVar _iInDateDetails;
	public jVar _oCompanyProperties;
	public jVar _oHolidayAdjustDate;
	public jVar _estimatedCVD;
	public jVar _iCountryNWorkDayID;
	public jVar _dayDate;

	/**
	 * Only keepMoving() sets this to true and only stopMoving() sets it to false; move() never
	 * reads it.
	 */
	private boolean _inMove_=false;
	/**
	 * These constants are compile-time ints, so they can serve as case labels in a switch. Their
	 * declaration order does not follow their values: _int_lbl_68 is 86 while _int_lbl_69 is 76.
	 * Look a value up by name rather than by position.
	 */
	private static final int _int_lbl_112=122;
	private static final int _int_lbl_111=121;
	private static final int _int_lbl_110=119;
	private static final int lbl_calculateDates=31;
	private static final int _int_lbl_69=76;
	private static final int _int_lbl_68=86;
	private static final int _int_lbl_67=75;
	private static final int _int_lbl_66=73;
	private static final int _int_lbl_65=72;
	private static final int _int_lbl_64=74;
	private static final int _int_lbl_63=70;
	private static final int _int_lbl_62=69;
	private static final int _int_lbl_109=120;
	private static final int _int_lbl_61=68;
	private static final int _int_lbl_108=129;
	private static final int _int_lbl_60=71;
	private static final int _int_lbl_107=117;
	private static final int _int_lbl_106=114;
	private static final int lbl_determineIfCountryWorkingDay=12;
	private static final int _int_lbl_105=113;
	private static final int _int_lbl_104=112;
	private static final int _int_lbl_103=111;
	private static final int lbl_outputResponse=230;
	private static final int _int_lbl_102=109;
	private static final int _int_lbl_101=110;
	private static final int _int_lbl_100=108;
	private static final int _int_lbl_59=66;
	private static final int _int_lbl_58=67;
	private static final int _int_lbl_57=65;
	private static final int _int_lbl_56=63;
	private static final int _int_lbl_55=64;
	private static final int _int_lbl_54=62;
	private static final int _int_lbl_53=88;
	private static final int _int_lbl_52=59;
	private static final int _int_lbl_51=56;
	private static final int _int_lbl_50=55;
	private static final int _int_lbl_49=54;
	private static final int _int_lbl_48=57;
	private static final int _int_lbl_47=52;
	private static final int _int_lbl_46=53;
	private static final int _int_lbl_45=51;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_43=50;
	private static final int _int_lbl_42=48;
	private static final int _int_lbl_41=58;
	private static final int _int_lbl_40=47;
	private static final int lbl_checkClearingHoliday=204;
	private static final int lbl_loadDateDetails=223;
	private static final int _int_lbl_39=60;
	private static final int _int_lbl_38=45;
	private static final int _int_lbl_37=46;
	private static final int _int_lbl_36=44;
	private static final int _int_lbl_35=42;
	private static final int _int_lbl_34=43;
	private static final int _int_lbl_33=40;
	private static final int _int_lbl_32=39;
	private static final int _int_lbl_31=41;
	private static final int _int_lbl_30=37;
	private static final int lbl_getSourceSetting=10;
	private static final int lbl_sendDateForOutgoing=105;
	private static final int lbl_processSingleFromWarehouse=131;
	private static final int _int_lbl_199=213;
	private static final int _int_lbl_198=216;
	private static final int _int_lbl_197=211;
	private static final int _int_lbl_196=208;
	private static final int _int_lbl_195=207;
	private static final int _int_lbl_194=209;
	private static final int _int_lbl_193=206;
	private static final int _int_lbl_192=210;
	private static final int _int_lbl_191=205;
	private static final int _int_lbl_190=212;
	private static final int _int_lbl_29=36;
	private static final int _int_lbl_28=35;
	private static final int _int_lbl_27=38;
	private static final int _int_lbl_26=33;
	private static final int lbl_calDatesForSingle=18;
	private static final int _int_lbl_25=34;
	private static final int _int_lbl_24=32;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_21=26;
	private static final int _int_lbl_20=25;
	private static final int _int_lbl_189=200;
	private static final int _int_lbl_188=199;
	private static final int _int_lbl_187=198;
	private static final int _int_lbl_186=196;
	private static final int _int_lbl_185=195;
	private static final int _int_lbl_184=194;
	private static final int _int_lbl_183=197;
	private static final int _int_lbl_182=192;
	private static final int _int_lbl_181=193;
	private static final int lbl_cutOffTimeCheck=61;
	private static final int _int_lbl_180=191;
	private static final int _int_lbl_19=24;
	private static final int _int_lbl_18=29;
	private static final int _int_lbl_17=22;
	private static final int _int_lbl_16=23;
	private static final int _int_lbl_15=30;
	private static final int _int_lbl_14=20;
	private static final int _int_lbl_13=19;
	private static final int _int_lbl_12=21;
	private static final int _int_lbl_11=16;
	private static final int _int_lbl_10=17;
	private static final int _int_lbl_179=189;
	private static final int lbl_subDate=220;
	private static final int _int_lbl_178=190;
	private static final int lbl_checkHoliday=203;
	private static final int _int_lbl_177=188;
	private static final int _int_lbl_176=201;
	private static final int _int_lbl_175=186;
	private static final int _int_lbl_174=185;
	private static final int _int_lbl_173=184;
	private static final int _int_lbl_172=183;
	private static final int _int_lbl_171=187;
	private static final int _int_lbl_170=181;
	private static final int _int_lbl_9=14;
	private static final int _int_lbl_8=13;
	private static final int _int_lbl_7=15;
	private static final int _int_lbl_207=228;
	private static final int _int_lbl_6=11;
	private static final int _int_lbl_206=224;
	private static final int _int_lbl_5=9;
	private static final int _int_lbl_205=221;
	private static final int _int_lbl_4=7;
	private static final int _int_lbl_204=222;
	private static final int _int_lbl_3=6;
	private static final int _int_lbl_203=218;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_202=219;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_201=215;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_200=214;
	private static final int _int_lbl_169=180;
	private static final int _int_lbl_168=182;
	private static final int _int_lbl_167=178;
	private static final int _int_lbl_166=177;
	private static final int _int_lbl_165=176;
	private static final int _int_lbl_164=179;
	private static final int _int_lbl_163=174;
	private static final int _int_lbl_162=175;
	private static final int _int_lbl_161=173;
	private static final int _int_lbl_160=171;
	private static final int lbl_updateHistoryLogMsg=226;
	private static final int _int_lbl_159=172;
	private static final int _int_lbl_158=170;
	private static final int _int_lbl_157=202;
	private static final int _int_lbl_156=167;
	private static final int _int_lbl_155=166;
	private static final int _int_lbl_154=165;
	private static final int _int_lbl_153=168;
	private static final int _int_lbl_152=163;
	private static final int _int_lbl_151=162;
	private static final int _int_lbl_150=161;
	private static final int lbl_getCompanyProperties=229;
	/**
	 * This is the lowest value among the constants (0); lbl_programExit (231) is the highest. Keep
	 * any new constant inside or outside that range on purpose.
	 */
	private static final int MAIN_DateDeterminationService_calculateDatesForDDSingle=0;
	private static final int _int_lbl_149=160;
	private static final int _int_lbl_148=164;
	private static final int _int_lbl_147=158;
	private static final int _int_lbl_146=157;
	private static final int _int_lbl_145=159;
	private static final int _int_lbl_144=155;
	private static final int _int_lbl_143=154;
	private static final int _int_lbl_142=153;
	private static final int lbl_exposureDate=225;
	private static final int _int_lbl_141=156;
	private static final int _int_lbl_140=151;
	private static final int lbl_finalise=227;
	private static final int lbl_initialise=4;
	private static final int _int_lbl_99=107;
	private static final int _int_lbl_98=115;
	private static final int _int_lbl_97=106;
	private static final int _int_lbl_96=116;
	private static final int _int_lbl_95=103;
	private static final int _int_lbl_94=102;
	private static final int _int_lbl_93=101;
	private static final int _int_lbl_139=152;
	private static final int _int_lbl_92=99;
	private static final int _int_lbl_138=150;
	private static final int _int_lbl_91=98;
	private static final int _int_lbl_137=148;
	private static final int _int_lbl_90=100;
	private static final int _int_lbl_136=149;
	private static final int _int_lbl_135=147;
	private static final int lbl_process=5;
	private static final int _int_lbl_134=169;
	private static final int _int_lbl_133=146;
	private static final int _int_lbl_132=143;
	private static final int _int_lbl_131=144;
	private static final int _int_lbl_130=139;
	private static final int lbl_cutOffForWarehouse=145;
	private static final int lbl_getPaymentFlowDetails=8;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=94;
	/**
	 * The numbers below 231 are already taken by other names in this list, so reusing one would
	 * give two names the same value.
	 */
	private static final int lbl_programExit=231;
	private static final int _int_lbl_86=97;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=93;
	private static final int _int_lbl_83=91;
	private static final int _int_lbl_82=89;
	private static final int _int_lbl_129=140;
	private static final int _int_lbl_81=90;
	private static final int _int_lbl_128=137;
	private static final int _int_lbl_80=104;
	private static final int _int_lbl_127=138;
	private static final int lbl_addDate=217;
	private static final int _int_lbl_126=141;
	private static final int _int_lbl_125=134;
	private static final int _int_lbl_124=135;
	private static final int _int_lbl_123=132;
	private static final int _int_lbl_122=133;
	private static final int _int_lbl_121=136;
	private static final int _int_lbl_120=142;
	private static final int lbl_calculateCVD=118;
	private static final int _int_lbl_79=87;
	private static final int _int_lbl_78=84;
	private static final int _int_lbl_77=83;
	private static final int _int_lbl_76=82;
	private static final int _int_lbl_75=85;
	private static final int _int_lbl_74=80;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_72=79;
	private static final int _int_lbl_119=130;
	private static final int _int_lbl_71=77;
	private static final int _int_lbl_118=128;
	private static final int _int_lbl_70=78;
	private static final int _int_lbl_117=125;
	private static final int _int_lbl_116=124;
	private static final int _int_lbl_115=126;
	private static final int _int_lbl_114=123;
	private static final int _int_lbl_113=127;
	
	// Blocks until stopMoving() is called.
	public void keepMoving() {
		// The flag is set on entry, so a stopMoving() that runs before this line is overwritten
		// and the loop still starts.
		_inMove_=true;
		// The flag is checked only between calls to move(), so after stopMoving() the loop can run
		// up to one more 200 ms pause before it returns.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current pause early. The exception is caught and dropped, the
		// thread's interrupted status is not restored, and keepMoving() keeps looping until the
		// flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		// This only clears the flag and returns at once. It does not wait for keepMoving() to
		// exit, which can take up to one more 200 ms pause.
		_inMove_=false;
	}

}
