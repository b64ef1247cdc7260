package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * <em><strong>SC_SECURITY_MARGIN_VALIDATE_cl</strong></em> is generated from :
 * <dl>
 * <dt><em>Path&nbsp; &nbsp; &nbsp; :</em></dt>
 * <dd>/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.VALIDATE.b</dd>
 * <dt><em>Date &nbsp; &nbsp; &nbsp; :</em></dt>
 * <dd>27 Apr 2020 21:18:47</dd>
 * </dl>
 * </p>
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SC_SECURITY_MARGIN_VALIDATE_cl
extends jRunTime
{

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
	public component_SC_Config_14_cl SC_Config= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;

	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String [] _componentList_= null;
	private static  String [] _paramList_= null;
	public jVar _DupChkList;
	public jVar _rScParameter;
	public jVar _ratesToCheck;
	public jVar _rateToCheck;
	public jVar _DupPos;
	public jVar _NewMarginRateArr;
	public jVar _concentrationCap;
	public jVar _ratePos;
	public jVar _coMvCheck;
	public jVar _adjMarginRate;
	public jVar _CurrentNewCcyHaircutPerc;
	public jVar _ratesToCheckAf;
	public jVar _CurrentNewPrefMarginRate;
	public jVar _CurrentNewMarginRate;
	public jVar _prefMarginRate;
	public jVar _NewCcyHaircutPerc;
	public long _EffectiveDateCount;
	public jVar _marginRate;
	public jVar _RatesDefined;
	public jVar _CurrentNewAdjMarginRate;
	public jVar _DatePos;
	public jVar _EffectiveDates;
	public jVar _ratesToCheckCnt;
	public jVar _NewPrefMarginRateArr;
	public jVar _ccyHairCutPerc;
	public jVar _VariancePrefntlMarginrate;
	public jVar _PrefMarginRateValueWithVariance;
	public jVar _NewAdjMarginRateArr;
	public jVar _CurrentEffectiveDate;
	public jVar _scParamErr;

	/**
	 * <p>
	 * Default constructor.
	 * </p>
	 * 
	 */
	public SC_SECURITY_MARGIN_VALIDATE_cl()
	{
	}

	// Negative codes are reserved: -1 is a normal return from a label, -2 stop and -3 exit.
	// Non-negative values name labels.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ValidateRateRanges=1;
	protected static final int lbl_ValidateRates=2;
	protected static final int lbl_checkRateForSecurityMaster=3;
	protected static final int lbl_process=4;
	protected static final int lbl_CheckNullValues=5;
	protected static final int lbl_validateCcyHaircut=6;
	protected static final int lbl_ValidateEffectiveDates=7;
	protected static final int lbl_CheckEveryEffectiveDate=8;
	protected static final int lbl_validatePreferentialRate=9;
	protected static final int lbl_initialise=10;
	protected static final int lbl_CheckForDuplicates=11;
	protected static final int lbl_ValidateRatesForSecurityMaster=12;
	protected static final int lbl_checkRateRange=13;

	// Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	// An interrupt does not end the wait.
	public void keepMoving() {
	_inMove_= true;
	while(_inMove_) {
	this.move();
	}
	}

	public void move() {
	try {
	Thread.sleep(200);
	} catch(InterruptedException e) {
	}
	}

	public void stopMoving() {
	_inMove_ = false;
	}

	protected int main()
	{
	// Validates the margin rate package fields of the record being input.
	//Line [ 50 ] call initialise routine - SC.SECURITY.MARGIN.VALIDATE
	_l(50,180);
	// initialise must run first, since every check in process reads the values it loads.
	_Sys_PostGlobus= lbl_initialise();
	// Any result other than -1 is a jump or exit code and is passed straight up, while -1 means
	// carry on. The same pattern follows every label call.
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//Line [ 51 ] call process routine - SC.SECURITY.MARGIN.VALIDATE
	_l(51,180);
	_Sys_PostGlobus= lbl_process();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(53,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_initialise()
	{
	//Line [ 60 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(60);
	set(_rateToCheck,"");
	//Line [ 61 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(61);
	// These are record-level values. The New* values below hold one entry per effective-date
	// position and are read by value position.
	set (_marginRate,getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate));
	//Line [ 62 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(62);
	set (_adjMarginRate,getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate)));
	//Line [ 63 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(63);
	set (_concentrationCap,getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgConcentrationCap));
	//Line [ 64 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(64);
	set (_prefMarginRate,getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate)));
	//Line [ 65 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(65);
	set (_ccyHairCutPerc,getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc)));
	//Line [ 66 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(66);
	set (_NewMarginRateArr,getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate));
	//Line [ 67 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(67);
	set (_NewAdjMarginRateArr,getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate)));
	//Line [ 68 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(68);
	set (_NewPrefMarginRateArr,getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate)));
	//Line [ 69 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(69);
	set (_NewCcyHaircutPerc,getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc)));
	//Line [ 72 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(72);
	set(_rScParameter,"");
	//Line [ 73 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(73);
	set(_scParamErr,"");
	//Line [ 74 ] call EB_READ_PARAMETER - SC.SECURITY.MARGIN.VALIDATE
	_l(74);
	// The parameter record feeds only _coMvCheck, which decides whether any preferential rate is
	// allowed.
	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N","",_rScParameter,"","",_scParamErr);
	//Line [ 75 ] get re_Value - SC.SECURITY.MARGIN.VALIDATE
	_l(75);
	set(_coMvCheck,get(_rScParameter,getSC_Config()._Parameter_ParamCoMvCheck,0,0));
	_l(77,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_process()
	{
	//Line [ 85 ] Checking each Security Master Record For updated Application Fields.  - SC.SECURITY.MARGIN.VALIDATE
	_l(85);
	// Ids without "*" take the security master path, where entering any of the four record-level
	// rates is an error.
	if (boolVal(NOT(INDEX(getEB_SystemTables().getIdNew(),"*",Integer.valueOf(1))))) {
	//*Line [ 86 ] calling Subroutine = SC.SECURITY.MARGIN.VALIDATE
	_l(86,180);
	_Sys_PostGlobus= lbl_ValidateRatesForSecurityMaster();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(87);
	// When an error text is left set, the package rate and date checks are skipped for this
	// record.
	if (boolVal(getEB_SystemTables().getEtext())){
	_l(88,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	_l(89);
	}
	_l(90);
	//Line [ 92 ] Calling subroutine ValidateRates to validate the rates of Margin Rate Package.  - SC.SECURITY.MARGIN.VALIDATE
	_l(92,180);
	_Sys_PostGlobus= lbl_ValidateRates();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//Line [ 93 ] Calling subroutine ValidateEffectiveDates to validate Effective Dates of Margin Rate Package.  - SC.SECURITY.MARGIN.VALIDATE
	_l(93,180);
	_Sys_PostGlobus= lbl_ValidateEffectiveDates();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(95,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_checkRateRange()
	{
	//Line [ 103 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(103);
	// Only values above 100 fail: exactly 100 passes and 100.01 fails. Callers set _rateToCheck
	// and AF before the call.
	if (boolVal(op_gt(_rateToCheck,100L))) {
	//Line [ 104 ] Rate is greater than 100. - SC.SECURITY.MARGIN.VALIDATE
	_l(104);
	getEB_SystemTables().setEtext("SC-RATE.LESS.100");
	//Line [ 105 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(105);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(106);
	_l(108,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_ValidateRates()
	{
	//Line [ 116 ] Check for Margin Rate   - SC.SECURITY.MARGIN.VALIDATE
	_l(116);
	// Each record-level check runs only for a non-empty, non-zero value.
	if (boolVal(_marginRate)) {
	//Line [ 117 ] It should be less than 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(117);
	set(_rateToCheck,_marginRate);
	//Line [ 118 ] Assigning field position of Margin Rate in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(118);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate);
	//Line [ 119 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(119,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(120);
	//Line [ 123 ] Check for Adjusted Margin Rate   - SC.SECURITY.MARGIN.VALIDATE
	_l(123);
	if (boolVal(_adjMarginRate)) {
	//Line [ 124 ] It should be less than 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(124);
	set(_rateToCheck,_adjMarginRate);
	//Line [ 125 ] Assigning field position of Adjusted Margin Rate in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(125);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate);
	//Line [ 126 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(126,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(127);
	//Line [ 130 ] Check for Concentration Cap   - SC.SECURITY.MARGIN.VALIDATE
	_l(130);
	if (boolVal(_concentrationCap)) {
	//Line [ 131 ] It should be less than 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(131);
	set(_rateToCheck,_concentrationCap);
	//Line [ 132 ] Assigning field position of Concentration Cap in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(132);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgConcentrationCap);
	//Line [ 133 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(133,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(134);
	//Line [ 137 ] Adjusted Margin Rate should be less than Margin Rate.   - SC.SECURITY.MARGIN.VALIDATE
	_l(137);
	// Both rates must be non-empty and non-zero for this test. An adjusted rate equal to the
	// margin rate passes, so margin 40 with adjusted 40 is accepted and 41 is rejected.
	if (boolVal(op_and(op_and(_marginRate , _adjMarginRate),op_gt(_adjMarginRate,_marginRate)))) {
	//Line [ 138 ] Assigning field position of Adjusted Margin Rate in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(138);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate);
	//Line [ 139 ] Adjusted Margin Rate should be less than the Margin Rate.  - SC.SECURITY.MARGIN.VALIDATE
	_l(139);
	getEB_SystemTables().setEtext("SC-NOT.GREATER.THAN.MGN.RATE");
	//Line [ 140 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(140);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(141);
	//Line [ 144 ] Assigning field position of Currency Haircut Percentage in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(144);
	// AF is set before the if, so both the range check and the conflict error from
	// validateCcyHaircut use the haircut field.
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc);
	//Line [ 146 ] Check for Currency Hair Cut.   - SC.SECURITY.MARGIN.VALIDATE
	_l(146);
	if (boolVal(_ccyHairCutPerc)) {
	//Line [ 147 ] It should be less than 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(147);
	set(_rateToCheck,_ccyHairCutPerc);
	//Line [ 148 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(148,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(149);
	//Line [ 150 ] calling Subroutine calling Subroutine validateCcyHaircut= SC.SECURITY.MARGIN.VALIDATE
	_l(150,180);
	_Sys_PostGlobus= lbl_validateCcyHaircut();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//Line [ 153 ] Check for Preferential Margin Rate   - SC.SECURITY.MARGIN.VALIDATE
	_l(153);
	// _rateToCheck still holds the raw entry, which may carry a leading "+";
	// validatePreferentialRate resolves it against the record-level _marginRate.
	if (boolVal(_prefMarginRate)) {
	//Line [ 154 ] It should be less than 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(154);
	set(_rateToCheck,_prefMarginRate);
	//Line [ 155 ] Assigning field position of Preferential Margin Rate in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(155);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate);
	//Line [ 156 ] Validate Preferential Margin Rate given with + or without + sign.  - SC.SECURITY.MARGIN.VALIDATE
	_l(156,180);
	_Sys_PostGlobus= lbl_validatePreferentialRate();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(157);
	_l(159,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_ValidateEffectiveDates()
	{
	//Line [ 166 ] Defining effective dates is optional   - SC.SECURITY.MARGIN.VALIDATE
	_l(166);
	set (_EffectiveDates,getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate));
	//Line [ 168 ] Count the effective dates held in Effective date field.   - SC.SECURITY.MARGIN.VALIDATE
	_l(168);
	// The field holds one date per value, so the count is the value marks plus one. An empty field
	// still gives one position, so position 1 is always checked. For example "D1]D2]D3" has two
	// marks and gives three positions.
	_EffectiveDateCount=COUNT(_EffectiveDates,jAtVariable.VM)+1;
	//Line [ 170 ] Core loop   - SC.SECURITY.MARGIN.VALIDATE
	_l(170);
	jVar datePosCounter = jVarFactory.get(1);
	while(_TestFor_(datePosCounter,_EffectiveDateCount,1L)){
	set(_DatePos,datePosCounter);
	_isContinue_=false;
	//Line [ 171 ] get re_Current effactive date   - SC.SECURITY.MARGIN.VALIDATE
	_l(171);
	set(_CurrentEffectiveDate,get(_EffectiveDates,Integer.valueOf(1),_DatePos,0));
	//Line [ 172 ] Assigning field position of Effective Date in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(172);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate);
	//Line [ 173 ] Assigning sub-value position of Effective Date to AV.  - SC.SECURITY.MARGIN.VALIDATE
	_l(173);
	// AV stays at this value position for the rate checks in ValidateRateRanges as well as for the
	// date errors.
	getEB_SystemTables().setAv(_DatePos);
	//Line [ 174 ] Following code made subroutine to each effective date.   - SC.SECURITY.MARGIN.VALIDATE
	_l(174,180);
	_Sys_PostGlobus= lbl_CheckEveryEffectiveDate();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//Line [ 175 ] calling ValidateRateRanges subroutine to to validate rates in different effective dates  - SC.SECURITY.MARGIN.VALIDATE
	_l(175,180);
	// ValidateRateRanges overwrites _marginRate, _adjMarginRate and _ccyHairCutPerc with this
	// position's values, so the shared checks (validateCcyHaircut, validatePreferentialRate) read
	// the dated figures. ValidateRates therefore has to run before this loop, as process orders
	// them.
	_Sys_PostGlobus= lbl_ValidateRateRanges();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// The counter advances from _DatePos, so nothing called inside the loop may change _DatePos.
	_l(176);
	set(datePosCounter,_DatePos);
	set(datePosCounter,_inc2(_DatePos,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(178,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_CheckNullValues()
	{
	//Line [ 185 ] Get values for each security   - SC.SECURITY.MARGIN.VALIDATE
	_l(185);
	set(_CurrentNewMarginRate,get(_NewMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 186 ] Get values for each security   - SC.SECURITY.MARGIN.VALIDATE
	_l(186);
	set(_CurrentNewAdjMarginRate,get(_NewAdjMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 187 ] Get values for each security   - SC.SECURITY.MARGIN.VALIDATE
	_l(187);
	set(_CurrentNewPrefMarginRate,get(_NewPrefMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 188 ] Get values for each security   - SC.SECURITY.MARGIN.VALIDATE
	_l(188);
	set(_CurrentNewCcyHaircutPerc,get(_NewCcyHaircutPerc,Integer.valueOf(1),_DatePos,0));
	//Line [ 190 ] Default assume null values   - SC.SECURITY.MARGIN.VALIDATE
	_l(190);
	set(_RatesDefined,jAtVariable.FALSE);
	//Line [ 195 ] Check null scneario   - SC.SECURITY.MARGIN.VALIDATE
	_l(195);
	// Any one of the four new values at this position counts as defined; empty or zero values do
	// not. The concentration cap has no dated counterpart here.
	if (boolVal(op_or(op_or(op_or(_CurrentNewMarginRate , _CurrentNewAdjMarginRate),_CurrentNewPrefMarginRate),_CurrentNewCcyHaircutPerc))) {
	//Line [ 196 ] Rates defined   - SC.SECURITY.MARGIN.VALIDATE
	_l(196);
	set(_RatesDefined,jAtVariable.TRUE);
	}
	_l(197);
	_l(199,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_CheckEveryEffectiveDate()
	{
	//Line [ 206 ] Check for Null values   - SC.SECURITY.MARGIN.VALIDATE
	_l(206,180);
	_Sys_PostGlobus= lbl_CheckNullValues();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//Line [ 208 ] Check for Duplications   - SC.SECURITY.MARGIN.VALIDATE
	_l(208,180);
	_Sys_PostGlobus= lbl_CheckForDuplicates();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//Line [ 210 ] Validating each effective date with todays date   - SC.SECURITY.MARGIN.VALIDATE
	_l(210);
	// At most one of these errors is stored per date position, tested in this order: past date,
	// date without rates, rates without date after position 1, wholly empty position after
	// position 1. A date equal to today passes. Position 1 may hold rates with no date or be
	// entirely empty.
	if (boolVal(op_and(_CurrentEffectiveDate,op_lt(_CurrentEffectiveDate,getEB_SystemTables().getToday())))) {
	//Line [ 212 ] Any date mentioned on date field   - SC.SECURITY.MARGIN.VALIDATE
	_l(212);
	//Line [ 213 ] Date can not be prior to today  - SC.SECURITY.MARGIN.VALIDATE
	_l(213);
	getEB_SystemTables().setEtext("SC-DATE.CANT.PRIOR.TODAY");
	//Line [ 214 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(214);
	getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
	if (boolVal(op_and(_CurrentEffectiveDate,NOT(_RatesDefined)))) {
	//Line [ 216 ] Effective date given without rates   - SC.SECURITY.MARGIN.VALIDATE
	_l(216);
	//Line [ 217 ] Date without rates not allowed  - SC.SECURITY.MARGIN.VALIDATE
	_l(217);
	getEB_SystemTables().setEtext("ST-EFF.DATE.NOT.ALLOWED.WITHOUT.RATES");
	//Line [ 218 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(218);
	getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
	// Rates without a date are accepted only at position 1; every later set needs its own date.
	if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate) , _RatesDefined),op_ne(_DatePos,1L)))) {
	//Line [ 223 ] Rates defined without date   - SC.SECURITY.MARGIN.VALIDATE
	_l(223);
	//Line [ 224 ] Set rates without date should be first  - SC.SECURITY.MARGIN.VALIDATE
	_l(224);
	getEB_SystemTables().setEtext("ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST");
	//Line [ 225 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(225);
	getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
	if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate) , NOT(_RatesDefined)),op_ne(_DatePos,1L)))) {
	//Line [ 227 ] NULL SET NOT ALLOWED   - SC.SECURITY.MARGIN.VALIDATE
	_l(227);
	//Line [ 228 ] Null set not allowed  - SC.SECURITY.MARGIN.VALIDATE
	_l(228);
	getEB_SystemTables().setEtext("ST-NULL.SET.NOT.ALLOWED");
	//Line [ 229 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(229);
	getEB_ErrorProcessing().StoreEndError();
	}
	}
	}
	}
	_l(231);
	_l(233,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_ValidateRateRanges()
	{
	//Line [ 241 ] Assigning field position of New Margin Rate in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(241);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate);
	//Line [ 243 ] Rate should be less then 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(243);
	if (boolVal(get(_NewMarginRateArr,Integer.valueOf(1),_DatePos,0))) {
	//Line [ 244 ] Get rate from New Margin Rate Array   - SC.SECURITY.MARGIN.VALIDATE
	_l(244);
	set(_rateToCheck,get(_NewMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 245 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(245,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(246);
	//Line [ 250 ] Assigning field position of New Adjusted Margin Rate in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(250);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate);
	//Line [ 252 ] Rate should be less then 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(252);
	if (boolVal(get(_NewAdjMarginRateArr,Integer.valueOf(1),_DatePos,0))) {
	//Line [ 253 ] Get rate from New Adjusted Margin Rate Array   - SC.SECURITY.MARGIN.VALIDATE
	_l(253);
	set(_rateToCheck,get(_NewAdjMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 254 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(254,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(255);
	//Line [ 258 ] Adjusted and Margin Rate association check   - SC.SECURITY.MARGIN.VALIDATE
	_l(258);
	// Same rule per date position: equal values pass, and an empty or zero value on either side
	// skips the test.
	if (boolVal(op_and(op_and(get(_NewMarginRateArr,Integer.valueOf(1),_DatePos,0) , get(_NewAdjMarginRateArr,Integer.valueOf(1),_DatePos,0)),op_gt(get(_NewAdjMarginRateArr,Integer.valueOf(1),_DatePos,0),get(_NewMarginRateArr,Integer.valueOf(1),_DatePos,0))))) {
	//Line [ 259 ] Adjusted Margin Rate should be less than the Margin Rate.  - SC.SECURITY.MARGIN.VALIDATE
	_l(259);
	getEB_SystemTables().setEtext("SC-NOT.GREATER.THAN.MGN.RATE");
	//Line [ 260 ] EB ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(260);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(261);
	//Line [ 263 ] Assigning field position of New Currency Haircut Percentage in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(263);
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc);
	//Line [ 264 ] Get rate from New Adjusted Margin Rate Array   - SC.SECURITY.MARGIN.VALIDATE
	_l(264);
	set(_adjMarginRate,get(_NewAdjMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 265 ] Get rate from New Currency Haircut Percentage Array   - SC.SECURITY.MARGIN.VALIDATE
	_l(265);
	set(_ccyHairCutPerc,get(_NewCcyHaircutPerc,Integer.valueOf(1),_DatePos,0));
	//Line [ 267 ] Check for Currency Hair Cut.   - SC.SECURITY.MARGIN.VALIDATE
	_l(267);
	if (boolVal(_ccyHairCutPerc)) {
	//Line [ 268 ] It should be less than 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(268);
	set(_rateToCheck,_ccyHairCutPerc);
	//Line [ 269 ] Rate should be less then 100.   - SC.SECURITY.MARGIN.VALIDATE
	_l(269,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(270);
	//Line [ 271 ] calling Subroutine calling Subroutine validateCcyHaircut= SC.SECURITY.MARGIN.VALIDATE
	_l(271,180);
	_Sys_PostGlobus= lbl_validateCcyHaircut();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//Line [ 273 ] Assigning field position of New Preferential Margin Rate in F.SC.VALUATION.UPDATES to AF.   - SC.SECURITY.MARGIN.VALIDATE
	_l(273);
	// Preferential figures at this position are measured against this position's new margin rate,
	// loaded below, not the record-level one.
	getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate);
	//Line [ 274 ] Consider New Margin Rate which is equivalent to opening margin rate   - SC.SECURITY.MARGIN.VALIDATE
	_l(274);
	set(_marginRate,get(_NewMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 275 ] Rate should be less then 100   - SC.SECURITY.MARGIN.VALIDATE
	_l(275);
	if (boolVal(get(_NewPrefMarginRateArr,Integer.valueOf(1),_DatePos,0))) {
	//Line [ 276 ] Get rate from New Preferential Margin Rate Array   - SC.SECURITY.MARGIN.VALIDATE
	_l(276);
	set(_rateToCheck,get(_NewPrefMarginRateArr,Integer.valueOf(1),_DatePos,0));
	//Line [ 277 ] Validate Preferential Margin Rate given with + or without + sign.  - SC.SECURITY.MARGIN.VALIDATE
	_l(277,180);
	_Sys_PostGlobus= lbl_validatePreferentialRate();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(278);
	_l(281,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_CheckForDuplicates()
	{
	//Line [ 291 ] Nothing to check for an empty effective date   - SC.SECURITY.MARGIN.VALIDATE
	_l(291);
	// Empty dates are never compared, so several dateless positions are not reported here;
	// CheckEveryEffectiveDate handles those.
	if (boolVal(NOT(_CurrentEffectiveDate))) {
	_l(292,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	_l(293);
	//Line [ 298 ] Remove the current date once from a copy of the list, so only a second occurrence remains   - SC.SECURITY.MARGIN.VALIDATE
	_l(298);
	set(_DupChkList,_EffectiveDates);
	//Line [ 299 ] Looking for the current date in Effective date list   - SC.SECURITY.MARGIN.VALIDATE
	_l(299);
	set(_DupPos,"");
	_l(300);
	// The copy loses the first occurrence of the current date, so the second LOCATE can only find
	// a repeat. For "D1]D2]D1" checked at D1, the copy becomes "D2]D1" and the repeat is found.
	// Every occurrence of a repeated date raises the error, not only the later one.
	switch (LOCATE(_CurrentEffectiveDate,_DupChkList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DupPos,1))
	{
	// Case 0 is the found branch, and _DupPos then holds the value position to delete.
	case 0:
	//Line [ 301 ] Found it simply remove from list  - SC.SECURITY.MARGIN.VALIDATE
	_l(301);
	DEL(_DupChkList, 1,_DupPos,0);
	break;
	default: 	break;
	}
	_l(302);
	//Line [ 304 ] Check for Duplication - Using the locate statement, returns whether an element
	// is duplicated or not through the error code 0   - SC.SECURITY.MARGIN.VALIDATE
	_l(304);
	set(_DupPos,"");
	_l(305);
	switch (LOCATE(_CurrentEffectiveDate,_DupChkList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DupPos,1))
	{
	case 0:
	//Line [ 306 ] Store the error message as the date is duplicated. - SC.SECURITY.MARGIN.VALIDATE
	_l(306);
	getEB_SystemTables().setEtext("EB.RTN.DUP");
	//Line [ 307 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(307);
	getEB_ErrorProcessing().StoreEndError();
	break;
	default: 	break;
	}
	_l(308);
	_l(310,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_validatePreferentialRate()
	{
	//Line [ 317 ] initialise null values   - SC.SECURITY.MARGIN.VALIDATE
	_l(317);
	set(_VariancePrefntlMarginrate,"");
	//Line [ 318 ] Total Preferential Margin Rate will be addition of Margin Rate and Preferential rate variance from standard i.e.
	// (Margin Rate + Variance of Preferential Margin Rate from Standard)   - SC.SECURITY.MARGIN.VALIDATE
	_l(318);
	set(_PrefMarginRateValueWithVariance,"");
	//Line [ 319 ] Check for + sign   - SC.SECURITY.MARGIN.VALIDATE
	_l(319);
	// The first character decides the form. A leading "+" makes the entry relative to _marginRate:
	// characters 2 to 100 become the variance, and the checked figure is margin plus variance. For
	// margin 40, "+5" gives 45 and "+-5" gives 35.
	if (boolVal(op_equal(fGet(_rateToCheck,Integer.valueOf(1),Integer.valueOf(1)),"+"))) {
	//Line [ 320 ] Get Preferential Margin Rate variance from standard i.e. ,+(X-Y) or +(X+Y)  - SC.SECURITY.MARGIN.VALIDATE
	_l(320);
	set(_VariancePrefntlMarginrate,fGet(_rateToCheck,Integer.valueOf(2),Integer.valueOf(99)));
	//Line [ 321 ] Get total Preferential Margin Rate value - SC.SECURITY.MARGIN.VALIDATE
	_l(321);
	set(_PrefMarginRateValueWithVariance,op_add(_marginRate,_VariancePrefntlMarginrate));
	//Line [ 322 ] Get corrected rate to check   - SC.SECURITY.MARGIN.VALIDATE
	_l(322);
	set(_rateToCheck,_PrefMarginRateValueWithVariance);
	}
	_l(323);
	//Line [ 324 ] Preferential Margin Rate defined in case of division type   - SC.SECURITY.MARGIN.VALIDATE
	_l(324);
	// When the parameter value in _coMvCheck is empty or zero, any preferential rate is rejected
	// and no further check runs.
	if (boolVal(NOT(_coMvCheck))) {
	_l(326);
	//Line [ 327 ] Preferential Margin Rate defined in case of outright trades only  - SC.SECURITY.MARGIN.VALIDATE
	_l(327);
	getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");
	//Line [ 328 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(328);
	getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
	// A relative entry needs a margin rate to add to; without one it is rejected.
	if (boolVal(op_and(NOT(_marginRate) , op_ne(_VariancePrefntlMarginrate,"")))) {
	//Line [ 332 ] Preferential Margin Rate defined without Margin Rate i.e. Preferential Margin Rate defined without +(X-Y) or +(X+Y)   - SC.SECURITY.MARGIN.VALIDATE
	_l(332);
	//Line [ 333 ] Preferential rate field without adding the standard rate not allowed  - SC.SECURITY.MARGIN.VALIDATE
	_l(333);
	getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");
	//Line [ 334 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(334);
	getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
	// A plain entry is range-checked as given. A relative entry is range-checked only when its
	// total exceeds 100. For example margin 98 with "+5" gives 103 and fails, while "+2" gives 100
	// and passes without a call.
	if (boolVal(op_or(NOT(_VariancePrefntlMarginrate),op_and(_PrefMarginRateValueWithVariance,op_gt(_PrefMarginRateValueWithVariance,100L))))) {
	//Line [ 338 ] Preferential Margin Rate with + sign rate should be less then 100
	// OR
	// Preferential Margin Rate without + sign   - SC.SECURITY.MARGIN.VALIDATE
	_l(338);
	//Line [ 339 ] check rate range standard rates   - SC.SECURITY.MARGIN.VALIDATE
	_l(339,180);
	_Sys_PostGlobus= lbl_checkRateRange();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	}
	_l(340);
	_l(342,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_validateCcyHaircut()
	{
	//Line [ 349 ] If currency margin rate specified then adjusted margin rate support should be removed.   - SC.SECURITY.MARGIN.VALIDATE
	_l(349);
	// Emptiness is tested against "" here rather than by truth, so a zero still counts as given.
	// For example adjusted 0 with haircut 5 is rejected, although the range checks above skipped
	// the zero.
	if (boolVal(op_and(op_ne(_adjMarginRate,"") , op_ne(_ccyHairCutPerc,"")))) {
	//Line [ 350 ] Either Adjusted Margin Rate OR either Currency Haircut Percentage.   - SC.SECURITY.MARGIN.VALIDATE
	_l(350);
	getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
	//Line [ 351 ] EB ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(351);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(352);
	_l(354,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_ValidateRatesForSecurityMaster()
	{
	//Line [ 362 ] domain checks for security master management   - SC.SECURITY.MARGIN.VALIDATE
	_l(362);
	set(_ratesToCheck,op_cat(_marginRate,Character.valueOf(jAtVariable.FM)).concat(_adjMarginRate).concat(jAtVariable.FM).concat(_prefMarginRate).concat(jAtVariable.FM).concat(_ccyHairCutPerc));
	//Line [ 363 ] Get the above corresponding AF fields   - SC.SECURITY.MARGIN.VALIDATE
	_l(363);
	set(_ratesToCheckAf,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate);
	//Line [ 364 ] Get the above corresponding AF fields   - SC.SECURITY.MARGIN.VALIDATE
	_l(364);
	set(_ratesToCheckAf,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate));
	//Line [ 365 ] Get the above corresponding AF fields   - SC.SECURITY.MARGIN.VALIDATE
	_l(365);
	set(_ratesToCheckAf,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate));
	//Line [ 366 ] Get the above corresponding AF fields   - SC.SECURITY.MARGIN.VALIDATE
	_l(366);
	set(_ratesToCheckAf,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc));
	//Line [ 367 ] Get no of rates to check   - SC.SECURITY.MARGIN.VALIDATE
	_l(367);
	set(_ratesToCheckCnt,DCOUNT(_ratesToCheck,Character.valueOf(jAtVariable.FM)));
	//Line [ 368 ] Core loop   - SC.SECURITY.MARGIN.VALIDATE
	_l(368);
	// _ratesToCheck and _ratesToCheckAf are parallel lists: the value at position n is reported on
	// the field at position n. Both must list margin, adjusted, preferential and haircut in the
	// same order. The three field marks are always present, so the count is four even when every
	// rate is empty.
	jVar ratePosCounter = jVarFactory.get(1);
	while(_TestFor_(ratePosCounter,_ratesToCheckCnt,1L)){
	set(_ratePos,ratePosCounter);
	_isContinue_=false;
	//Line [ 369 ] check each rates if they are defined for security master management   - SC.SECURITY.MARGIN.VALIDATE
	_l(369,180);
	_Sys_PostGlobus= lbl_checkRateForSecurityMaster();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(370);
	set(ratePosCounter,_ratePos);
	set(ratePosCounter,_inc2(_ratePos,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(372,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_checkRateForSecurityMaster()
	{
	//Line [ 380 ] check each rates if they are defined for security master management   - SC.SECURITY.MARGIN.VALIDATE
	_l(380);
	set(_rateToCheck,get(_ratesToCheck,_ratePos,0,0));
	//Line [ 381 ] rate if defined then throw an error   - SC.SECURITY.MARGIN.VALIDATE
	_l(381);
	// The test is against "", so a zero counts as entered here, unlike the truth tests elsewhere.
	if (boolVal(op_ne(_rateToCheck,""))) {
	//Line [ 382 ] Get the above corresponding AF fields   - SC.SECURITY.MARGIN.VALIDATE
	_l(382);
	// AF is taken from the parallel list so the error lands on the field that holds the entered
	// rate.
	getEB_SystemTables().setAf(get(_ratesToCheckAf,_ratePos,0,0));
	//Line [ 383 ] Input not allowed for Security Master.  - SC.SECURITY.MARGIN.VALIDATE
	_l(383);
	getEB_SystemTables().setEtext("SC-INP.NOT.ALLWD.FOR.SM");
	//Line [ 384 ] EB.ERROR - SC.SECURITY.MARGIN.VALIDATE
	_l(384);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(385);
	_l(387,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	public jVar invoke(Object... _p)
	{
	// The routine takes no arguments, and any passed argument fails at once.
	if(_p.length != 0) {
	throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN.VALIDATE has 0 arguments ");
	}
	// On NeedRestartException the instance is restarted, its variables are recreated and the
	// routine runs again from the start. The loop ends only on a normal return or another
	// exception.
	while(true) {
	try {
	return invoke();
	} catch (NeedRestartException _nre) {
	this.invokeRestart("SC_SECURITY_MARGIN_VALIDATE_cl",false,new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
	// One instance per session is reused from the cache; a new one is built and initialised only
	// on a miss.
	jRunTime _cached= _session.getRuntimeCache("SC_SECURITY_MARGIN_VALIDATE_cl");
	if(_cached == null) {
	_cached = new SC_SECURITY_MARGIN_VALIDATE_cl();
	_cached.init(_session);
	}
	return _cached;
	}

	public void stack(SC_SECURITY_MARGIN_VALIDATE_cl _runStack)
	{
	boolean _ok = session.setRuntimeCache("SC_SECURITY_MARGIN_VALIDATE_cl",_runStack);
	if(_ok) {
	// Once the cache accepts the instance, the next init resets its variables instead of creating
	// new ones.
	_NeedInitialise_= false;
	}
	}

	public jVar invoke()
	{
	// Session precision is saved and restored around the run so a change made inside does not
	// reach the caller.
	int _precision= session.getPrecision();
	invokeStart("SC_SECURITY_MARGIN_VALIDATE_cl",false,new jVar[0]);
	JBCCatchableException _jbex = null;
	int result = 0;
	try {
	result = main();
	} catch (JBCCatchableException jbce) {
	try {
	// A MIN_VALUE result from the catch handler means the error was not handled. It is held and
	// rethrown only after cleanup and re-caching below.
	if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	_jbex = jbce;
	}
	} catch (JBCCatchableException jbce1) {
	_jbex = jbce1;
	}
	}
	// A positive result is a label to continue at; zero or negative results go to check.
	if(result > 0)
	CB(result);
	else
	check(result);
	release();
	this.invokeStop("SC_SECURITY_MARGIN_VALIDATE_cl",false,new jVar[0]);
	session.setPrecision(_precision);
	// The instance goes back into the session cache so INSTANCE can reuse it.
	stack(this);
	if(_jbex != null) {
	throw _jbex;
	}
	return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	return "SC.SECURITY.MARGIN.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
	return "SC.SECURITY.MARGIN.VALIDATE";
	}

	public int getNbLines() 
	{
	return getNbLinesStatic();
	}

	public static int getNbLinesStatic() 
	{
	return 183;
	}

	public String[] getVarList()
	{
	if(_varList_ == null) {
	_varList_ = new String[30];
	_varList_[0]="CurrentEffectiveDate(jVar)";
	_varList_[1]="CurrentNewAdjMarginRate(jVar)";
	_varList_[2]="CurrentNewCcyHaircutPerc(jVar)";
	_varList_[3]="CurrentNewMarginRate(jVar)";
	_varList_[4]="CurrentNewPrefMarginRate(jVar)";
	_varList_[5]="DatePos(jVar)";
	_varList_[6]="DupChkList(jVar)";
	_varList_[7]="DupPos(jVar)";
	_varList_[8]="EffectiveDateCount(long)";
	_varList_[9]="EffectiveDates(jVar)";
	_varList_[10]="NewAdjMarginRateArr(jVar)";
	_varList_[11]="NewCcyHaircutPerc(jVar)";
	_varList_[12]="NewMarginRateArr(jVar)";
	_varList_[13]="NewPrefMarginRateArr(jVar)";
	_varList_[14]="PrefMarginRateValueWithVariance(jVar)";
	_varList_[15]="RatesDefined(jVar)";
	_varList_[16]="VariancePrefntlMarginrate(jVar)";
	_varList_[17]="adjMarginRate(jVar)";
	_varList_[18]="ccyHairCutPerc(jVar)";
	_varList_[19]="coMvCheck(jVar)";
	_varList_[20]="concentrationCap(jVar)";
	_varList_[21]="marginRate(jVar)";
	_varList_[22]="prefMarginRate(jVar)";
	_varList_[23]="rScParameter(jVar)";
	_varList_[24]="ratePos(jVar)";
	_varList_[25]="rateToCheck(jVar)";
	_varList_[26]="ratesToCheck(jVar)";
	_varList_[27]="ratesToCheckAf(jVar)";
	_varList_[28]="ratesToCheckCnt(jVar)";
	_varList_[29]="scParamErr(jVar)";
	}
	return _varList_;
	}

	public String getVarValue(String _varName)
	{
	String _varNameType="unknow";
	// A trailing "(type)" is stripped from the name before lookup, and fields of the direct
	// superclass are also searched. Any failure yields "N/A".
	int _bracketPos=_varName.lastIndexOf("(");
	if(_bracketPos > 0) {
	_varNameType= _varName.substring(_bracketPos+1,_varName.length()-1);
	_varName= _varName.substring(0,_bracketPos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try {
	Field _varDef;
	try {
	_varDef = this.getClass().getDeclaredField(_varName);
	} catch(NoSuchFieldException e) {
	_varDef = this.getClass().getSuperclass().getDeclaredField(_varName);
	}
	// The field's declared type decides how its value is rendered
	_varNameType= _varDef.getType().getName();

	if(_varNameType.equals("long")) {
	return String.valueOf(((Long)(_varDef.get(this))).longValue());
	} else {
	if(_varNameType.equals("String")) {
	return (String)(_varDef.get(this));
	} else {
	if (!_varNameType.equals("unknow")) return ((jVar)(_varDef.get(this))).toExternalString();
	try {
	return ((jVar)(_varDef.get(this))).toExternalString();
	} catch(Exception e) {
	try {
	return (String)(_varDef.get(this));
	} catch(Exception e1) {
	try {
	return String.valueOf(((Long)(_varDef.get(this))).longValue());
	} catch (Exception e2) {
	}
	}
	}
	}
	}
	return "N/A";
	} catch(Exception e) {
	return "N/A";
	}
	}

	public String setVarValue(String _varName,String _value)
	{
	// The type suffix decides the conversion, and without one the field is treated as a jVar. Any
	// failure, such as a non-numeric value for a long, yields "! Failure !".
	String _varNameType="jVar";
	int _bracketPos=_varName.lastIndexOf("(");
	if(_bracketPos > 0) {
	_varNameType= _varName.substring(_bracketPos+1,_varName.length()-1);
	_varName= _varName.substring(0,_bracketPos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try {
	Field _varDef;
	try {
	_varDef = this.getClass().getDeclaredField(_varName);
	} catch(NoSuchFieldException e) {
	_varDef = this.getClass().getSuperclass().getDeclaredField(_varName);
	}
	if(_varNameType.equals("long")) {
	_varDef.setLong(this,Long.parseLong(_value));
	} else {
	if(_varNameType.equals("String")) {
	_varDef.set(this,_value);
	} else {
	((jVar)(_varDef.get(this))).set(_value);
	}
	}
	return _value;
	} catch(Exception e) {
	return "! Failure !";
	}
	}

	public void init(jSession _jSession)
	{
	super.init(_jSession);
	// A fresh instance creates its variables, and a reused one only resets them.
	if(_NeedInitialise_) {
	this.create();
	} else {
	this.reset();
	}
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
	// Components are shared per session under their name, so AF, AV and Etext set through
	// EB_SystemTables are seen by the other routines using it.
	if(SC_ScvValuationUpdates != null) {
	return SC_ScvValuationUpdates;
	}
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
	if(SC_ScvValuationUpdates == null) {
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
	}
	return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
	if(SC_Config != null) {
	return SC_Config;
	}
	SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
	if(SC_Config == null) {
	SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
	}
	return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	if(EB_ErrorProcessing != null) {
	return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
	if(EB_ErrorProcessing == null) {
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
	}
	return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
	if(SC_ScoSecurityMasterMaintenance != null) {
	return SC_ScoSecurityMasterMaintenance;
	}
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
	if(SC_ScoSecurityMasterMaintenance == null) {
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
	}
	return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	if(ST_CompanyCreation != null) {
	return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
	if(ST_CompanyCreation == null) {
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
	}
	return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if(EB_SystemTables != null) {
	return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if(EB_SystemTables == null) {
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
	}

	public String[] getComponentList()
	{
	if(_componentList_ == null) {
	_componentList_= new String[6];
	_componentList_[0]="SC.ScvValuationUpdates";
	_componentList_[1]="SC.Config";
	_componentList_[2]="EB.ErrorProcessing";
	_componentList_[3]="SC.ScoSecurityMasterMaintenance";
	_componentList_[4]="ST.CompanyCreation";
	_componentList_[5]="EB.SystemTables";
	}
	return _componentList_;
	}

	public void create()
	{
	_DupChkList= jVarFactory.get();
	_rScParameter= jVarFactory.get();
	_ratesToCheck= jVarFactory.get();
	_rateToCheck= jVarFactory.get();
	_DupPos= jVarFactory.get();
	_NewMarginRateArr= jVarFactory.get();
	_concentrationCap= jVarFactory.get();
	_ratePos= jVarFactory.get();
	_coMvCheck= jVarFactory.get();
	_adjMarginRate= jVarFactory.get();
	_CurrentNewCcyHaircutPerc= jVarFactory.get();
	_ratesToCheckAf= jVarFactory.get();
	_CurrentNewPrefMarginRate= jVarFactory.get();
	_CurrentNewMarginRate= jVarFactory.get();
	_prefMarginRate= jVarFactory.get();
	_NewCcyHaircutPerc= jVarFactory.get();
	// _EffectiveDateCount is a primitive, so it is zeroed rather than created or reset.
	_EffectiveDateCount= 0;
	_marginRate= jVarFactory.get();
	_RatesDefined= jVarFactory.get();
	_CurrentNewAdjMarginRate= jVarFactory.get();
	_DatePos= jVarFactory.get();
	_EffectiveDates= jVarFactory.get();
	_ratesToCheckCnt= jVarFactory.get();
	_NewPrefMarginRateArr= jVarFactory.get();
	_ccyHairCutPerc= jVarFactory.get();
	_VariancePrefntlMarginrate= jVarFactory.get();
	_PrefMarginRateValueWithVariance= jVarFactory.get();
	_NewAdjMarginRateArr= jVarFactory.get();
	_CurrentEffectiveDate= jVarFactory.get();
	_scParamErr= jVarFactory.get();
	}

	public void reset()
	{
	_DupChkList.reset();
	_rScParameter.reset();
	_ratesToCheck.reset();
	_rateToCheck.reset();
	_DupPos.reset();
	_NewMarginRateArr.reset();
	_concentrationCap.reset();
	_ratePos.reset();
	_coMvCheck.reset();
	_adjMarginRate.reset();
	_CurrentNewCcyHaircutPerc.reset();
	_ratesToCheckAf.reset();
	_CurrentNewPrefMarginRate.reset();
	_CurrentNewMarginRate.reset();
	_prefMarginRate.reset();
	_NewCcyHaircutPerc.reset();
	_EffectiveDateCount= 0;
	_marginRate.reset();
	_RatesDefined.reset();
	_CurrentNewAdjMarginRate.reset();
	_DatePos.reset();
	_EffectiveDates.reset();
	_ratesToCheckCnt.reset();
	_NewPrefMarginRateArr.reset();
	_ccyHairCutPerc.reset();
	_VariancePrefntlMarginrate.reset();
	_PrefMarginRateValueWithVariance.reset();
	_NewAdjMarginRateArr.reset();
	_CurrentEffectiveDate.reset();
	_scParamErr.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_DupChkList.CLEAR();
	_rScParameter.CLEAR();
	_ratesToCheck.CLEAR();
	_rateToCheck.CLEAR();
	_DupPos.CLEAR();
	_NewMarginRateArr.CLEAR();
	_concentrationCap.CLEAR();
	_ratePos.CLEAR();
	_coMvCheck.CLEAR();
	_adjMarginRate.CLEAR();
	_CurrentNewCcyHaircutPerc.CLEAR();
	_ratesToCheckAf.CLEAR();
	_CurrentNewPrefMarginRate.CLEAR();
	_CurrentNewMarginRate.CLEAR();
	_prefMarginRate.CLEAR();
	_NewCcyHaircutPerc.CLEAR();
	_EffectiveDateCount= 0;
	_marginRate.CLEAR();
	_RatesDefined.CLEAR();
	_CurrentNewAdjMarginRate.CLEAR();
	_DatePos.CLEAR();
	_EffectiveDates.CLEAR();
	_ratesToCheckCnt.CLEAR();
	_NewPrefMarginRateArr.CLEAR();
	_ccyHairCutPerc.CLEAR();
	_VariancePrefntlMarginrate.CLEAR();
	_PrefMarginRateValueWithVariance.CLEAR();
	_NewAdjMarginRateArr.CLEAR();
	_CurrentEffectiveDate.CLEAR();
	_scParamErr.CLEAR();
	}

	public void release()
	{
	_DupChkList.release();
	_rScParameter.release();
	_ratesToCheck.release();
	_rateToCheck.release();
	_DupPos.release();
	_NewMarginRateArr.release();
	_concentrationCap.release();
	_ratePos.release();
	_coMvCheck.release();
	_adjMarginRate.release();
	_CurrentNewCcyHaircutPerc.release();
	_ratesToCheckAf.release();
	_CurrentNewPrefMarginRate.release();
	_CurrentNewMarginRate.release();
	_prefMarginRate.release();
	_NewCcyHaircutPerc.release();
	_EffectiveDateCount=0;
	_marginRate.release();
	_RatesDefined.release();
	_CurrentNewAdjMarginRate.release();
	_DatePos.release();
	_EffectiveDates.release();
	_ratesToCheckCnt.release();
	_NewPrefMarginRateArr.release();
	_ccyHairCutPerc.release();
	_VariancePrefntlMarginrate.release();
	_PrefMarginRateValueWithVariance.release();
	_NewAdjMarginRateArr.release();
	_CurrentEffectiveDate.release();
	_scParamErr.release();
	}

	protected void GOSUB(int _l) 
	{
	GOSUB(_l, true);
	}

	protected void GOSUB(int _l, boolean _stack) 
	{
	int result = -1;
	if(_stack) {
	try
	{
	// If the call-stack check throws, the state becomes -3 and the label is not run.
	checkCallStack("-gs:"+this.getLabelName(_l));
	} catch (Exception e) {
	this.session.setStateSubroutine(-3);
	_l= -3;
	result = -3;
	}
	}
	// Only main can be entered this way; other labels are reached by direct calls.
	switch (_l)
	{
	case main:
	result= this.main();
	break;
	default: break;
	}
	check(result);
	}

	protected void CB(int _l) 
	{
	GOSUB(_l, false);
	}

	@SuppressWarnings("squid:MethodCyclomaticComplexity")
	private String getLabelName(int label)
	{
	if(label == lbl_ValidateRateRanges) {
	return "ValidateRateRanges";
	}
	if(label == lbl_ValidateRates) {
	return "ValidateRates";
	}
	if(label == lbl_checkRateForSecurityMaster) {
	return "checkRateForSecurityMaster";
	}
	if(label == lbl_process) {
	return "process";
	}
	if(label == lbl_CheckNullValues) {
	return "CheckNullValues";
	}
	if(label == lbl_validateCcyHaircut) {
	return "validateCcyHaircut";
	}
	if(label == lbl_ValidateEffectiveDates) {
	return "ValidateEffectiveDates";
	}
	if(label == lbl_CheckEveryEffectiveDate) {
	return "CheckEveryEffectiveDate";
	}
	if(label == lbl_validatePreferentialRate) {
	return "validatePreferentialRate";
	}
	if(label == lbl_initialise) {
	return "initialise";
	}
	if(label == lbl_CheckForDuplicates) {
	return "CheckForDuplicates";
	}
	if(label == lbl_ValidateRatesForSecurityMaster) {
	return "ValidateRatesForSecurityMaster";
	}
	if(label == lbl_checkRateRange) {
	return "checkRateRange";
	}
	return "";
	}

	public String[] getParamList()
	{
	if(_paramList_ == null) {
	_paramList_= new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
	return new jVar[ ]{
	};
	}

	public static String[] getParamListStatic()
	{
	if(_paramList_ == null) {
	_paramList_= new String[0];
	}
	return _paramList_;
	}

	public jVar getDataStructureNames()
	{
	StringBuilder result = new StringBuilder();
	boolean fm = true;
	for( Field field : this.getClass().getFields()) {
	// Only public fields with this prefix are listed. Underscores in the rest of the name become
	// dots, and names are joined by field marks.
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if(!fm) {
	result.append(sFM);
	}
	fm=false;
	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
	String _structureName= _name.toString();
	StringBuilder _result = new StringBuilder();
	try {
	// Any lookup failure returns an empty value.
	Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _structureName.replace('.','_'));
	if(_field != null) {
	String[] fields = (String[])_field.get(null);
	boolean _fm = true;
	for(String _fieldName : fields) {
	if(!_fm) {
	_result.append(sFM);
	}
	_fm=false;
	_result.append(_fieldName);
	}
	}
	} catch(Exception _e) {
	}
	return jVarFactory.get(_result.toString());
	}

	public static String[] getDependenciesStatic()
	{
	return new String[0];
	}

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.VALIDATE.b";
	}

	public String getCompileInfo()
	{
	return "1588022327809\t27 Apr 2020 21:18:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1588022327809\t27 Apr 2020 21:18:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic()
	{
	return "SC.ScvValuationUpdates";
	}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getVersion()
	{
	return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
	return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	return "false";
	}
}
