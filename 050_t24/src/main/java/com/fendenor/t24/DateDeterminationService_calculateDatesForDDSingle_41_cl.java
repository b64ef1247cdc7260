/*
 * Works out the dates of a single payment (processing, book, debit value, credit value, payment
 * send and exposure dates, plus a cut-off time) from the transaction context and the input date
 * details. The dates go into oCalculatedDatesForDDSingle, and any failure or warning goes into
 * oCalcDatesResponseDDSingle. invoke runs a label loop over an int stack: codeblock0 runs cases
 * below 108 and codeblock1 runs the rest, and each call pushes its return label and then its
 * target label. All routines share the instance's jVar fields, so a caller must fill fields such
 * as beginDate, calcDays, loopDate or clearingHoliday before it jumps to the routine that reads
 * them. Finalise logs both outputs and then unwinds the stack.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The unqualified helpers used throughout (set, get, fGet, boolVal, the op_ comparisons, _l,
 * session, sFM) are inherited, since none is declared here. One instance per session is reused
 * through the runtime cache by INSTANCE and stack.
 */
public class DateDeterminationService_calculateDatesForDDSingle_41_cl extends jRunTime {

	/**
	 * Component that supplies the attribute-position constants, such as
	 * _TransactionContext_businessDate, and the holidaysCheck, loadDateDetails and
	 * calculateExposureDate routines. Every use in this class reads it through
	 * getPP_DateDeterminationService, which fills this field on first use.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so init allocates the variables with create. Once stack() has stored the
	 * instance in the session cache, this becomes false, and a later init on the same object
	 * resets the existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled on the first getVarList call and kept afterwards, so the display names are built once
	 * per instance.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance. It is filled by whichever of getParamList or
	 * getParamListStatic runs first, and both fill it with the same four names.
	 */
	static String[] _paramList_=null;

	/**
	 * Request record for the calculateDates service. Attribute 1 is a fixed mode string, 2 the
	 * company, 3 beginDate, 4 calcDays and 5 the sign, '+' or '-'. Cases 217 and 220 rebuild it on
	 * every add or subtract.
	 */
	public jVar _iDate;
	public jVar _oCalcDatesResponse;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Starting date for the routine at case 204, which turns it into the debit value date by
	 * rolling it forward or holiday-adjusting it. Callers set it just before jumping there.
	 */
	public jVar _loopDate;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oExposureDate;
	/**
	 * Three-attribute key for the source-setting lookup in case 10: originating source from the
	 * loaded date details, then clearing transaction type and inbound message type from the input.
	 */
	public jVar _iSourceSettingKey;
	public jVar _iTransactionContext;
	public jVar _iCalculatedDate;
	/**
	 * Filled by calculateExposureDate at case 225. Any non-empty value is treated as failure:
	 * callers copy it into the output response and return without writing the remaining date
	 * fields.
	 */
	public jVar _oExposurePayResponse;
	public jVar _oGetError;
	public jVar _oPORHistoryLogError;
	public jVar _errorCode;
	/**
	 * Cut-off time built by concatenation. It is characters 3 to 8 of the processing date, then
	 * characters 1-2 and 4-5 of the configured cut-off time; the third character of the configured
	 * time is dropped.
	 */
	public jVar _cutofftime;
	public jVar _estimatedDueDate;
	/**
	 * Cursor of the roll-forward loops at cases 123 and 206. Each pass sets it to the date just
	 * returned by a one-day add, so the next pass starts from there.
	 */
	public jVar _dateForLoop;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oDate;
	public jVar _oLoadDetailsResponse;
	/**
	 * Chooses how case 204 adjusts a date. Empty means roll forward over country non-working days;
	 * non-empty means run the holiday check with this value as output channel. Case 8 sets it from
	 * attribute 9 of the payment flow details, and each direct holiday check overwrites it with
	 * the input output channel.
	 */
	public jVar _clearingHoliday;
	/**
	 * Output record of calculated dates, written attribute by attribute through the component's
	 * _CalculatedDates_ positions. Add/subtract failures clear it completely before finalise logs
	 * it.
	 */
	public jVar _oCalculatedDatesForDDSingle;
	public jVar _eventType;
	public jVar _initialSendDate;
	public jVar _oSourceSettingResponse;
	public jVar _estimatedSendDate;
	public jVar _oDateResponse;
	public jVar _iExposureDateDetails;
	/**
	 * Result of case 12 for dayDate: 'N' when the service flags the date, otherwise 'Y'. It is
	 * read by the roll-forward loops in cases 122/123 and 205/206.
	 */
	public jVar _oCountryWorkingDay;
	/**
	 * Day count consumed by the add (217) or subtract (220) routines. Callers test it against
	 * empty first: an empty count skips the service call and the unshifted start date is used
	 * instead.
	 */
	public jVar _calcDays;
	public jVar _additionalInfo;
	public jVar _oCalcDatesResponseDDSingle;
	public jVar _iFloatDays;
	public jVar _iPORHistoryLog;
	public jVar _oCountryNWorkDayError;
	/**
	 * Maximum allowed days from attribute 5 of the source setting. The working days it counts are
	 * subtracted from the processing date to give the initial send date on outgoing paths.
	 */
	public jVar _maxAllowedDays;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	/**
	 * Date details loaded by loadDateDetails at case 223. The holiday request, the exposure
	 * request, the source-setting key and all shift and cut-off decisions read it, so it must be
	 * loaded before any of them run.
	 */
	public jVar _oDateDetails;
	public jVar _resultDate;
	public jVar _oCountryNWorkDayInd;
	public jVar _oPORPmtFlowDetailsError;
	/**
	 * Start date for the next add or subtract. It is cleared and then reassigned before every jump
	 * to 217 or 220, so no value carries over from an earlier computation.
	 */
	public jVar _beginDate;
	public jVar _eventDescription;
	public jVar _oCalculatedDates;
	public jVar _estimatedDVD;
	/**
	 * Request for holidaysCheck. Callers set its date type to 'CLG' together with the calculated
	 * date and float days; case 203 fills every other attribute.
	 */
	public jVar _iHolidayDetails;
	/**
	 * Failure record of the holiday check. Cases 217 and 220 also build a FATAL_ERROR response
	 * here when calculateDates fails, so a non-empty value always means the last step failed.
	 */
	public jVar _oHolidayResponse;
	public jVar _iInDateDetails;
	public jVar _oCompanyProperties;
	/**
	 * Adjusted date returned by holidaysCheck. Callers read its
	 * _HolidayAdjustDate_holidayAdjustDate attribute only when oHolidayResponse came back empty.
	 */
	public jVar _oHolidayAdjustDate;
	public jVar _estimatedCVD;
	public jVar _iCountryNWorkDayID;
	/**
	 * Date tested by the country working-day check at case 12, placed in attribute 4 of the
	 * request ID there.
	 */
	public jVar _dayDate;

	/**
	 * Flag polled by keepMoving. stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Case numbers of the jump targets inside each routine. The switch statements below use the
	 * same numbers as literals, for example case 122 for _int_lbl_112.
	 */
	private static final int _int_lbl_112=122;
	private static final int _int_lbl_111=121;
	private static final int _int_lbl_110=119;
	/**
	 * Each lbl_ constant is the case where a named routine starts, for example lbl_calculateDates
	 * 31, lbl_addDate 217, lbl_subDate 220 and lbl_finalise 227. Cases below 108 live in
	 * codeblock0 and the others in codeblock1.
	 */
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
	 * Label 0 is the first label invoke pushes. Its case runs initialise, logs the inputs, calls
	 * process and then calls finalise.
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
		// Polls the flag every 200 ms through move. The loop exits only after another thread has
		// cleared the flag with stopMoving.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Sleeps 200 ms. An interrupt is caught and ignored, and Thread.sleep clears the thread's
		// interrupt status when it throws, so keepMoving goes on until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		// Only clears the flag, and returns at once. A thread inside keepMoving sees the change
		// after its current sleep ends.
		_inMove_=false;
	}


	// Each case is one labelled block; the numbers pushed on the stack select the blocks to run next.
	private jVar codeblock0(jStack stack) {
		// Takes the label to run from the top of the stack. A call pushes the return label and
		// then the target, so the target comes off first; a routine that breaks without pushing
		// hands control back to whichever label its caller left below.
		int __count = stack.peek();
		stack.pop();
		// Cases without a break fall into the next one, so a block continues straight into the
		// case that follows an if/else join. Case 8 falling into case 9 is one example.
		do {
			switch(__count) {
				// MAIN pushes 1 and then 4, so initialise (4) runs first and then control returns
				// to case 1. The last-in first-out order of the stack is why the target label is
				// pushed second.
				case 0:
					_l(35, true);
					_l(36, true);
					_l(37, true);
					_l(38, true);
					_l(39, true);
					_l(40, true);
					_l(41, true);
					_l(42, true);
					_l(43, true);
					_l(44, true);
					_l(45, true);
					_l(46, true);
					_l(47, true);
					_l(48, true);
					_l(49, true);
					_l(50, true);
					_l(51, true);
					_l(52, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(59, 180);
					__count=1;
					stack.push(__count);
					__count=4;
					stack.push(__count);
				break;
				// Logs the two input parameters before any calculation, so the log shows the
				// inputs even when a later step fails.
				case 1:
					_l(61);
					// In unit-test sessions, the logger and every external service are looked up
					// by name as stubs and invoked with the same arguments. Otherwise the
					// generated class's INSTANCE for this session is invoked.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iTransactionContext: <", _iTransactionContext).concat(">") , ""});
					}
					else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iTransactionContext: <", _iTransactionContext).concat(">") , ""});
					}
					// A state of -3 after the call makes the case break without pushing a label.
					// As with a return, the next label popped is the caller's return point; here
					// nothing is pending, so the run ends.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(62);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iInDateDetails: <", _iInDateDetails).concat(">") , ""});
					}
					else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iInDateDetails: <", _iInDateDetails).concat(">") , ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(64, 180);
					// Pushes 2 and then 5, so process runs and then control comes back to case 2.
					__count=2;
					stack.push(__count);
					__count=5;
					stack.push(__count);
				break;
				// Reached when process returns normally, for example after an exposure failure at
				// case 25. It then calls finalise, which logs the outputs. Paths that already ran
				// finalise never get here.
				case 2:
					_l(66, 180);
					__count=3;
					stack.push(__count);
					// Finalise (227) runs programExit, which discards the pending return labels,
					// so case 3 is not reached through it.
					__count=227;
					stack.push(__count);
				break;
				case 3:
					_l(68, 257);
				break;
				// Clears the three records the routines fill, so values from an earlier call on
				// this cached instance cannot leak into this one.
				case 4:
					_l(75);
					set(_oCalculatedDatesForDDSingle,"");
					_l(76);
					set(_oCalcDatesResponseDDSingle,"");
					_l(77);
					set(_oDateDetails,"");
					_l(79, 257);
				break;
				// Loads the payment flow details first, because they decide clearingHoliday, and
				// then runs calDatesForSingle (18).
				case 5:
					_l(87, 180);
					__count=6;
					stack.push(__count);
					__count=8;
					stack.push(__count);
				break;
				case 6:
					_l(88, 180);
					__count=7;
					stack.push(__count);
					__count=18;
					stack.push(__count);
				break;
				case 7:
					_l(90, 257);
				break;
				// Builds the flow-details request from the company and FT number, attributes 1 and
				// 2. It clears clearingHoliday first, so the field stays empty when the lookup
				// finds nothing.
				case 8:
					_l(96);
					set(_clearingHoliday,"");
					_l(97);
					set(_oPORPmtFlowDetailsError,"");
					_l(98);
					set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(99);
					set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					_l(100);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
					}
					else {
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(102);
					// An empty flow list leaves clearingHoliday empty. Case 204 then rolls dates
					// over country non-working days instead of calling the holiday check.
					if (!boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
						__count=9;
						stack.push(__count);
						break;
					}
					_l(103);
					set(_clearingHoliday,get(_oPORPmtFlowDetailsList,9L,0,0));
					_l(104);
				// Joined both by fall-through from case 8 and by the jump taken when the list is
				// empty. Either way the routine returns here.
				case 9:
					_l(105, 257);
				break;
				// Source-setting lookup. It runs only on outgoing paths (cases 47, 75 and 187),
				// just before the initial send date is derived from maxAllowedDays.
				case 10:
					_l(109);
					set(_oSourceSettingResponse,"");
					_l(110);
					set(_iSourceSettingKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_originatingSource,0,0));
					_l(111);
					set(_iSourceSettingKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_clearingTransactionType,0,0));
					_l(112);
					set(_iSourceSettingKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_inMsgType,0,0));
					_l(114);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPpSourceSetting"}).invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
					}
					else {
					PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(115);
					set(_maxAllowedDays,0L);
					_l(116);
					if (!boolVal(op_ne(_oSourceSettingResponse, ""))) {
						__count=11;
						stack.push(__count);
						break;
					}
					_l(117);
					set(_maxAllowedDays,get(_oSourceSettingResponse,5L,0,0));
					_l(118);
				case 11:
					_l(119, 257);
				break;
				// Country working-day check for dayDate. It builds a four-attribute ID: company,
				// country code from the input, region from the input, and the date itself.
				case 12:
					_l(123);
					set(_oCountryWorkingDay,"");
					_l(124);
					set(_iCountryNWorkDayID,"");
					_l(125);
					set(_iCountryNWorkDayID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(126);
					set(_iCountryNWorkDayID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
					_l(127);
					set(_iCountryNWorkDayID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_region,0,0));
					_l(128);
					set(_iCountryNWorkDayID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_dayDate);
					// Clears both results before the call, so a stale indicator from the previous
					// date cannot be read if the service leaves them untouched.
					_l(129);
					set(_oCountryNWorkDayInd,"");
					_l(130);
					set(_oCountryNWorkDayError,"");
					_l(131);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.isCountryNonWorkingDay"}).invoke(new Object[]{_iCountryNWorkDayID, _oCountryNWorkDayInd, _oCountryNWorkDayError});
					}
					else {
					PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke(new Object[]{_iCountryNWorkDayID, _oCountryNWorkDayInd, _oCountryNWorkDayError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(132);
					// A non-empty error goes to case 15, which builds a FATAL_ERROR response and
					// ends the run through finalise.
					if (!boolVal(op_equal(_oCountryNWorkDayError, ""))) {
						__count=15;
						stack.push(__count);
						break;
					}
					_l(133);
					// An indicator of 'Y' in attribute 1 is stored as oCountryWorkingDay 'N'. Any
					// other value, including empty, gives 'Y'.
					if (!boolVal(op_equal(get(_oCountryNWorkDayInd,1L,0,0), "Y"))) {
						__count=13;
						stack.push(__count);
						break;
					}
					_l(134);
					set(_oCountryWorkingDay,"N");
					__count=14;
					stack.push(__count);
				break;
				case 13:
					_l(135);
					_l(136);
					set(_oCountryWorkingDay,"Y");
					_l(137);
				// Both outcomes meet here and return through case 17.
				case 14:
					__count=17;
					stack.push(__count);
				break;
				// Builds the failure response. The return code is FAILURE, the message code is
				// empty and the message info carries the service's error text.
				case 15:
					_l(138);
					_l(140);
					set(_oCalcDatesResponseDDSingle,getPP_DateDeterminationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
					_l(141);
					set(_oCalcDatesResponseDDSingle,getPP_DateDeterminationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"DateDeterminationService");
					_l(142);
					set(_oCalcDatesResponseDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageCode,"");
					_l(143);
					set(_oCalcDatesResponseDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageInfo,_oCountryNWorkDayError);
					_l(144);
					set(_oCalcDatesResponseDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
					_l(145);
					set(_oCalcDatesResponseDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageText,"Country non working days setup");
					// Clears the output dates before finalise logs them, so a failed working-day
					// check never leaves partial dates behind.
					_l(146);
					set(_oCalculatedDatesForDDSingle,"");
					_l(147, 180);
					__count=16;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 16:
					_l(148);
				case 17:
					_l(150, 257);
				break;
				// calDatesForSingle. A stpEntryPoint of 'WH' or 'PS' takes the stored-dates path
				// at 131; any other value goes to case 21.
				case 18:
					_l(154);
					// op_or combines the two equality tests, so either value is enough to take the
					// warehouse path.
					if (!boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_stpEntryPoint,0,0), "WH"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_stpEntryPoint,0,0), "PS")))) {
						__count=21;
						stack.push(__count);
						break;
					}
					_l(156, 180);
					__count=19;
					stack.push(__count);
					__count=131;
					stack.push(__count);
				break;
				case 19:
					// After the warehouse routine returns, the cover send date is copied from the
					// input and the three shift counts and asapalap come from the loaded date
					// details. Then finalise ends the run.
					_l(157);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_coverSendDate,0,0));
					_l(158);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_settlementShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(159);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_fxShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0));
					_l(160);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0));
					_l(161);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_asapAlap,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0));
					_l(162, 180);
					__count=20;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 20:
					__count=30;
					stack.push(__count);
				break;
				// For a payment whose message was already sent (pmtMsgSent 'Y'), the stored dates
				// are reused as they are. Only the processing and book dates move to the business
				// date.
				case 21:
					_l(163);
					_l(165);
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_pmtMsgSent,0,0), "Y"))) {
						__count=23;
						stack.push(__count);
						break;
					}
					_l(167);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(168);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentSendDate,0,0));
					_l(169);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitValueDate,0,0));
					_l(170);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0));
					// The book date always copies the processing date written just before it, so
					// these two assignments must keep this order.
					_l(171);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(172);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_coverSendDate,0,0));
					_l(173);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_exposureDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_exposureDate,0,0));
					_l(174);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0));
					_l(175);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_settlementShift,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,0,0));
					_l(176);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_fxShift,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_fxShiftDays,0,0));
					_l(177);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,0,0));
					_l(178);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_asapAlap,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_asapalap,0,0));
					_l(179, 180);
					__count=22;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 22:
					__count=29;
					stack.push(__count);
				break;
				// Full calculation: calculateDates (31) fixes every date, then the exposure date
				// (225) is computed from the processing and credit value dates it wrote.
				case 23:
					_l(180);
					_l(181, 180);
					__count=24;
					stack.push(__count);
					__count=31;
					stack.push(__count);
				break;
				case 24:
					_l(182, 180);
					__count=25;
					stack.push(__count);
					__count=225;
					stack.push(__count);
				break;
				case 25:
					_l(184);
					// A non-empty exposure response ends this path. The response is copied to
					// _oCalcDatesResponseDDSingle, _oCalculatedDates is cleared, and the remaining date
					// fields are not written.
					if (!boolVal(_oExposurePayResponse)) {
						__count=26;
						stack.push(__count);
						break;
					}
					_l(185);
					set(_oCalculatedDates,"");
					_l(186);
					set(_oCalcDatesResponseDDSingle,_oExposurePayResponse);
					_l(187, 257);
				break;
				// Reached when the exposure response is empty. It stores the exposure date and
				// falls through into case 27.
				case 26:
					_l(189);
					_l(190);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_exposureDate,Integer.valueOf(0),Integer.valueOf(0),get(_oExposureDate,getPP_DateDeterminationService()._ExposureDate_exposureDate,0,0));
					_l(191);
				// The cover send date is always cleared on this path. The shift counts come from
				// the loaded date details rather than the input.
				case 27:
					_l(192);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(193);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_settlementShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(194);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_fxShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0));
					_l(195);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0));
					_l(196);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_asapAlap,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0));
					_l(197, 180);
					__count=28;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 28:
					_l(198);
				case 29:
					_l(199);
				case 30:
					_l(200, 257);
				break;
				// Loads the date details first, because the later steps read cut-off flag, shift
				// days, trade currencies and party country from them.
				case 31:
					_l(204, 180);
					__count=32;
					stack.push(__count);
					__count=223;
					stack.push(__count);
				break;
				case 32:
					_l(206);
					// Direction 'B' sends the requested collection date through case 204, where
					// clearingHoliday decides between the working-day roll and the holiday check.
					// Other directions always use the holiday check here.
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "B"))) {
						__count=34;
						stack.push(__count);
						break;
					}
					_l(207);
					set(_loopDate,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0));
					_l(208, 180);
					__count=33;
					stack.push(__count);
					__count=204;
					stack.push(__count);
				break;
				// Skips the holiday branch and jumps to the shared comparison at 38.
				case 33:
					__count=38;
					stack.push(__count);
				break;
				case 34:
					_l(209);
					_l(210);
					set(_clearingHoliday,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
					_l(211);
					set(_oHolidayAdjustDate,"");
					_l(212);
					set(_oHolidayResponse,"");
					_l(213);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(214);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0));
					_l(215);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(216, 180);
					__count=35;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 35:
					_l(217);
					// A non-empty holiday response becomes the output response, and the debit
					// value date is left as it was. Otherwise the adjusted date becomes the debit
					// value date.
					if (!boolVal(_oHolidayResponse)) {
						__count=36;
						stack.push(__count);
						break;
					}
					_l(218);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=37;
					stack.push(__count);
				break;
				case 36:
					_l(220);
					_l(221);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(222);
				case 37:
					_l(223);
				// Both branches meet here.
				case 38:
					_l(224);
					// If the debit value date ended up after the requested collection date, a
					// WARNING with code DAT20006 is written to history (226) and set as the
					// failure response (230). Both routines return, so calculation goes on with
					// the later date.
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0)))) {
						__count=41;
						stack.push(__count);
						break;
					}
					_l(225);
					set(_eventType,"WARNING");
					_l(226);
					set(_eventDescription,"Requested Collection date cannot be met due to holiday");
					_l(227);
					set(_errorCode,"DAT20006");
					_l(228);
					set(_additionalInfo,"");
					_l(229, 180);
					__count=39;
					stack.push(__count);
					__count=226;
					stack.push(__count);
				break;
				case 39:
					_l(230, 180);
					__count=40;
					stack.push(__count);
					__count=230;
					stack.push(__count);
				break;
				case 40:
					_l(231);
				// Estimated due date: the debit value date moved back by settlementShiftDays
				// through the subtract routine, or the debit value date itself when the shift is
				// empty.
				case 41:
					_l(233);
					set(_estimatedDueDate,"");
					_l(234);
					set(_calcDays,"");
					_l(235);
					set(_beginDate,"");
					_l(236);
					set(_calcDays,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(237);
					set(_beginDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(238);
					// An empty settlementShiftDays skips the service call entirely (case 43)
					// instead of subtracting zero.
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=43;
						stack.push(__count);
						break;
					}
					_l(239, 180);
					__count=42;
					stack.push(__count);
					__count=220;
					stack.push(__count);
				break;
				case 42:
					_l(240);
					set(_estimatedDueDate,get(_oDate,1L,0,0));
					__count=44;
					stack.push(__count);
				break;
				case 43:
					_l(241);
					_l(242);
					set(_estimatedDueDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(243);
				case 44:
					_l(245);
					// A due date on or before the business date sends everything through
					// cutOffTimeCheck (61), which recomputes the dates from the business date. A
					// later due date keeps the debit value date and derives the rest from it.
					if (!boolVal(op_le(_estimatedDueDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=46;
						stack.push(__count);
						break;
					}
					_l(247, 180);
					// Case 61 rewrites every output date, so after it returns this routine only
					// returns (45, then 60).
					__count=45;
					stack.push(__count);
					__count=61;
					stack.push(__count);
				break;
				case 45:
					__count=60;
					stack.push(__count);
				break;
				// Processing and book dates follow the debit value date. Then the credit value
				// date is computed, because routine 118 reads the debit value date.
				case 46:
					_l(248);
					_l(250);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(251);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(253, 180);
					__count=47;
					stack.push(__count);
					__count=118;
					stack.push(__count);
				break;
				case 47:
					_l(255);
					// Only outgoing payments ('O') get a payment send date and a cut-off time.
					// Every other direction goes to case 58.
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "O"))) {
						__count=58;
						stack.push(__count);
						break;
					}
					_l(256, 180);
					__count=48;
					stack.push(__count);
					__count=10;
					stack.push(__count);
				break;
				// Initial send date is the processing date minus maxAllowedDays. For example,
				// maxAllowedDays 2 puts 2 in iDate<4> and '-' in iDate<5>, and the date
				// calculateDates returns in oDate<1> becomes the initial send date.
				case 48:
					_l(257);
					set(_initialSendDate,"");
					_l(258);
					set(_calcDays,"");
					_l(259);
					set(_beginDate,"");
					_l(260);
					set(_calcDays,_maxAllowedDays);
					_l(261);
					set(_beginDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(262);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=50;
						stack.push(__count);
						break;
					}
					_l(263, 180);
					__count=49;
					stack.push(__count);
					__count=220;
					stack.push(__count);
				break;
				case 49:
					_l(264);
					set(_initialSendDate,get(_oDate,1L,0,0));
					__count=51;
					stack.push(__count);
				break;
				case 50:
					_l(265);
					_l(266);
					set(_initialSendDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(267);
				case 51:
					_l(268);
					// An initial send date on or before the business date goes to
					// sendDateForOutgoing (105), which derives the send date from the business
					// date. A later one is only holiday-checked at case 53.
					if (!boolVal(op_le(_initialSendDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=53;
						stack.push(__count);
						break;
					}
					_l(270, 180);
					__count=52;
					stack.push(__count);
					__count=105;
					stack.push(__count);
				break;
				case 52:
					__count=57;
					stack.push(__count);
				break;
				// Holiday check of the initial send date. clearingHoliday is not reset here, so it
				// keeps the output channel set at case 34 or the flow-details value.
				case 53:
					_l(271);
					_l(272);
					set(_oHolidayAdjustDate,"");
					_l(273);
					set(_oHolidayResponse,"");
					_l(274);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(275);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_initialSendDate);
					_l(276);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(277, 180);
					__count=54;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 54:
					_l(278);
					if (!boolVal(_oHolidayResponse)) {
						__count=55;
						stack.push(__count);
						break;
					}
					_l(279);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=56;
					stack.push(__count);
				break;
				case 55:
					_l(281);
					_l(282);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(283);
				// Cut-off time: characters 3 to 8 of the processing date, then characters 1-2 and
				// 4-5 of the configured cut-off. A processing date 12345678 with cut-off 14:30
				// gives 3456781430.
				case 56:
					_l(284);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(285);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					_l(286);
				case 57:
					__count=59;
					stack.push(__count);
				break;
				// Non-outgoing payments get an empty send date and the fixed cut-off marker 'COB'.
				case 58:
					_l(288);
					_l(289);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(290);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),"COB");
					_l(291);
				case 59:
					_l(293);
				case 60:
					_l(295, 257);
				break;
				// cutOffTimeCheck runs when the due date has already passed. A cut-off flag of
				// 'AFTER' adds the cut-off shift to the settlement shift; any other value uses the
				// settlement shift alone (case 88).
				case 61:
					_l(299);
					if (!boolVal(op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutoffFlag,0,0), "AFTER"))) {
						__count=88;
						stack.push(__count);
						break;
					}
					// Reads company properties into oCompanyProperties before the shifted debit
					// value date is computed.
					_l(301, 180);
					__count=62;
					stack.push(__count);
					__count=229;
					stack.push(__count);
				break;
				case 62:
					_l(302);
					set(_estimatedDVD,"");
					_l(303);
					set(_calcDays,"");
					_l(304);
					set(_beginDate,"");
					// Total shift is cutOffShiftDays plus settlementShiftDays. For example, 1 and
					// 2 give calcDays 3, and the add routine moves the business date forward by 3
					// through calculateDates.
					_l(305);
					set(_calcDays,op_add(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0)));
					_l(306);
					set(_beginDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(307);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=64;
						stack.push(__count);
						break;
					}
					_l(308, 180);
					__count=63;
					stack.push(__count);
					__count=217;
					stack.push(__count);
				break;
				case 63:
					_l(309);
					set(_estimatedDVD,get(_oDate,1L,0,0));
					__count=65;
					stack.push(__count);
				break;
				case 64:
					_l(310);
					_l(311);
					set(_estimatedDVD,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(312);
				case 65:
					_l(314);
					// As in case 32, direction 'B' goes through case 204 and other directions take
					// the direct holiday check.
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "B"))) {
						__count=67;
						stack.push(__count);
						break;
					}
					_l(315);
					set(_loopDate,_estimatedDVD);
					_l(316, 180);
					__count=66;
					stack.push(__count);
					__count=204;
					stack.push(__count);
				break;
				case 66:
					__count=71;
					stack.push(__count);
				break;
				// Holiday check of the estimated debit value date, using the input output channel
				// as clearingHoliday.
				case 67:
					_l(317);
					_l(318);
					set(_clearingHoliday,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
					_l(319);
					set(_oHolidayAdjustDate,"");
					_l(320);
					set(_oHolidayResponse,"");
					_l(321);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(322);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_estimatedDVD);
					_l(323);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(324, 180);
					__count=68;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 68:
					_l(325);
					if (!boolVal(_oHolidayResponse)) {
						__count=69;
						stack.push(__count);
						break;
					}
					_l(326);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=70;
					stack.push(__count);
				break;
				case 69:
					_l(328);
					_l(329);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(330);
				case 70:
					_l(331);
				// Same comparison as case 38, with a message naming the missed channel cut-off.
				// History log and failure response both return, so processing goes on.
				case 71:
					_l(333);
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0)))) {
						__count=74;
						stack.push(__count);
						break;
					}
					_l(334);
					set(_eventType,"WARNING");
					_l(335);
					set(_eventDescription,"Requested Collection date cannot be met as channel cut-off is missed");
					_l(336);
					set(_errorCode,"DAT20006");
					_l(337);
					set(_additionalInfo,"");
					_l(338, 180);
					__count=72;
					stack.push(__count);
					__count=226;
					stack.push(__count);
				break;
				case 72:
					_l(339, 180);
					__count=73;
					stack.push(__count);
					__count=230;
					stack.push(__count);
				break;
				case 73:
					_l(340);
				// The credit value date is computed only after the debit value date is final,
				// because routine 118 starts from it.
				case 74:
					_l(342, 180);
					__count=75;
					stack.push(__count);
					__count=118;
					stack.push(__count);
				break;
				case 75:
					_l(343);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(344);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(346);
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "O"))) {
						__count=86;
						stack.push(__count);
						break;
					}
					_l(348, 180);
					__count=76;
					stack.push(__count);
					__count=10;
					stack.push(__count);
				break;
				// Same derivation of the initial send date as case 48: the processing date minus
				// maxAllowedDays, or the processing date itself when the count is empty.
				case 76:
					_l(349);
					set(_initialSendDate,"");
					_l(350);
					set(_calcDays,"");
					_l(351);
					set(_beginDate,"");
					_l(352);
					set(_calcDays,_maxAllowedDays);
					_l(353);
					set(_beginDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(354);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=78;
						stack.push(__count);
						break;
					}
					_l(355, 180);
					__count=77;
					stack.push(__count);
					__count=220;
					stack.push(__count);
				break;
				case 77:
					_l(356);
					set(_initialSendDate,get(_oDate,1L,0,0));
					__count=79;
					stack.push(__count);
				break;
				case 78:
					_l(357);
					_l(358);
					set(_initialSendDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(359);
				// Same split as case 51: a send date on or before the business date goes to 105, a
				// later one is holiday-checked.
				case 79:
					_l(360);
					if (!boolVal(op_le(_initialSendDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=81;
						stack.push(__count);
						break;
					}
					_l(362, 180);
					__count=80;
					stack.push(__count);
					__count=105;
					stack.push(__count);
				break;
				case 80:
					__count=85;
					stack.push(__count);
				break;
				case 81:
					_l(363);
					_l(364);
					set(_oHolidayAdjustDate,"");
					_l(365);
					set(_oHolidayResponse,"");
					_l(366);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(367);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_initialSendDate);
					_l(368);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(369, 180);
					__count=82;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 82:
					_l(370);
					if (!boolVal(_oHolidayResponse)) {
						__count=83;
						stack.push(__count);
						break;
					}
					_l(371);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=84;
					stack.push(__count);
				break;
				case 83:
					_l(373);
					_l(374);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(375);
				// Cut-off time built the same way as in case 56, from the final processing date.
				case 84:
					_l(376);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(377);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					_l(378);
				case 85:
					__count=87;
					stack.push(__count);
				break;
				case 86:
					_l(380);
					_l(381);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(382);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),"COB");
					_l(383);
				case 87:
					__count=104;
					stack.push(__count);
				break;
				// A cut-off flag other than 'AFTER', including empty, shifts the business date by
				// settlementShiftDays only, into resultDate.
				case 88:
					_l(385);
					_l(387);
					set(_calcDays,"");
					_l(388);
					set(_beginDate,"");
					_l(389);
					set(_resultDate,"");
					_l(390);
					set(_calcDays,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(391);
					set(_beginDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(392);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=90;
						stack.push(__count);
						break;
					}
					_l(393, 180);
					__count=89;
					stack.push(__count);
					__count=217;
					stack.push(__count);
				break;
				case 89:
					_l(394);
					set(_resultDate,get(_oDate,1L,0,0));
					__count=91;
					stack.push(__count);
				break;
				case 90:
					_l(395);
					_l(396);
					set(_resultDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(397);
				// resultDate takes the same two routes as the other debit value date computations:
				// case 204 for 'B', and the holiday check otherwise.
				case 91:
					_l(398);
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "B"))) {
						__count=93;
						stack.push(__count);
						break;
					}
					_l(399);
					set(_loopDate,_resultDate);
					_l(400, 180);
					__count=92;
					stack.push(__count);
					__count=204;
					stack.push(__count);
				break;
				case 92:
					__count=97;
					stack.push(__count);
				break;
				case 93:
					_l(401);
					_l(402);
					set(_clearingHoliday,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
					_l(403);
					set(_oHolidayAdjustDate,"");
					_l(404);
					set(_oHolidayResponse,"");
					_l(405);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(406);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_resultDate);
					_l(407);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(408, 180);
					__count=94;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 94:
					_l(409);
					if (!boolVal(_oHolidayResponse)) {
						__count=95;
						stack.push(__count);
						break;
					}
					_l(410);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=96;
					stack.push(__count);
				break;
				case 95:
					_l(412);
					_l(413);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(414);
				case 96:
					_l(415);
				// Warning text for this branch names the settlement shift. Code and flow match the
				// other two checks.
				case 97:
					_l(416);
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0)))) {
						__count=100;
						stack.push(__count);
						break;
					}
					_l(417);
					set(_eventType,"WARNING");
					_l(418);
					set(_eventDescription,"Requested Collection date cannot be met due to settlement shift");
					_l(419);
					set(_errorCode,"DAT20006");
					_l(420);
					set(_additionalInfo,"");
					_l(421, 180);
					__count=98;
					stack.push(__count);
					__count=226;
					stack.push(__count);
				break;
				case 98:
					_l(422, 180);
					__count=99;
					stack.push(__count);
					__count=230;
					stack.push(__count);
				break;
				case 99:
					_l(423);
				// Credit value date from the final debit value date, then processing and book
				// dates follow the debit value date.
				case 100:
					_l(425, 180);
					__count=101;
					stack.push(__count);
					__count=118;
					stack.push(__count);
				break;
				case 101:
					_l(426);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(427);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					// On this branch an outgoing payment sends on the business date directly, with
					// no source-setting lookup and no holiday check.
					_l(429);
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "O"))) {
						__count=102;
						stack.push(__count);
						break;
					}
					_l(431);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(432);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(433);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					__count=103;
					stack.push(__count);
				break;
				case 102:
					_l(435);
					_l(436);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(437);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),"COB");
					_l(438);
				case 103:
					_l(439);
				case 104:
					_l(441, 257);
				break;
				// sendDateForOutgoing. With the flag 'AFTER', an initial send date strictly before
				// the business date is replaced by the business date. An equal date goes on to
				// case 106 and gets the cut-off shift added.
				case 105:
					_l(445);
					if (!boolVal(op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutoffFlag,0,0), "AFTER"))) {
						__count=116;
						stack.push(__count);
						break;
					}
					_l(447);
					if (!boolVal(op_lt(_initialSendDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=106;
						stack.push(__count);
						break;
					}
					// The send date becomes the business date and the cut-off time is rebuilt from
					// the processing date.
					_l(448);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(449);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(450);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					__count=115;
					stack.push(__count);
				break;
				// Reads company properties, then clears the working fields before the continuation
				// in codeblock1 at case 108.
				case 106:
					_l(451);
					_l(452, 180);
					__count=107;
					stack.push(__count);
					__count=229;
					stack.push(__count);
				break;
				// Pushing 108 makes this block's loop exit, because 108 belongs to codeblock1.
				case 107:
					_l(453);
					set(_estimatedSendDate,"");
					_l(454);
					set(_calcDays,"");
					_l(455);
					set(_beginDate,"");
					__count=108;
					stack.push(__count);
				break;
				// A label with no case here does nothing, and the next label is popped.
				default:
				break;
			}
			// An empty stack means the outermost routine returned. The block returns, and invoke's
			// loop stops.
			if (stack.empty())
				return null;
			__count = (int)stack.peek();
			stack.pop();
		} while (__count>=0 && __count<108);
		// The loop ends holding a label already popped that belongs to codeblock1. Pushing it back
		// lets invoke's peek route it to that block.
		if (__count < 0 || __count>=108) {
			stack.push(__count);
		}
		// Both code blocks always return null; results reach the caller only through the shared
		// fields.
		return null;
	}


	private jVar codeblock1(jStack pStack)
	{
		// Same stack protocol as codeblock0: pop the label, run its case, pop the next label, and
		// stay in this block while labels fall in 108 to 231.
		int _step = pStack.peek();
		pStack.pop();
		do
		{
			switch(_step)
			{
			// Continuation of case 107, reached when the flag is 'AFTER' and the initial send date
			// equals the business date. The send date becomes the business date plus
			// cutOffShiftDays, holiday-adjusted, as worked out below.
			case 108: // payment send date and cut-off time
				_l(456); // calcDays = oDateDetails<DD.CUTOFFSHIFT>;
				set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
				_l(457); // beginDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(458); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(110);
					break;
				}
				_l(459, 180); // add calcDays working days to beginDate
				pStack.push(109);
				pStack.push(217);
				break;
			case 109:
				_l(460); // estimatedSendDate = oDate<1>;
				set(_estimatedSendDate, get(_oDate, 1L, 0, 0));
				pStack.push(111);
				break;
			case 110:
				_l(461); // ELSE
				_l(462); // estimatedSendDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_estimatedSendDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(463); // END
			// Both ways of computing estimatedSendDate meet here, and the holiday check runs on
			// whichever date resulted.
			case 111:
				_l(464); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(465); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(466); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(467); // iCalculatedDate<CD.CALCDATE> = estimatedSendDate;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedSendDate);
				_l(468); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(470, 180); // holidays check of iCalculatedDate
				pStack.push(112);
				pStack.push(203);
				break;
			case 112:
				_l(471); // IF oHolidayResponse THEN
				// A holiday failure is copied to the response, and the send date is left as it
				// was. The cut-off time is still rebuilt below.
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(113);
					break;
				}
				_l(472); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(114);
				break;
			case 113:
				_l(474); // ELSE
				_l(475); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(476); // END
			case 114:
				_l(478); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(479); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				_l(481); // END
			// Joins the strictly-earlier branch from case 105 at the shared return 117.
			case 115:
				pStack.push(117);
				break;
			// A flag other than 'AFTER' sends on the business date. The cut-off time is built from
			// the processing date as elsewhere.
			case 116:
				_l(482); // ELSE
				_l(484); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(485); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(486); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				_l(488); // END
			case 117:
				_l(490, 257); // RETURN
				break;
			// calculateCVD. It needs the debit value date in the output record, since it adds
			// creditFloatDays to it.
			case 118: // credit value date
				_l(493); // IF iInDateDetails<IP.CRDVALDTIMPFLG> NE 'Y' THEN
				// An import flag of 'Y' keeps the input credit value date (case 129). Any other
				// value, including empty, recomputes it.
				if (!boolVal(op_ne(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag, 0, 0), "Y")))
				{
					pStack.push(129);
					break;
				}
				_l(494); // estimatedCVD = '';
				set(_estimatedCVD, "");
				_l(495); // calcDays = 0;
				set(_calcDays, 0L);
				_l(496); // beginDate = '';
				set(_beginDate, "");
				_l(497); // calcDays = oDateDetails<DD.CREDITFLOATDAYS>;
				set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditFloatDays, 0, 0));
				_l(498); // beginDate = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_beginDate, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(499); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(120);
					break;
				}
				_l(500, 180); // add calcDays working days to beginDate
				pStack.push(119);
				pStack.push(217);
				break;
			case 119:
				_l(501); // estimatedCVD = oDate<1>;
				set(_estimatedCVD, get(_oDate, 1L, 0, 0));
				pStack.push(121);
				break;
			case 120:
				_l(502); // ELSE
				_l(503); // estimatedCVD = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_estimatedCVD, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(504); // END
			// The estimated credit value date goes through the country working-day check at case
			// 12 before it is accepted.
			case 121:
				_l(506); // dayDate = '';
				set(_dayDate, "");
				_l(507); // dayDate = estimatedCVD;
				set(_dayDate, _estimatedCVD);
				_l(508, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(122);
				pStack.push(12);
				break;
			case 122:
				_l(509); // IF(oCountryWorkingDay EQ 'N')THEN
				// A date flagged non-working enters the roll-forward loop. A working date is used
				// as it is (case 127).
				if (!boolVal(op_equal(_oCountryWorkingDay, "N")))
				{
					pStack.push(127);
					break;
				}
				_l(510); // dateForLoop = '';
				set(_dateForLoop, "");
				_l(511); // dateForLoop = estimatedCVD;
				set(_dateForLoop, _estimatedCVD);
				_l(512); // LOOP UNTIL(oCountryWorkingDay EQ 'Y')
			// Loop head, re-entered each time case 125 pushes 123. It exits to case 126 once case
			// 12 reports 'Y'.
			case 123:
				if (boolVal(op_equal(_oCountryWorkingDay, "Y")))
				{
					pStack.push(126);
					break;
				}
				_l(513); // dayDate = '';
				set(_dayDate, "");
				_l(514); // calcDays = '';
				set(_calcDays, "");
				_l(515); // beginDate = '';
				set(_beginDate, "");
				// Each pass adds exactly one day through calculateDates and then re-checks the
				// result with the country service.
				_l(516); // calcDays = 1;
				set(_calcDays, 1L);
				_l(517); // beginDate = dateForLoop;
				set(_beginDate, _dateForLoop);
				_l(518, 180); // add calcDays working days to beginDate
				pStack.push(124);
				pStack.push(217);
				break;
			case 124:
				_l(519); // dayDate = oDate<1>;
				set(_dayDate, get(_oDate, 1L, 0, 0));
				_l(520, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(125);
				pStack.push(12);
				break;
			// Moves the cursor to the date just tested. For example, if the estimate and the first
			// added date are both non-working and the second is working, the loop runs twice and
			// case 126 stores the second date.
			case 125:
				_l(521); // dateForLoop = oDate<1>;
				set(_dateForLoop, get(_oDate, 1L, 0, 0));
				_l(522); // REPEAT
				pStack.push(123);
				break;
			// oDate attribute 1 still holds the last added date, which the country check has just
			// reported as working.
			case 126:
				_l(523); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = oDate<1>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oDate, 1L, 0, 0));
				pStack.push(128);
				break;
			case 127:
				_l(524); // ELSE
				_l(525); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = estimatedCVD;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedCVD);
				_l(526); // END
			case 128:
				pStack.push(130);
				break;
			// Keeps the credit value date supplied in the input unchanged.
			case 129:
				_l(528); // ELSE
				_l(530); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				_l(531); // END
			case 130:
				_l(533, 257); // RETURN
				break;
			// Warehouse path. A processing date later than the business date copies every stored
			// date (case 142). Otherwise outgoing and 'B' payments are handled separately below.
			case 131: // dates of a payment whose processing date is not in the future
				_l(536); // IF NOT(iInDateDetails<IP.PROCESSINGDATE> GT iTransactionContext<TC.BUSINESS.DATE>)THEN
				if (!boolVal(op_le(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))
				{
					pStack.push(142);
					break;
				}
				_l(537); // IF (iInDateDetails<IP.PAYDIR> EQ 'O') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O")))
				{
					pStack.push(136);
					break;
				}
				// An outgoing payment whose message was sent keeps its stored dates, with
				// processing and book dates moved to the business date. An unsent one is
				// recalculated at 145.
				_l(538); // IF (iInDateDetails<IP.PMT.MSG.SENT> EQ 'Y') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_pmtMsgSent, 0, 0), "Y")))
				{
					pStack.push(133);
					break;
				}
				_l(540); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(541); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iInDateDetails<IP.PAYSENTDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
				_l(542); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = iInDateDetails<IP.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
				_l(543); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				_l(544); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(545); // oCalculatedDatesForDDSingle<CD.COVERSENDDATE> = iInDateDetails<IP.COVERSENDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
				_l(546); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = iInDateDetails<IP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
				_l(547); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = iInDateDetails<IP.CUTOFFTIME>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
				_l(548); // oCalculatedDatesForDDSingle<CD.SETTLEMENTSHIFT> = iInDateDetails<IP.STTLSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
				_l(549); // oCalculatedDatesForDDSingle<CD.FXSHIFT> = iInDateDetails<IP.FXSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
				_l(550); // oCalculatedDatesForDDSingle<CD.CUTOFFSHIFT> = iInDateDetails<IP.CUTOFFSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
				_l(551); // oCalculatedDatesForDDSingle<CD.ASAPALAP> = iInDateDetails<IP.ASAPALAP>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
				_l(552, 180); // log output parameters
				// Finalise logs the outputs and ends the run, so the return label 132 pushed here
				// is discarded.
				pStack.push(132);
				pStack.push(227);
				break;
			case 132:
				pStack.push(135);
				break;
			// Recalculation for an unsent outgoing payment. When routine 145 returns, control
			// falls through to the 'B' test, which fails for 'O', and the routine returns.
			case 133:
				_l(553); // ELSE
				_l(554, 180); // recalculate the dates
				pStack.push(134);
				pStack.push(145);
				break;
			case 134:
				_l(556); // END
			case 135:
				_l(557); // END
			// Reached after the outgoing branch or directly for other directions. A direction that
			// is neither 'O' nor 'B' returns without writing any date.
			case 136:
				_l(559); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(141);
					break;
				}
				_l(560); // IF (iInDateDetails<IP.PROCESSING.DATE.IMP.FLAG> EQ 'Y')THEN
				// A processing-date import flag of 'Y' recalculates the dates. Any other value
				// copies the stored input dates and ends through finalise.
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag, 0, 0), "Y")))
				{
					pStack.push(138);
					break;
				}
				_l(561, 180); // recalculate the dates
				pStack.push(137);
				pStack.push(145);
				break;
			case 137:
				pStack.push(140);
				break;
			case 138:
				_l(562); // ELSE
				_l(563); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iInDateDetails<IP.PROCESSINGDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
				_l(564); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iInDateDetails<IP.PAYSENTDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
				_l(565); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = iInDateDetails<IP.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
				_l(566); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				_l(567); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(568); // oCalculatedDatesForDDSingle<CD.COVERSENDDATE> = iInDateDetails<IP.COVERSENDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
				_l(569); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = iInDateDetails<IP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
				_l(570); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = iInDateDetails<IP.CUTOFFTIME>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
				_l(571); // oCalculatedDatesForDDSingle<CD.SETTLEMENTSHIFT> = iInDateDetails<IP.STTLSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
				_l(572); // oCalculatedDatesForDDSingle<CD.FXSHIFT> = iInDateDetails<IP.FXSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
				_l(573); // oCalculatedDatesForDDSingle<CD.CUTOFFSHIFT> = iInDateDetails<IP.CUTOFFSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
				_l(574); // oCalculatedDatesForDDSingle<CD.ASAPALAP> = iInDateDetails<IP.ASAPALAP>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
				_l(575, 180); // log output parameters
				pStack.push(139);
				pStack.push(227);
				break;
			case 139:
				_l(576); // END
			case 140:
				_l(577); // END
			case 141:
				pStack.push(144);
				break;
			// Future processing date. Every date is copied from the input; unlike the other copy
			// paths, the book date comes from the input rather than from the processing date.
			case 142:
				_l(578); // ELSE
				_l(579); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iInDateDetails<IP.PROCESSINGDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
				_l(580); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iInDateDetails<IP.PAYSENTDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
				_l(581); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = iInDateDetails<IP.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
				_l(582); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				_l(583); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = iInDateDetails<IP.BOOKDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_bookDate, 0, 0));
				_l(584); // oCalculatedDatesForDDSingle<CD.COVERSENDDATE> = iInDateDetails<IP.COVERSENDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
				_l(585); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = iInDateDetails<IP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
				_l(586); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = iInDateDetails<IP.CUTOFFTIME>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
				_l(587); // oCalculatedDatesForDDSingle<CD.SETTLEMENTSHIFT> = iInDateDetails<IP.STTLSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
				_l(588); // oCalculatedDatesForDDSingle<CD.FXSHIFT> = iInDateDetails<IP.FXSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
				_l(589); // oCalculatedDatesForDDSingle<CD.CUTOFFSHIFT> = iInDateDetails<IP.CUTOFFSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
				_l(590); // oCalculatedDatesForDDSingle<CD.ASAPALAP> = iInDateDetails<IP.ASAPALAP>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
				_l(591, 180); // log output parameters
				pStack.push(143);
				pStack.push(227);
				break;
			case 143:
				_l(592); // END
			case 144:
				_l(593, 257); // RETURN
				break;
			// cutOffForWarehouse reloads the date details first, because its branches read the
			// cut-off flag, shift days and currencies from them.
			case 145: // recalculate the dates from the loaded date details
				_l(596, 180); // load oDateDetails
				pStack.push(146);
				pStack.push(223);
				break;
			case 146:
				_l(597); // IF oDateDetails<DD.CUTOFFFLG> EQ 'BEFORE' THEN
				// The flag 'BEFORE' shifts the business date by settlementShiftDays only. Any
				// other value, including empty, shifts it by settlement plus cut-off days (case
				// 169).
				if (!boolVal(op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "BEFORE")))
				{
					pStack.push(169);
					break;
				}
				_l(599, 180); // read company properties
				pStack.push(147);
				pStack.push(229);
				break;
			case 147:
				_l(600); // estimatedDVD = '';
				set(_estimatedDVD, "");
				_l(601); // calcDays = '';
				set(_calcDays, "");
				_l(602); // beginDate = '';
				set(_beginDate, "");
				_l(603); // calcDays = oDateDetails<DD.STTLSHIFT>;
				set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
				_l(604); // beginDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(605); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(149);
					break;
				}
				_l(606, 180); // add calcDays working days to beginDate
				pStack.push(148);
				pStack.push(217);
				break;
			case 148:
				_l(607); // estimatedDVD = oDate<1>;
				set(_estimatedDVD, get(_oDate, 1L, 0, 0));
				pStack.push(150);
				break;
			case 149:
				_l(608); // ELSE
				_l(609); // estimatedDVD = iTransactionContext<TC.BUSINESS.DATE>;
				set(_estimatedDVD, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(610); // END
			// Direction 'B' goes through case 204; other directions get a direct holiday check
			// with the input output channel.
			case 150:
				_l(611); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(152);
					break;
				}
				_l(612); // loopDate = estimatedDVD;
				set(_loopDate, _estimatedDVD);
				_l(613, 180); // adjust loopDate for holidays
				pStack.push(151);
				pStack.push(204);
				break;
			case 151:
				pStack.push(156);
				break;
			case 152:
				_l(614); // ELSE
				_l(615); // clearingHoliday = iInDateDetails<IP.OUTPUT.CHANNEL>;
				set(_clearingHoliday, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_outputChannel, 0, 0));
				_l(616); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(617); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(618); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(619); // iCalculatedDate<CD.CALCDATE> = estimatedDVD;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedDVD);
				_l(620); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(622, 180); // holidays check of iCalculatedDate
				pStack.push(153);
				pStack.push(203);
				break;
			case 153:
				_l(623); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(154);
					break;
				}
				_l(624); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(155);
				break;
			case 154:
				_l(626); // ELSE
				_l(627); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(628); // END
			case 155:
				_l(629); // END
			// Same late-debit warning as codeblock0 (history log, then failure response);
			// processing continues afterwards.
			case 156:
				_l(630); // IF oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> GT iInDateDetails<IP.REQUEST.COLLECTION.DATE> THEN
				if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0))))
				{
					pStack.push(159);
					break;
				}
				_l(631); // eventType = 'WARNING';
				set(_eventType, "WARNING");
				_l(632); // eventDescription = 'Requested Collection date cannot be met due to settlement shift';
				set(_eventDescription, "Requested Collection date cannot be met due to settlement shift");
				_l(633); // errorCode = 'DAT20006';
				set(_errorCode, "DAT20006");
				_l(634); // additionalInfo = '';
				set(_additionalInfo, "");
				_l(635, 180); // write history log
				pStack.push(157);
				pStack.push(226);
				break;
			case 157:
				_l(636, 180); // build failure response
				pStack.push(158);
				pStack.push(230);
				break;
			case 158:
				_l(637); // END
			case 159:
				// 'B' payments compute the credit value date and then the exposure date. Other
				// directions derive processing, send and credit value dates from the debit value
				// date (case 164).
				_l(638); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(164);
					break;
				}
				_l(640, 180); // compute credit value date
				pStack.push(160);
				pStack.push(118);
				break;
			case 160:
				_l(641, 180); // compute exposure date
				pStack.push(161);
				pStack.push(225);
				break;
			// An exposure failure returns to the caller of this routine (case 134 or 137) with the
			// processing, book, send and cut-off fields not yet written.
			case 161:
				_l(643); // IF oExposurePayResponse THEN
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(162);
					break;
				}
				_l(644); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(645); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponseDDSingle, _oExposurePayResponse);
				_l(646, 257); // RETURN
				break;
			case 162:
				_l(648); // ELSE
				_l(649); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(650); // END
			// For 'B', the processing date is the business date rather than the debit value date.
			// Payment send date is empty and the cut-off marker is 'COB'.
			case 163:
				_l(651); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(652); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(653); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = '';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(654); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = 'COB';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), "COB");
				pStack.push(168);
				break;
			// Non-'B' payments process on the debit value date and send on the business date. The
			// credit value date equals the debit value date, with no float days added.
			case 164:
				_l(655); // ELSE
				_l(656); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(657); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(658); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(659); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(660); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(661); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				// Runs after the processing and credit value dates are written, because case 225
				// puts both into the exposure request.
				_l(662, 180); // compute exposure date
				pStack.push(165);
				pStack.push(225);
				break;
			case 165:
				_l(664); // IF oExposurePayResponse THEN
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(166);
					break;
				}
				_l(665); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(666); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponseDDSingle, _oExposurePayResponse);
				_l(667, 257); // RETURN
				break;
			case 166:
				_l(669); // ELSE
				_l(670); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(671); // END
			case 167:
				_l(672); // END
			case 168:
				pStack.push(202);
				break;
			// Flag other than 'BEFORE'. It reads company properties and then shifts the business
			// date by both shift counts.
			case 169:
				_l(673); // ELSE
				_l(674, 180); // read company properties
				pStack.push(170);
				pStack.push(229);
				break;
			case 170:
				_l(675); // estimatedDVD = '';
				set(_estimatedDVD, "");
				_l(676); // calcDays = '';
				set(_calcDays, "");
				_l(677); // beginDate = '';
				set(_beginDate, "");
				_l(678); // calcDays = oDateDetails<DD.STTLSHIFT> + oDateDetails<DD.CUTOFFSHIFT>;
				set(_calcDays, op_add(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0)));
				_l(679); // beginDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(680); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(172);
					break;
				}
				_l(681, 180); // add calcDays working days to beginDate
				pStack.push(171);
				pStack.push(217);
				break;
			case 171:
				_l(682); // estimatedDVD = oDate<1>;
				set(_estimatedDVD, get(_oDate, 1L, 0, 0));
				pStack.push(173);
				break;
			case 172:
				_l(683); // ELSE
				_l(684); // estimatedDVD = iTransactionContext<TC.BUSINESS.DATE>;
				set(_estimatedDVD, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(685); // END
			case 173:
				_l(686); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(175);
					break;
				}
				_l(687); // loopDate = estimatedDVD;
				set(_loopDate, _estimatedDVD);
				_l(688, 180); // adjust loopDate for holidays
				pStack.push(174);
				pStack.push(204);
				break;
			case 174:
				pStack.push(179);
				break;
			case 175:
				_l(689); // ELSE
				_l(690); // clearingHoliday = iInDateDetails<IP.OUTPUT.CHANNEL>;
				set(_clearingHoliday, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_outputChannel, 0, 0));
				_l(691); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(692); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(693); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(694); // iCalculatedDate<CD.CALCDATE> = estimatedDVD;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedDVD);
				_l(695); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(697, 180); // holidays check of iCalculatedDate
				pStack.push(176);
				pStack.push(203);
				break;
			case 176:
				_l(698); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(177);
					break;
				}
				_l(699); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(178);
				break;
			case 177:
				_l(701); // ELSE
				_l(702); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(703); // END
			case 178:
				_l(704); // END
			// Same comparison, with a message naming the cut-off shift.
			case 179:
				_l(705); // IF oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> GT iInDateDetails<IP.REQUEST.COLLECTION.DATE> THEN
				if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0))))
				{
					pStack.push(182);
					break;
				}
				_l(706); // eventType = 'WARNING';
				set(_eventType, "WARNING");
				_l(707); // eventDescription = 'Requested Collection date cannot be met due to Cut off Shift';
				set(_eventDescription, "Requested Collection date cannot be met due to Cut off Shift");
				_l(708); // errorCode = 'DAT20006';
				set(_errorCode, "DAT20006");
				_l(709); // additionalInfo = '';
				set(_additionalInfo, "");
				_l(710, 180); // write history log
				pStack.push(180);
				pStack.push(226);
				break;
			case 180:
				_l(711, 180); // build failure response
				pStack.push(181);
				pStack.push(230);
				break;
			case 181:
				_l(712); // END
			// 'B' follows the same credit value and exposure sequence as case 159. Other
			// directions get a send date derived from maxAllowedDays (case 187).
			case 182:
				_l(713); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(187);
					break;
				}
				_l(715, 180); // compute credit value date
				pStack.push(183);
				pStack.push(118);
				break;
			case 183:
				_l(716, 180); // compute exposure date
				pStack.push(184);
				pStack.push(225);
				break;
			case 184:
				_l(718); // IF oExposurePayResponse THEN
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(185);
					break;
				}
				_l(719); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(720); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponseDDSingle, _oExposurePayResponse);
				_l(721, 257); // RETURN
				break;
			case 185:
				_l(723); // ELSE
				_l(724); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(725); // END
			// Same output for 'B' as case 163: processing and book on the business date, empty
			// send date, 'COB'.
			case 186:
				_l(726); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(727); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(728); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = '';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(729); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = 'COB';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), "COB");
				pStack.push(201);
				break;
			// Processing, credit value and book dates come from the debit value date. Then the
			// source setting is read so maxAllowedDays is current.
			case 187:
				_l(730); // ELSE
				_l(731); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(732); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(733); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(734, 180);
				pStack.push(188);
				pStack.push(10);
				break;
			case 188:
				_l(735); // initialSendDate = '';
				set(_initialSendDate, "");
				_l(736); // calcDays = '';
				set(_calcDays, "");
				_l(737); // beginDate = '';
				set(_beginDate, "");
				_l(738); // calcDays = maxAllowedDays;
				set(_calcDays, _maxAllowedDays);
				_l(739); // beginDate = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_beginDate, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(740); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(190);
					break;
				}
				// Subtracts maxAllowedDays from the processing date. An empty count leaves the
				// initial send date equal to the processing date (case 190).
				_l(741, 180); // subtract calcDays working days from beginDate
				pStack.push(189);
				pStack.push(220);
				break;
			case 189:
				_l(742); // initialSendDate = oDate<1>;
				set(_initialSendDate, get(_oDate, 1L, 0, 0));
				pStack.push(191);
				break;
			case 190:
				_l(743); // ELSE
				_l(744); // initialSendDate = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_initialSendDate, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(745); // END
			// An initial send date on or before the business date is handled by
			// sendDateForOutgoing (105). A later one is holiday-checked here.
			case 191:
				_l(746); // IF NOT(initialSendDate GT iTransactionContext<TC.BUSINESS.DATE>) THEN
				if (!boolVal(op_le(_initialSendDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))
				{
					pStack.push(193);
					break;
				}
				_l(748, 180);
				pStack.push(192);
				pStack.push(105);
				break;
			case 192:
				pStack.push(197);
				break;
			// clearingHoliday is not reset on this branch, so the holiday request keeps the output
			// channel set in case 175 or the value case 204 used.
			case 193:
				_l(749); // ELSE
				_l(751); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(752); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(753); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(754); // iCalculatedDate<CD.CALCDATE> = initialSendDate;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _initialSendDate);
				_l(755); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(756, 180); // holidays check of iCalculatedDate
				pStack.push(194);
				pStack.push(203);
				break;
			case 194:
				_l(757); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(195);
					break;
				}
				_l(758); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(196);
				break;
			case 195:
				_l(760); // ELSE
				_l(761); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(762); // END
			case 196:
				_l(763); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(764); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				_l(765); // END
			// Both send-date branches meet here and compute the exposure date, which uses the
			// processing and credit value dates already written.
			case 197:
				_l(766, 180); // compute exposure date
				pStack.push(198);
				pStack.push(225);
				break;
			case 198:
				_l(768); // IF oExposurePayResponse THEN
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(199);
					break;
				}
				_l(769); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(770); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponseDDSingle, _oExposurePayResponse);
				_l(771, 257); // RETURN
				break;
			case 199:
				_l(773); // ELSE
				_l(774); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(775); // END
			case 200:
				_l(776); // END
			case 201:
				_l(778); // END
			case 202:
				_l(780, 257); // RETURN
				break;
			// Holiday check. The caller must first set date type, calculated date, float days and
			// clearingHoliday, and clear both result fields.
			case 203: // holidays check
				// The remaining request attributes come from the context (company, FT number), the
				// input (currencies, region, country, direction) and the loaded date details
				// (credit party country, trade currencies).
				_l(785); // iHolidayDetails<HD.COMPANY.ID> = iTransactionContext<TC.COMPANY.ID>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(786); // iHolidayDetails<HD.FTNUMBER> = iTransactionContext<TC.FT.NUMBER>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(787); // iHolidayDetails<HD.CDTRCOMCTRY> = oDateDetails<DD.CRDPTYCTR>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
				_l(788); // iHolidayDetails<HD.CDTRCCY> = iInDateDetails<IP.CRDCCY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode, 0, 0));
				_l(789); // iHolidayDetails<HD.REGION> = iInDateDetails<IP.REGION>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_region, 0, 0));
				_l(790); // iHolidayDetails<HD.OUTPUTCHANNEL> = clearingHoliday;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), _clearingHoliday);
				_l(791); // iHolidayDetails<HD.COMCTRY> = iInDateDetails<IP.COMCTRY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
				_l(792); // iHolidayDetails<HD.TXNCCY> = iInDateDetails<IP.TXNCCY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_transactionCcyCode, 0, 0));
				_l(793); // iHolidayDetails<HD.DEBITCCY> = iInDateDetails<IP.DEBITCCY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode, 0, 0));
				_l(794); // iHolidayDetails<HD.TRADECCY1> = oDateDetails<DD.TRADECCY1>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
				_l(795); // iHolidayDetails<HD.TRADECCY2> = oDateDetails<DD.TRADECCY2>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
				_l(796); // iHolidayDetails<HD.TRADECCY3> = oDateDetails<DD.TRADECCY3>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
				// The debit party country is taken from the same input country code as the
				// company-country attribute two lines above.
				_l(797); // iHolidayDetails<HD.DBTRCOMCTRY> = iInDateDetails<IP.COMCTRY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
				_l(799); // iHolidayDetails<HD.DIRECTION> = iInDateDetails<IP.PAYDIR>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_direction, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
				_l(801); // CALL PP.DateDeterminationService.holidaysCheck(iCalculatedDate, iHolidayDetails, iFloatDays, oHolidayAdjustDate, oHolidayResponse);
				// Results come back through oHolidayAdjustDate and oHolidayResponse. Every caller
				// shown clears both before jumping here.
				getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
				_l(803, 257); // RETURN
				break;
			// A clearingHoliday that is still empty uses the country working-day roll. A non-empty
			// value runs the holiday check with loopDate.
			case 204: // debit value date from loopDate, moved to a working day or adjusted for holidays
				_l(808); // IF clearingHoliday EQ '' THEN
				if (!boolVal(op_equal(_clearingHoliday, "")))
				{
					pStack.push(212);
					break;
				}
				_l(809); // dayDate = '';
				set(_dayDate, "");
				_l(810); // dayDate = loopDate;
				set(_dayDate, _loopDate);
				_l(811, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(205);
				pStack.push(12);
				break;
			case 205:
				_l(812); // IF(oCountryWorkingDay EQ 'N')THEN
				if (!boolVal(op_equal(_oCountryWorkingDay, "N")))
				{
					pStack.push(210);
					break;
				}
				_l(813); // dateForLoop = '';
				set(_dateForLoop, "");
				_l(814); // dateForLoop = loopDate;
				set(_dateForLoop, _loopDate);
				_l(815); // LOOP UNTIL(oCountryWorkingDay EQ 'Y')
			// Loop head, re-entered through the push of 206. It ends at case 209 when the last
			// date tested is working.
			case 206:
				if (boolVal(op_equal(_oCountryWorkingDay, "Y")))
				{
					pStack.push(209);
					break;
				}
				_l(816); // dayDate = '';
				set(_dayDate, "");
				_l(817); // calcDays = '';
				set(_calcDays, "");
				_l(818); // beginDate = '';
				set(_beginDate, "");
				// Each pass adds one day to the cursor. With loopDate non-working and the next
				// added date working, one pass runs and that added date becomes the debit value
				// date.
				_l(819); // calcDays = 1;
				set(_calcDays, 1L);
				_l(820); // beginDate = dateForLoop;
				set(_beginDate, _dateForLoop);
				_l(821, 180); // add calcDays working days to beginDate
				pStack.push(207);
				pStack.push(217);
				break;
			case 207:
				_l(822); // dayDate = oDate<1>;
				set(_dayDate, get(_oDate, 1L, 0, 0));
				_l(823, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(208);
				pStack.push(12);
				break;
			case 208:
				_l(824); // dateForLoop = oDate<1>;
				set(_dateForLoop, get(_oDate, 1L, 0, 0));
				_l(825); // REPEAT
				pStack.push(206);
				break;
			case 209:
				// oDate attribute 1 is the last added date, the one the country check just
				// accepted.
				_l(826); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oDate<1>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oDate, 1L, 0, 0));
				pStack.push(211);
				break;
			case 210:
				_l(827); // ELSE
				_l(828); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = loopDate;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), _loopDate);
				_l(829); // END
			case 211:
				pStack.push(216);
				break;
			// Holiday branch. It uses clearingHoliday as it stands, which may be the flow-details
			// value from case 8.
			case 212:
				_l(830); // ELSE
				_l(831); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(832); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(833); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(834); // iCalculatedDate<CD.CALCDATE> = loopDate;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _loopDate);
				_l(835); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(836, 180); // holidays check of iCalculatedDate
				pStack.push(213);
				pStack.push(203);
				break;
			case 213:
				_l(837); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(214);
					break;
				}
				_l(838); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(215);
				break;
			case 214:
				_l(840); // ELSE
				_l(841); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(842); // END
			case 215:
				_l(843); // END
			case 216:
				_l(845, 257); // RETURN
				break;
			// addDate. It builds the five-attribute request with sign '+' and clears oDate and
			// oDateResponse first, so a failed call cannot leave an earlier result behind.
			case 217: // add calcDays working days to beginDate
				_l(849); // oDate = '';
				set(_oDate, "");
				_l(850); // oDateResponse = '';
				set(_oDateResponse, "");
				// Fixed mode string passed as attribute 1; both add and subtract use the same
				// value.
				_l(851); // iDate<1> = 'MODC';
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(852); // iDate<2> = iTransactionContext<TC.COMPANY.ID>;
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(853); // iDate<3> = beginDate;
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _beginDate);
				_l(854); // iDate<4> = calcDays;
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _calcDays);
				_l(855); // iDate<5> = '+';
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(857); // CALL PaymentFrameworkService.calculateDates(iDate, oDate, oDateResponse);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				}
				else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(858); // IF oDateResponse THEN
				// Any non-empty response is fatal. The failure is built in oHolidayResponse, the
				// output dates are cleared, and finalise ends the run, so callers that read oDate
				// attribute 1 afterwards only run after a successful call.
				if (!boolVal(_oDateResponse))
				{
					pStack.push(219);
					break;
				}
				_l(859); // errorCode = 'DAT00006';
				set(_errorCode, "DAT00006");
				_l(860); // oHolidayResponse<PR.RC> = "FAILURE";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(861); // oHolidayResponse<PR.SNAME> = "DateDeterminationService";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
				_l(862); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGECODE> = errorCode;
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
				_l(863); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGEINFO> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
				_l(864); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETYPE> = 'FATAL_ERROR';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(865); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETEXT> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
				_l(866); // oCalculatedDatesForDDSingle = '';
				set(_oCalculatedDatesForDDSingle, "");
				_l(867); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				_l(868, 180); // log output parameters
				pStack.push(218);
				pStack.push(227);
				break;
			case 218:
				_l(869); // END
			// Successful calls return to the caller, which reads the result from oDate attribute
			// 1.
			case 219:
				_l(871, 257); // RETURN
				break;
			// subDate. It mirrors addDate exactly, with sign '-' in attribute 5; a failure
			// likewise ends the run through finalise.
			case 220: // subtract calcDays working days from beginDate
				_l(876); // oDate = '';
				set(_oDate, "");
				_l(877); // oDateResponse = '';
				set(_oDateResponse, "");
				_l(878); // iDate<1> = 'MODC';
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(879); // iDate<2> = iTransactionContext<TC.COMPANY.ID>;
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(880); // iDate<3> = beginDate;
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _beginDate);
				_l(881); // iDate<4> = calcDays;
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _calcDays);
				_l(882); // iDate<5> = '-';
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
				_l(884); // CALL PaymentFrameworkService.calculateDates(iDate, oDate, oDateResponse);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				}
				else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(885); // IF oDateResponse THEN
				if (!boolVal(_oDateResponse))
				{
					pStack.push(222);
					break;
				}
				_l(886); // errorCode = 'DAT00006';
				set(_errorCode, "DAT00006");
				_l(887); // oHolidayResponse<PR.RC> = "FAILURE";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(888); // oHolidayResponse<PR.SNAME> = "DateDeterminationService";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
				_l(889); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGECODE> = errorCode;
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
				_l(890); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGEINFO> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
				_l(891); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETYPE> = 'FATAL_ERROR';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(892); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETEXT> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
				_l(893); // oCalculatedDatesForDDSingle = '';
				set(_oCalculatedDatesForDDSingle, "");
				_l(894); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				_l(895, 180); // log output parameters
				pStack.push(221);
				pStack.push(227);
				break;
			case 221:
				_l(896); // END
			case 222:
				_l(898, 257); // RETURN
				break;
			// Loads the date details through the component into oDateDetails.
			case 223: // load date details
				_l(905); // CALL PP.DateDeterminationService.loadDateDetails(iTransactionContext, iInDateDetails, oDateDetails, oLoadDetailsResponse);
				getPP_DateDeterminationService().loadDateDetails(_iTransactionContext, _iInDateDetails, _oDateDetails, _oLoadDetailsResponse);
				_l(907); // IF oLoadDetailsResponse THEN
				// Both outcomes return to the caller rather than ending the run. On a non-empty
				// load response, oCalculatedDates is cleared and the response is put into the
				// output dates record before returning.
				if (!boolVal(_oLoadDetailsResponse))
				{
					pStack.push(224);
					break;
				}
				_l(908); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(909); // oCalculatedDatesForDDSingle = oLoadDetailsResponse;
				set(_oCalculatedDatesForDDSingle, _oLoadDetailsResponse);
				_l(910, 257); // RETURN
				break;
			case 224:
				_l(914, 257); // RETURN
				break;
			// Exposure date. The request is built from the context, the input, the loaded date
			// details and the current output record.
			case 225: // exposure date
				_l(918); // iExposureDateDetails<ED.COMPANY.ID> = iTransactionContext<TC.COMPANY.ID>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(919); // iExposureDateDetails<ED.FTNUMBER> = iTransactionContext<TC.FT.NUMBER>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(921); // iExposureDateDetails<ED.BUSINESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(922); // iExposureDateDetails<ED.PRODUCTCODE> = iInDateDetails<IP.PRD.CODE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_productCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clientConditionPro, 0, 0));
				// Reads the processing and credit value dates already in the output record, so
				// callers must write both before jumping here.
				_l(924); // iExposureDateDetails<ED.PROCESSINGDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(925); // iExposureDateDetails<ED.CDTRVALDATE> = oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
				_l(927); // iExposureDateDetails<ED.OUTPNG.CHANNEL> = oDateDetails<DD.OUTPUT.CHANNEL>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
				_l(928); // iExposureDateDetails<ED.CDTRCOMCTRY> = oDateDetails<DD.CRDPTYCTR>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
				_l(929); // iExposureDateDetails<ED.CDTRCCY> = oDateDetails<DD.CRDCCY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
				_l(930); // iExposureDateDetails<ED.TXNCCY> = oDateDetails<DD.TXNCCY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
				_l(931); // iExposureDateDetails<ED.DEBITCCY> = oDateDetails<DD.DEBITCCY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
				_l(932); // iExposureDateDetails<ED.TRADECCY1> = oDateDetails<DD.TRADECCY1>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
				_l(933); // iExposureDateDetails<ED.TRADECCY2> = oDateDetails<DD.TRADECCY2>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
				_l(934); // iExposureDateDetails<ED.TRADECCY3> = oDateDetails<DD.TRADECCY3>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
				_l(935); // iExposureDateDetails<ED.REGION> = oDateDetails<DD.REGION>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
				_l(936); // iExposureDateDetails<ED.COMCTRY> = oDateDetails<DD.COMCTRY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
				_l(938); // iExposureDateDetails<ED.PAY.DIRECTION> = iInDateDetails<IP.PAYDIR>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
				_l(940); // CALL PP.DateDeterminationService.calculateExposureDate(iExposureDateDetails, oExposureDate, oExposurePayResponse);
				getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate, _oExposurePayResponse);
				_l(942, 257); // RETURN
				break;
			// History log. Callers set eventType, eventDescription, errorCode and additionalInfo
			// first; they become attributes 3 to 6, after company and FT number.
			case 226: // history log
				_l(946); // iPORHistoryLog<1> = iTransactionContext<TC.COMPANY.ID>;
				set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(947); // iPORHistoryLog<2> = iTransactionContext<TC.FT.NUMBER>;
				set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(948); // iPORHistoryLog<3> = eventType;
				set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
				_l(949); // iPORHistoryLog<4> = eventDescription;
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
				_l(950); // iPORHistoryLog<5> = errorCode;
				set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
				_l(951); // iPORHistoryLog<6> = additionalInfo;
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
				_l(953); // CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				}
				else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(955, 257); // RETURN
				break;
			// Finalise logs both output records. A state of -3 after either logging call breaks
			// and returns to the caller instead of reaching programExit.
			case 227: // log output parameters
				_l(958); // CALL TPSLogging("Output Parameter", 'Dates.calculateDatesForDDSingle', 'oCalculatedDatesForDDSingle: <' : oCalculatedDatesForDDSingle : '>', '');
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalculatedDatesForDDSingle: <", _oCalculatedDatesForDDSingle).concat(">"), ""});
				}
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalculatedDatesForDDSingle: <", _oCalculatedDatesForDDSingle).concat(">"), ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(959); // CALL TPSLogging("Output Parameter", 'Dates.calculateDatesForDDSingle', 'oCalcDatesResponseDDSingle: <' : oCalcDatesResponseDDSingle : '>', '');
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalcDatesResponseDDSingle: <", _oCalcDatesResponseDDSingle).concat(">"), ""});
				}
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalcDatesResponseDDSingle: <", _oCalcDatesResponseDDSingle).concat(">"), ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(961, 180);
				// Calls programExit, which does not return here, so the return at 228 is not
				// reached on this path.
				pStack.push(228);
				pStack.push(231);
				break;
			case 228:
				_l(962, 257); // RETURN
				break;
			// Reads company properties keyed by the company ID into oCompanyProperties. A state of
			// -3 after the call returns just as the normal path does.
			case 229: // company properties
				_l(967); // iCompanyPropKey = iTransactionContext<TC.COMPANY.ID>;
				set(_iCompanyPropKey, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(968); // CALL PaymentFrameworkService.getCompanyProperties(iCompanyPropKey, oCompanyProperties, oGetCompPropsError);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
				}
				else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(969, 257); // RETURN
				break;
			// Failure response whose message type is the current eventType, which every caller
			// shown sets to WARNING just before. The routine returns, and the dates continue to be
			// computed.
			case 230: // failure response
				_l(973); // oCalcDatesResponseDDSingle<PR.RC> = "FAILURE";
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(974); // oCalcDatesResponseDDSingle<PR.SNAME> = "DateDeterminationService";
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
				_l(975); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGECODE> = errorCode;
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
				_l(976); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGEINFO> = '';
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
				_l(977); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGETYPE> = eventType;
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, _eventType);
				_l(978); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGETEXT> = '';
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
				_l(979, 257); // RETURN
				break;
			// programExit. Each pass removes the label below and pushes 231 again, so pending
			// return labels are discarded one by one and control never goes back to the routine
			// that called finalise.
			case 231:
				_l(985, 257); // RETURN
				pStack.pop();
				pStack.push(231);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine returned, and invoke's loop stops.
			if (pStack.empty()) return null;
			_step = pStack.peek();
			pStack.pop();
		}
		while (_step >= 108 && _step < 232);
		// steps outside this block go back on the stack for the caller
		if (_step < 108 || _step >= 232)
		{
			pStack.push(_step);
		}
		return null;
	}



	/**
	 * An instance found in the session cache is returned as it is, without init. A new one is
	 * initialised here but is stored in the cache only by stack(), which invoke calls after each
	 * run.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("DateDeterminationService_calculateDatesForDDSingle_41_cl");

		if (o == null) {
			o = new DateDeterminationService_calculateDatesForDDSingle_41_cl();
			((DateDeterminationService_calculateDatesForDDSingle_41_cl)o).init(session);
		}
		return o;
	}


	public void stack(DateDeterminationService_calculateDatesForDDSingle_41_cl o) {
		// When the cache accepts this object, later init calls on it reset the variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesForDDSingle_41_cl",  o)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object... params) {
		// Exactly four arguments are accepted: transaction context, input date details, output
		// dates and output response.
		if (params.length != 4) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesForDDSingle has 4 arguments " );

		// Retries the whole call whenever NeedRestartException escapes. Before each retry it
		// reports the restart with the current parameter bindings, clears the restart flag and
		// allocates fresh local variables.
		while (true) {
			try {
				return invoke(params[0],  params[1],  params[2],  params[3]);
			} catch (NeedRestartException e) {
				super.invokeRestart("DateDeterminationService_calculateDatesForDDSingle_41_cl", false, new jVar[] { _iTransactionContext,  _iInDateDetails,  _oCalculatedDatesForDDSingle,  _oCalcDatesResponseDDSingle });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public jVar invoke(Object PPiTransactionContext,  Object PPiInDateDetails,  Object PPoCalculatedDatesForDDSingle,  Object PPoCalcDatesResponseDDSingle) {
		// Binds the four parameters through toVarNoCache. Every routine reads and writes these
		// fields directly.
		this._iTransactionContext = this.toVarNoCache(PPiTransactionContext) ;
		this._iInDateDetails = this.toVarNoCache(PPiInDateDetails) ;
		this._oCalculatedDatesForDDSingle = this.toVarNoCache(PPoCalculatedDatesForDDSingle) ;
		this._oCalcDatesResponseDDSingle = this.toVarNoCache(PPoCalcDatesResponseDDSingle) ;

		// Saves the session precision, because called services may change it; it is restored after
		// the run.
		int _poSave = session.getPrecision();
		super.invokeStart("DateDeterminationService_calculateDatesForDDSingle_41_cl", false, new jVar[] { _iTransactionContext,  _iInDateDetails,  _oCalculatedDatesForDDSingle,  _oCalcDatesResponseDDSingle });
		jStack exec = new jStack();
		jVar varOut = null;
		// Starts at label 0, the MAIN case of codeblock0.
		exec.push(0);
		// Dispatch to the code block that holds the current label
		while (exec.empty() == false) {
			// Peeks without popping so the chosen block can pop the label itself. A block that
			// returns on reaching a label of the other range has pushed it back first.
			int cb = exec.peek();
			if (cb >= 0 && cb < 108)			varOut = codeblock0(exec) ;
			if (cb >= 108 && cb < 232)			varOut = codeblock1(exec) ;

		}
		// Releases the local variables before invokeStop and stores the instance in the session
		// cache, ready for the next call.
		this.release();
		super.invokeStop("DateDeterminationService_calculateDatesForDDSingle_41_cl", false, new jVar[] { _iTransactionContext,  _iInDateDetails,  _oCalculatedDatesForDDSingle,  _oCalcDatesResponseDDSingle });
		session.setPrecision(_poSave);
		this.stack(this) ;

		// Always null, since both code blocks return null; results reach the caller only through
		// the output parameters.
		return varOut;
	}



	public String getBASICName() {
		return "DateDeterminationService.calculateDatesForDDSingle";
	}


	static public String getBASICNameStatic() {
		return "DateDeterminationService.calculateDatesForDDSingle";
	}


	public int getNbLines() {
		return 764;
	}


	static public int getNbLinesStatic() {
		return 764;
	}


	/**
	 * Built once per instance. Names are in alphabetical order and carry a "(jVar)" suffix, which
	 * getVarValue and setVarValue split off again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "beginDate(jVar)";
			_varList_[2] = "calcDays(jVar)";
			_varList_[3] = "clearingHoliday(jVar)";
			_varList_[4] = "cutofftime(jVar)";
			_varList_[5] = "dateForLoop(jVar)";
			_varList_[6] = "dayDate(jVar)";
			_varList_[7] = "errorCode(jVar)";
			_varList_[8] = "estimatedCVD(jVar)";
			_varList_[9] = "estimatedDVD(jVar)";
			_varList_[10] = "estimatedDueDate(jVar)";
			_varList_[11] = "estimatedSendDate(jVar)";
			_varList_[12] = "eventDescription(jVar)";
			_varList_[13] = "eventType(jVar)";
			_varList_[14] = "iCalculatedDate(jVar)";
			_varList_[15] = "iCompanyPropKey(jVar)";
			_varList_[16] = "iCountryNWorkDayID(jVar)";
			_varList_[17] = "iDate(jVar)";
			_varList_[18] = "iExposureDateDetails(jVar)";
			_varList_[19] = "iFloatDays(jVar)";
			_varList_[20] = "iHolidayDetails(jVar)";
			_varList_[21] = "iInDateDetails(jVar)";
			_varList_[22] = "iPORHistoryLog(jVar)";
			_varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[24] = "iSourceSettingKey(jVar)";
			_varList_[25] = "iTransactionContext(jVar)";
			_varList_[26] = "initialSendDate(jVar)";
			_varList_[27] = "loopDate(jVar)";
			_varList_[28] = "maxAllowedDays(jVar)";
			_varList_[29] = "oCalcDatesResponse(jVar)";
			_varList_[30] = "oCalcDatesResponseDDSingle(jVar)";
			_varList_[31] = "oCalculatedDates(jVar)";
			_varList_[32] = "oCalculatedDatesForDDSingle(jVar)";
			_varList_[33] = "oCompanyProperties(jVar)";
			_varList_[34] = "oCountryNWorkDayError(jVar)";
			_varList_[35] = "oCountryNWorkDayInd(jVar)";
			_varList_[36] = "oCountryWorkingDay(jVar)";
			_varList_[37] = "oDate(jVar)";
			_varList_[38] = "oDateDetails(jVar)";
			_varList_[39] = "oDateResponse(jVar)";
			_varList_[40] = "oExposureDate(jVar)";
			_varList_[41] = "oExposurePayResponse(jVar)";
			_varList_[42] = "oGetCompPropsError(jVar)";
			_varList_[43] = "oGetError(jVar)";
			_varList_[44] = "oHolidayAdjustDate(jVar)";
			_varList_[45] = "oHolidayResponse(jVar)";
			_varList_[46] = "oLoadDetailsResponse(jVar)";
			_varList_[47] = "oPORHistoryLogError(jVar)";
			_varList_[48] = "oPORPmtFlowDetailsError(jVar)";
			_varList_[49] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[50] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[51] = "oSourceSettingResponse(jVar)";
			_varList_[52] = "resultDate(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String n) {
		// Splits an optional "(type)" suffix. For example, "calcDays(long)" gives type "long" and
		// name "calcDays" before the name is converted with jSystem.convertNameVar.
		int indest = n.lastIndexOf("(");
		String type = "jVar";
		if (indest > 0) {
			type = n.substring(indest + 1, n.length() - 1) ;
			n = n.substring(0, indest);
		}
		String nom = jSystem.convertNameVar(n);

		try {
			Class cls = this.getClass();
			Field zfield = null;
			String zclsField = null;
			Field f = null;
			try {
				// Looks up the field on this class first and on the direct superclass second. A
				// field missing from both throws, which the outer catch turns into N/A.
				f = cls.getDeclaredField(nom);
				zclsField = f.getType().getName();
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
			 	f = cls.getDeclaredField(nom);
			 	zclsField = f.getType().getName();
			}

			zfield = f;
			// Branches on the declared Java type of the field. jVar fields, which cover every
			// variable here, reach the last branch and are returned through toExternalString.
			if (zclsField.equals("long")) return String.valueOf(zfield.getLong(this));
			else if (zclsField.equals("String")) return (String)zfield.get(this);
			else if (zclsField.equals("unknow")) {
				try {
					return ((jVar)zfield.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)zfield.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(zfield.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)zfield.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or conversion error returns the fixed text N/A instead of
			// propagating.
			return "N/A";
		}
	}




	public String setVarValue(String n, String newVal) {
		int indest = n.lastIndexOf("(");
		String type = "jVar";
		if (indest > 0) {
			type = n.substring(indest + 1, n.length() - 1) ;
			n = n.substring(0, indest);
		}
		String nom = jSystem.convertNameVar(n);

		try {
			Class cls = this.getClass();
			Field zfield = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(nom);
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
			 	f = cls.getDeclaredField(nom);
			}

			zfield = f;
			// Here the suffix from the name chooses the conversion. "long" parses the text first,
			// so a value that is not a number throws and the method returns "! Failure !".
			if (type.equals("long")) {
				long oo = Long.parseLong(newVal);
				zfield.setLong(this, oo);

				return newVal;
			} else if (type.equals("String")) {
				zfield.set(this, newVal);
			}
			else ((jVar)zfield.get(this)).set(newVal);

		} catch (Exception e) {
			return "! Failure !";
		}

		return newVal;
	}


	/**
	 * Runs the inherited initialisation first, then either allocates the variables or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}



	/**
	 * Returns the cached field once set. Otherwise it takes the session's shared component,
	 * creating and registering one when the session has none.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService ;

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			// Uses the object the session cache hands back from putComponentInCache, so every
			// routine in the session shares the same component.
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession())) ;
		}
		return PP_DateDeterminationService ;
	}



	/**
	 * Built once per instance, listing the component this class loads through the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.DateDeterminationService";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local variable. The four parameter fields are not allocated
	 * here, because invoke binds them on each call.
	 */
	public void create() {
		_iDate = jVarFactory.get();
		_oCalcDatesResponse = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_loopDate = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oExposureDate = jVarFactory.get();
		_iSourceSettingKey = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oExposurePayResponse = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_cutofftime = jVarFactory.get();
		_estimatedDueDate = jVarFactory.get();
		_dateForLoop = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oDate = jVarFactory.get();
		_oLoadDetailsResponse = jVarFactory.get();
		_clearingHoliday = jVarFactory.get();
		_eventType = jVarFactory.get();
		_initialSendDate = jVarFactory.get();
		_oSourceSettingResponse = jVarFactory.get();
		_estimatedSendDate = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_iExposureDateDetails = jVarFactory.get();
		_oCountryWorkingDay = jVarFactory.get();
		_calcDays = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oCountryNWorkDayError = jVarFactory.get();
		_maxAllowedDays = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oDateDetails = jVarFactory.get();
		_resultDate = jVarFactory.get();
		_oCountryNWorkDayInd = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_beginDate = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oCalculatedDates = jVarFactory.get();
		_estimatedDVD = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
		_estimatedCVD = jVarFactory.get();
		_iCountryNWorkDayID = jVarFactory.get();
		_dayDate = jVarFactory.get();
	}


	/**
	 * instruct all fields to reset
	 */
	public void reset() {
		// Clears the values but keeps the same jVar objects, for instances reused through the
		// session cache. The four parameter fields are not touched.
		_iDate.reset();
		_oCalcDatesResponse.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_loopDate.reset();
		_oPORPmtFlowDetailsList.reset();
		_oExposureDate.reset();
		_iSourceSettingKey.reset();
		_iCalculatedDate.reset();
		_oExposurePayResponse.reset();
		_oGetError.reset();
		_oPORHistoryLogError.reset();
		_errorCode.reset();
		_cutofftime.reset();
		_estimatedDueDate.reset();
		_dateForLoop.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oDate.reset();
		_oLoadDetailsResponse.reset();
		_clearingHoliday.reset();
		_eventType.reset();
		_initialSendDate.reset();
		_oSourceSettingResponse.reset();
		_estimatedSendDate.reset();
		_oDateResponse.reset();
		_iExposureDateDetails.reset();
		_oCountryWorkingDay.reset();
		_calcDays.reset();
		_additionalInfo.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_oCountryNWorkDayError.reset();
		_maxAllowedDays.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oDateDetails.reset();
		_resultDate.reset();
		_oCountryNWorkDayInd.reset();
		_oPORPmtFlowDetailsError.reset();
		_beginDate.reset();
		_eventDescription.reset();
		_oCalculatedDates.reset();
		_estimatedDVD.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oCompanyProperties.reset();
		_oHolidayAdjustDate.reset();
		_estimatedCVD.reset();
		_iCountryNWorkDayID.reset();
		_dayDate.reset();
	}


	/**
	 * instruct all fields and files to clear
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the four parameter fields, so it wipes the
		// caller-visible input and output records too.
		_file0001.CLEAR();
		_iDate.CLEAR();
		_oCalcDatesResponse.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_loopDate.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oExposureDate.CLEAR();
		_iSourceSettingKey.CLEAR();
		_iTransactionContext.CLEAR();
		_iCalculatedDate.CLEAR();
		_oExposurePayResponse.CLEAR();
		_oGetError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_errorCode.CLEAR();
		_cutofftime.CLEAR();
		_estimatedDueDate.CLEAR();
		_dateForLoop.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oDate.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_clearingHoliday.CLEAR();
		_oCalculatedDatesForDDSingle.CLEAR();
		_eventType.CLEAR();
		_initialSendDate.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_estimatedSendDate.CLEAR();
		_oDateResponse.CLEAR();
		_iExposureDateDetails.CLEAR();
		_oCountryWorkingDay.CLEAR();
		_calcDays.CLEAR();
		_additionalInfo.CLEAR();
		_oCalcDatesResponseDDSingle.CLEAR();
		_iFloatDays.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oCountryNWorkDayError.CLEAR();
		_maxAllowedDays.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oDateDetails.CLEAR();
		_resultDate.CLEAR();
		_oCountryNWorkDayInd.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_beginDate.CLEAR();
		_eventDescription.CLEAR();
		_oCalculatedDates.CLEAR();
		_estimatedDVD.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_iInDateDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		_estimatedCVD.CLEAR();
		_iCountryNWorkDayID.CLEAR();
		_dayDate.CLEAR();
	}


	/**
	 * instruct all fields to release
	 */
	public void release() {
		// Called by invoke at the end of every run. It covers the same variables create allocates
		// and leaves the parameter fields alone.
		_iDate.release();
		_oCalcDatesResponse.release();
		_oPORPmtFlowDetailsGetError.release();
		_loopDate.release();
		_oPORPmtFlowDetailsList.release();
		_oExposureDate.release();
		_iSourceSettingKey.release();
		_iCalculatedDate.release();
		_oExposurePayResponse.release();
		_oGetError.release();
		_oPORHistoryLogError.release();
		_errorCode.release();
		_cutofftime.release();
		_estimatedDueDate.release();
		_dateForLoop.release();
		_iPORPmtFlowDetailsReq.release();
		_oDate.release();
		_oLoadDetailsResponse.release();
		_clearingHoliday.release();
		_eventType.release();
		_initialSendDate.release();
		_oSourceSettingResponse.release();
		_estimatedSendDate.release();
		_oDateResponse.release();
		_iExposureDateDetails.release();
		_oCountryWorkingDay.release();
		_calcDays.release();
		_additionalInfo.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_oCountryNWorkDayError.release();
		_maxAllowedDays.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oDateDetails.release();
		_resultDate.release();
		_oCountryNWorkDayInd.release();
		_oPORPmtFlowDetailsError.release();
		_beginDate.release();
		_eventDescription.release();
		_oCalculatedDates.release();
		_estimatedDVD.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oCompanyProperties.release();
		_oHolidayAdjustDate.release();
		_estimatedCVD.release();
		_iCountryNWorkDayID.release();
		_dayDate.release();
	}


	/**
	 * Parameter names in the order invoke expects its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDSingle";
			_paramList_[3] = "oCalcDatesResponseDDSingle";
		}
		return _paramList_;
	}


	/**
	 * Returns the current parameter bindings in the same order as getParamList, freshly wrapped in
	 * a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[4];
		p[0] = _iTransactionContext;
		p[1] = _iInDateDetails;
		p[2] = _oCalculatedDatesForDDSingle;
		p[3] = _oCalcDatesResponseDDSingle;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDSingle";
			_paramList_[3] = "oCalcDatesResponseDDSingle";
		}
		return _paramList_;
	}


	// Names of the data structures, taken from the public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Scans the public fields for the fixed prefix and turns the rest of each name into a
		// dotted name. For example, a field ending in X_Y is listed as X.Y, and names are joined
		// with the field mark sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the naming of getDataStructureNames. "X.Y" looks up the field with the prefix
		// plus "X_Y" and joins its static String[] of field names with sFM.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field, so the matching field must be a static String
				// array.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		// A missing field or any reflection error leaves the builder empty, and an empty jVar is
		// returned.
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Names the seven externally invoked routines that the code blocks call through INSTANCE
		// or as stubs. The component routines holidaysCheck, loadDateDetails and
		// calculateExposureDate are reached through the component instead and are not listed.
		String[] deps = new String[7];
		deps[0] = "PaymentFrameworkService.getCompanyProperties";
		deps[1] = "PaymentFrameworkService.calculateDates";
		deps[2] = "PaymentFrameworkService.isCountryNonWorkingDay";
		deps[3] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[4] = "TPSLogging";
		deps[5] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		deps[6] = "PaymentFrameworkService.getPpSourceSetting";
		return deps;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDSingle.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDSingle.b";
	}

	public String getCompileInfo() {
		return "1588020656105\t27 Apr 2020 20:50:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020656105\t27 Apr 2020 20:50:56\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
