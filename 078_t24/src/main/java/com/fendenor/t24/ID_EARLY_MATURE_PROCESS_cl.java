/*
 * Runs an early-maturity recalculation for one deposit arrangement. invoke stores four parameters,
 * then main runs lbl_initialise followed by lbl_process. lbl_process gathers the recalculation
 * window, the last rollover date, the interest property and the distribution list, then hands them
 * all to EarlyMatureRecalculate on the ID.PdsProcess component. The label methods share state only
 * through the instance's jVar fields, so each step relies on fields filled by the steps before it;
 * a label returns -1 to let its caller go on and any other value is passed straight back up. After
 * a run the variables are released and the instance is parked in the session runtime cache for
 * reuse.
 */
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
 * Early maturity process of AA deposits.
 **/

public class ID_EARLY_MATURE_PROCESS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers an instance already held in the session component cache and only builds a new one
	 * when the cache has none.
	 */
	public 
	/**
	 * AA.PRODUCT.FRAMEWORK
	 **/
	component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public 
	/**
	 * ID.PDS.PROCESS
	 **/
	component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public 
	/**
	 * AF.FRAMEWORK
	 **/
	component_AF_Framework_17_cl AF_Framework = null;
	public 
	/**
	 * AA.PAYMENT.SCHEDULE
	 **/
	component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public 
	/**
	 * AA.FRAMEWORK
	 **/
	component_AA_Framework_17_cl AA_Framework = null;

	
	/**
	 * Polled by keepMoving and cleared by stopMoving; it has no part in the recalculation itself.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_getInterestProperty and are put
	 * back to their starting values after it, because these fields outlive a single loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * While true, init allocates fresh variables through create; stack sets it to false once the
	 * session has cached this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
 	/**
 	 * Routine variables are public fields so that every label method can share them and
 	 * getVarValue and setVarValue can reach them by name through reflection. The four parameter
 	 * fields (_chargeProperty, _chargeRecord, _baseAmount, _chargeAmount) are assigned by invoke
 	 * and are not allocated in create.
 	 */
 	public jVar _recalcTo;
 	public jVar _lastRolloverDate;
 	public jVar _propertyList;
 	public jVar _arrId;
 	public jVar _PR_CLASS_POS;
 	public jVar _rDepositTracker;
 	public jVar _reserved3;
 	public jVar _reserved2;
 	public jVar _reserved1;
 	public jVar _lastDistribId;
 	public jVar _psPropertyClass;
 	public jVar _loopCount;
 	public jVar _distribCount;
 	public jVar _chargeAmount;
 					/**
 					 * Plain long rather than jVar; create, reset and release all zero it.
 					 */
 					public long _propertyCountFound;
 	public jVar _depositTrackerId;
 	public jVar _scheduleProperty;
 	public jVar _propertyRecord;
 	public jVar _schedulePropertyClass;
 	public jVar _recalcFrom;
 	public jVar _PropertyRecordAll;
 	public jVar _baseAmount;
 	public jVar _readError;
 	public jVar _Reserved2;
 	public jVar _Reserved1;
 	public jVar _propertyError;
 					/**
 					 * Starts at 1 for each search in lbl_getInterestProperty and drops to 0 once
 					 * an INTEREST-class property is met, which ends that loop at its next test.
 					 */
 					public long _loopCountFound;
 	public jVar _interestProperty;
 	public jVar _previousDistributionList;
 	public jVar _EmFldValues;
 	public jVar _PropertyAll;
 	public jVar _distributionList;
 	public jVar _effectiveDate;
 	public jVar _chargeProperty;
 	public jVar _arrCurrency;
 	public jVar _chargeRecord;

	/**
	 * The negative codes are runtime control states; GOSUB falls back to LABEL_EXIT when the
	 * call-stack check fails. The non-negative codes number the labels for GOSUB dispatch and for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;        protected static final int LABEL_STOP = -2;        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
  protected static final int lbl_checkLastDistribution = 1;
  protected static final int lbl_getDistributionDetails = 2;
  protected static final int lbl_getEmFldValues = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;
  protected static final int lbl_getInterestProperty = 6;
  protected static final int lbl_getLastRolloverDate = 7;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt only cuts the
	 * current sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		    //Do nothing.
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * initialise must run before process, because process reads arrId and effectiveDate, which
	 * initialise sets. A result other than -1 from either step is returned unchanged so that
	 * invoke can act on it.
	 */
	protected int main() {

		// Line [ 90 ] GOSUB initialise ; * Initialise variables
		_l(90, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1)
		    return _Sys_PostGlobus;

		// Line [ 91 ] GOSUB process ; * Process
		_l(91, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1)
		    return _Sys_PostGlobus;


		// Line [ 93 ] RETURN
		_l(94, 257);
		// -1 tells invoke the routine ended normally, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the arrangement id, the activity effective date and the arrangement currency from the
	 * framework components, then prepares the per-run values. baseAmount is cut down in place to
	 * its own third attribute: if it arrives holding attributes X, Y and Z, it leaves holding only
	 * Z. lastDistribId, EmFldValues and chargeAmount are emptied, so a value left from an earlier
	 * run cannot reach EarlyMatureRecalculate.
	 */
	protected int lbl_initialise() {

		// Line [ 101 ]** Initialise variables
		_l(102);
		set(_arrId, getAA_Framework().
getArrId());

		// Line [ 102 ] EffectiveDate = AF$FRAMEWORK(AF.ACTIVITY.EFF.DATE) ; *Effective date of activity
		_l(103);
		set(_effectiveDate, getAF_Framework().
getActivityEffDate());

		// Line [ 104 ] * Intialise variables
		_l(105);
		set(_arrCurrency, getAA_Framework().
getC_aalocarrcurrency());

		// Line [ 106 ] BaseAmount = BaseAmount<3>
		_l(107);
		set(_baseAmount, get(_baseAmount,3L,0,0));

		// Line [ 107 ] LastDistribId = ''
		_l(108);
		set(_lastDistribId, "");

		// Line [ 108 ] EmFldValues = ''
		_l(109);
		set(_EmFldValues, "");

		// Line [ 109 ] ChargeAmount = ''
		_l(110);
		set(_chargeAmount, "");

		// Line [ 111 ] RETURN
		_l(112, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The order of the four steps matters. getEmFldValues supplies recalcFrom and recalcTo, which
	 * getDistributionDetails needs. The rollover date and interest property must also be set
	 * before the final call, which receives them together with the distribution list, chargeAmount
	 * and lastDistribId.
	 */
	protected int lbl_process() {

		// Line [ 121 ]** Main Process
		_l(122, 180);
		_Sys_PostGlobus = lbl_getEmFldValues();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
		
		_l(123, 180);
		_Sys_PostGlobus = lbl_getLastRolloverDate();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
		
		_l(124, 180);
		_Sys_PostGlobus = lbl_getInterestProperty();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

		// Line [ 139 ] GOSUB getDistributionDetails
		_l(126, 180);
		_Sys_PostGlobus = lbl_getDistributionDetails();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

		// Reached only when all four preceding labels returned -1; the recalculation gets
		// reserved3, reserved2 and reserved1 as extra arguments.
		_l(128);
		getID_PdsProcess().
EarlyMatureRecalculate(_arrId, _lastRolloverDate, _interestProperty, _distributionList, _chargeAmount, _lastDistribId, _reserved3, _reserved2, _reserved1);
		_l(130, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Asks for the distributions between recalcFrom and recalcTo. It falls back to the deposit
	 * tracker only when that list comes back empty, so lastDistribId keeps the empty value from
	 * lbl_initialise whenever distributions were found for the period.
	 */
	protected int lbl_getDistributionDetails() {

		// Line [ 137 ]** Get distribution details
		_l(138);
		getID_PdsProcess().
GetDistributionList(_arrId, _recalcFrom, _recalcTo, _distributionList, _reserved2, _reserved1);

		_l(140);
		// NOT of an empty list is true, which is the case that triggers the deposit-tracker
		// fallback.
		if (boolVal(NOT(_distributionList))) {

			// Line [ 140 ] * No distribution in the period, take the last one from the deposit tracker
			_l(141, 180);_Sys_PostGlobus = lbl_checkLastDistribution(); // Line [ 141 ] GOSUB checkLastDistribution	
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
		}

		// Line [ 143 ] END
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the arrangement's PAYMENT.SCHEDULE conditions as of effectiveDate. RAISE lifts each
	 * delimiter in the returned record one level, so the PS.PROPERTY position can be read as a
	 * whole field. That field's values (PropertyAll<1,n>) are the schedule property names the loop
	 * walks through, asking for the class of each one.
	 */
	protected int lbl_getInterestProperty() {

		// Line [ 163 ]** Get interest property
		_l(164);
		set(_psPropertyClass, "");

		// Line [ 164 ] psPropertyClass = 'PAYMENT.SCHEDULE'
		_l(165);
		set(_psPropertyClass, "PAYMENT.SCHEDULE");

		// Line [ 165 ] interestProperty = ''
		_l(166);
		set(_interestProperty, "");

		// Line [ 167 ] PropertyList = ''
		_l(167);
		set(_propertyList, "");

		// Line [ 168 ] PropertyRecord= ''
		_l(168);
		set(_propertyRecord, "");

		// Line [ 169 ] PropertyError =''
		_l(169);
		set(_propertyError, "");

		// Line [ 171 ] * Get the interest property
		_l(172);
		// Fills propertyList, propertyRecord and propertyError for the arrangement; only
		// propertyRecord is read afterwards.
		getAA_Framework().
GetArrangementConditions(_arrId, _psPropertyClass, _interestProperty, _effectiveDate, _propertyList, _propertyRecord, _propertyError);

		// Line [ 173 ] PR.CLASS.POS = ''
		_l(174);
		set(_PR_CLASS_POS, "");

		// Line [ 175 ]** Select the required property of a sub-PB
		_l(176);
		set(_PropertyRecordAll, RAISE(_propertyRecord));

		// Line [ 176 ] PropertyAll = PropertyRecordAll<PS.PROPERTY>
		_l(177);
		set(_PropertyAll, get(_PropertyRecordAll,getAA_PaymentSchedule().
_PaymentSchedule_PsProperty,0,0));

		// Line [ 178 ]** First look for a payment schedule of an interest property
		_l(179);
		set(_loopCount, 1L);

		// Line [ 179 ] propertyCountFound = 1
		_l(180);
		_propertyCountFound = 1;

		// Line [ 180 ] scheduleProperty = ''
		_l(181);
		set(_scheduleProperty, "");

		// Line [ 182 ]** Loop through the property list to find a payment schedule type property
		_l(184);
		set(_loopCount, 1L);

		// Line [ 183 ] loopCountFound = loopCount
		_loopCountFound = 1;
		_l(185);
		// Example: if the values are ACCOUNT, DEPINT and PENALTY and only DEPINT has class
		// INTEREST, pass 1 checks ACCOUNT, pass 2 matches DEPINT and sets the flag to 0, and the
		// next test stops the loop, so interestProperty becomes DEPINT. If nothing matches,
		// interestProperty ends up as the last value checked (PENALTY here). If the list is empty,
		// it stays empty.
		do {
			_isContinue_ = false;

			// Line [ 184 ] LOOP WHILE PropertyAll<1,loopCount> AND loopCountFound
			_l(186);
			// The test sits at the top of the body, so the loop stops at the first empty value or
			// after a match, and always leaves through this break while _loop_ stays true.
			if (_isBreak_||!boolVal(op_and(get(_PropertyAll,1,_loopCount,0), _loopCountFound))) 
				break;

			// Line [ 185 ] scheduleProperty = PropertyAll<1,loopCount>
			_l(187);
			set(_scheduleProperty, get(_PropertyAll,1,_loopCount,0));

			// Line [ 186 ] schedulePropertyClass = ''
			_l(188);
			set(_schedulePropertyClass, "");

			_l(192);
			getAA_ProductFramework().
GetPropertyClass(_scheduleProperty, _schedulePropertyClass);

			_l(194);
			// An exact string comparison against the class name returned by GetPropertyClass.
			if (boolVal(op_equal(_schedulePropertyClass, "INTEREST"))) {

				// Line [ 193 ] loopCountFound = 0
				_l(195);
				_loopCountFound = 0;
			}

			// Line [ 194 ] END
			_l(196);

			// Line [ 195 ] loopCount += 1
			_l(197);
			set(_loopCount, op_add(_loopCount,1L));

			// Line [ 196 ] REPEAT
			_l(198);
		} while (!_isBreak_&&_loop_);
		// Restores the loop-control flags so that a later loop in this instance starts from a
		// clean state.
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;

		// Line [ 198 ] interestProperty = scheduleProperty
		_l(199);
		set(_interestProperty, _scheduleProperty);

		// Line [ 200 ] RETURN
		_l(201, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the outputs and asks GetRolloverDate for the last rollover date as of effectiveDate.
	 * reserved2 and reserved1 are the same fields that GetDistributionList and
	 * EarlyMatureRecalculate receive later; they are cleared here but not between those later
	 * calls.
	 */
	protected int lbl_getLastRolloverDate() {

		// Line [ 209 ]** Get last rollover date of the deposit
		_l(211);
		set(_lastRolloverDate, "");

		// Line [ 210 ] Reserved2 = ''
		_l(212);
		set(_reserved2, "");

		// Line [ 211 ] Reserved1 = ''
		_l(213);
		set(_reserved1, "");

		// Line [ 212 ] GetRolloverDate(arrId, effectiveDate, lastRolloverDate, Reserved2, Reserved1)
		_l(214);
		getID_PdsProcess().
GetRolloverDate(_arrId, _effectiveDate, _lastRolloverDate, _reserved2, _reserved1);

		// Line [ 215 ] RETURN
		_l(216, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the tracker key as "AA-" followed by arrId and reads that record. It then appends the
	 * paid distribution ids and then the current distribution ids as values of one list, and takes
	 * the last value as lastDistribId. Example: paid id D1 and distribution id D2 give a list of
	 * two values, distribCount 2 and lastDistribId D2. With only D1 present, the count is 1 and
	 * lastDistribId is D1.
	 */
	protected int lbl_checkLastDistribution() {

		// Line [ 227 ]** Check whether the previous due date has a distribution
		_l(228);
		set(_depositTrackerId, op_cat("AA-", _arrId));

		// Line [ 229 ] readError = ''
		_l(229);
		set(_readError, "");

		// Line [ 230 ] rDepositTracker = DepositTracker.Read(depositTrackerId, readError)
		_l(230);
		set(_rDepositTracker, getID_PdsProcess().
DepositTracker_Read(_depositTrackerId, _readError));

		// Line [ 231 ] PreviousDistributionList = ''
		_l(231);
		set(_previousDistributionList,"");

		// Line [ 232 ] IF rDepositTracker<DT.PAID.DISTRIB.ID> THEN
		_l(232);
		// Paid ids go in first, so when both tracker fields hold an id, the current distribution
		// id becomes the last value.
		if (boolVal(get(_rDepositTracker,getID_PdsProcess().
_DepositTracker_DtPaidDistribId,0,0))) {

			// Line [ 233 ] PreviousDistributionList<1,-1> = rDepositTracker<DT.PAID.DISTRIB.ID>
			_l(233);
			set(_previousDistributionList,1,-1,0,get(_rDepositTracker,getID_PdsProcess().
_DepositTracker_DtPaidDistribId,0,0));
		}

		// Line [ 234 ] END
		_l(234);

		// Line [ 235 ] IF rDepositTracker<DT.DISTRIBUTION.ID> THEN
		_l(235);
		if (boolVal(get(_rDepositTracker,getID_PdsProcess().
_DepositTracker_DtDistributionId,0,0))) {

			// Line [ 236 ] PreviousDistributionList<1,-1> = rDepositTracker<DT.DISTRIBUTION.ID>
			_l(236);
			set(_previousDistributionList,1,-1,0,get(_rDepositTracker,getID_PdsProcess().
_DepositTracker_DtDistributionId,0,0));
		}

		// Line [ 237 ] END
		_l(237);

		// Line [ 238 ]** Get the last distribution id.
		_l(238);
		set(_distribCount, DCOUNT(_previousDistributionList,Character.valueOf(jAtVariable.VM)));

		// Line [ 239 ] lastDistribId = PreviousDistributionList<1,distribCount>
		_l(239);
		set(_lastDistribId, get(_previousDistributionList,1,_distribCount,0));

		// Line [ 242 ] RETURN
		_l(241, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fetches EmFldValues for the arrangement at effectiveDate and takes field 7 as recalcFrom and
	 * field 8 as recalcTo. It passes the capitalised _Reserved2 and _Reserved1, which are separate
	 * variables from the lowercase _reserved2 and _reserved1 used elsewhere.
	 */
	protected int lbl_getEmFldValues() {

		// Line [ 250 ]**get EmFldValues to get the recalcFrom and recalcTo dates
		_l(251);
		getID_PdsProcess().
GetEmFldValues(_arrId, _effectiveDate, _EmFldValues, _Reserved2, _Reserved1);

		// Line [ 252 ] recalcFrom = EmFldValues<7>
		_l(253);
		set(_recalcFrom, get(_EmFldValues,7L,0,0));

		// Line [ 253 ] recalcTo = EmFldValues<8>
		_l(254);
		set(_recalcTo, get(_EmFldValues,8L,0,0));

		// Line [ 255 ] RETURN
		_l(256, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke( Object ... args){
		// The routine takes exactly four arguments: chargeProperty, chargeRecord, baseAmount and
		// chargeAmount.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : ID.EARLY.MATURE.PROCESS has 4 arguments ");
		// On NeedRestartException, the runtime is told of the restart, the flag is cleared, and
		// create rebuilds every local variable before the same four arguments are invoked again.
		// This repeats until a run finishes without that exception.
		while (true) {
			try {
				return this.invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_EARLY_MATURE_PROCESS_cl",false,new jVar[] {_chargeProperty, _chargeRecord, _baseAmount, _chargeAmount});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one without caching it here, because stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object cache = session.getRuntimeCache("ID_EARLY_MATURE_PROCESS_cl");
		if (cache==null){
			cache = new ID_EARLY_MATURE_PROCESS_cl();
			((ID_EARLY_MATURE_PROCESS_cl)cache).init(session);
		}
		return (jRunTime)cache;
	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init on
	 * it calls reset rather than create.
	 */
	public void stack(ID_EARLY_MATURE_PROCESS_cl obj) {
		if (session.setRuntimeCache("ID_EARLY_MATURE_PROCESS_cl", obj)) {
			_NeedInitialise_ = false;
		}		
	}
	/**
	 * Wraps each argument with toVarNoCache and keeps the session precision so it can be restored
	 * after the run. A JBCCatchableException from main is handed to lbl_CATCH__ERROR; the
	 * exception is rethrown only when that handler returns Integer.MIN_VALUE, or the handler's own
	 * exception is rethrown instead. The rethrow happens only after release, invokeStop, the
	 * precision restore and stack have run.
	 */
	public jVar invoke ( Object p_chargeProperty, Object p_chargeRecord, Object p_baseAmount, Object p_chargeAmount) {
		_chargeProperty = toVarNoCache(p_chargeProperty);
		_chargeRecord = toVarNoCache(p_chargeRecord);
		_baseAmount = toVarNoCache(p_baseAmount);
		_chargeAmount = toVarNoCache(p_chargeAmount);
		int lastPrecision = session.getPrecision();
		invokeStart("ID_EARLY_MATURE_PROCESS_cl",false,new jVar[]{_chargeProperty, _chargeRecord, _baseAmount, _chargeAmount});
		JBCCatchableException catched_exception = null;
		int startRoutine=0;
		try {
			startRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catched_exception = e;
			} catch (JBCCatchableException ee) {
				catched_exception = ee;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or negative results go to check.
		if (startRoutine > 0){
			CB(startRoutine);
		}else
			check(startRoutine);
		release();
		invokeStop("ID_EARLY_MATURE_PROCESS_cl",false,new jVar[]{_chargeProperty, _chargeRecord, _baseAmount, _chargeAmount});
		session.setPrecision(lastPrecision);
		// Caches this instance in the session before any pending exception is thrown, so the next
		// INSTANCE call can reuse it.
		stack(this);
		if (catched_exception!=null) throw catched_exception;
		return this._Sys_RetRoutine ;
	}
	/**
	 * Constant routine name and line count reported to the runtime.
	 */
	public String getBASICName(){return"ID.EARLY.MATURE.PROCESS";}
	public static String getBASICNameStatic(){return"ID.EARLY.MATURE.PROCESS";}
	public int getNbLines(){return 70;}
	public static int getNbLinesStatic(){return 70;}
	/**
	 * Built once and kept. Each entry is a variable name followed by its type in brackets, which
	 * is the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;
		_varList_ = new String[36];
		_varList_[0]="EmFldValues(jVar)";
		_varList_[1]="PR.CLASS.POS(jVar)";
		_varList_[2]="PropertyAll(jVar)";
		_varList_[3]="PropertyRecordAll(jVar)";
		_varList_[4]="Reserved1(jVar)";
		_varList_[5]="Reserved2(jVar)";
		_varList_[6]="arrCurrency(jVar)";
		_varList_[7]="arrId(jVar)";
		_varList_[8]="baseAmount(jVar)";
		_varList_[9]="chargeAmount(jVar)";
		_varList_[10]="chargeProperty(jVar)";
		_varList_[11]="chargeRecord(jVar)";
		_varList_[12]="depositTrackerId(jVar)";
		_varList_[13]="distribCount(jVar)";
		_varList_[14]="distributionList(jVar)";
		_varList_[15]="effectiveDate(jVar)";
		_varList_[16]="interestProperty(jVar)";
		_varList_[17]="lastDistribId(jVar)";
		_varList_[18]="lastRolloverDate(jVar)";
		_varList_[19]="loopCount(jVar)";
		_varList_[20]="loopCountFound(long)";
		_varList_[21]="previousDistributionList(jVar)";
		_varList_[22]="propertyCountFound(long)";
		_varList_[23]="propertyError(jVar)";
		_varList_[24]="propertyList(jVar)";
		_varList_[25]="propertyRecord(jVar)";
		_varList_[26]="psPropertyClass(jVar)";
		_varList_[27]="rDepositTracker(jVar)";
		_varList_[28]="readError(jVar)";
		_varList_[29]="recalcFrom(jVar)";
		_varList_[30]="recalcTo(jVar)";
		_varList_[31]="reserved1(jVar)";
		_varList_[32]="reserved2(jVar)";
		_varList_[33]="reserved3(jVar)";
		_varList_[34]="scheduleProperty(jVar)";
		_varList_[35]="schedulePropertyClass(jVar)";
		return _varList_;
    }
	/**
	 * Splits a name such as "loopCountFound(long)" into the field name loopCountFound and the type
	 * long, converts the name with jSystem.convertNameVar, then finds the field on this class or
	 * its superclass. The type actually used is the field's reflected type, so the bracketed
	 * suffix is overwritten once the field is found. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String p_name){
		String fieldName = p_name;
		String returnValue = "";
		String typeName = "jVar";
		int parStart = p_name.lastIndexOf("(");
		// parStart must be above 0, so a name that begins with "(" is used whole as the field
		// name.
		if (parStart>0){
			typeName = p_name.substring(parStart+1 , p_name.length()-1);
			fieldName = p_name.substring(0, parStart);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field varfield;
			try {
				varfield = this.getClass().getDeclaredField(fieldName);
				typeName = varfield.getType().getName();
			} catch (NoSuchFieldException _Fe_) {
							varfield = this.getClass().getSuperclass().getDeclaredField(fieldName);
							typeName = varfield.getType().getName();
						}
			if (typeName.equals("long")){
				// Field.get returns a primitive long field boxed as Long, which is unboxed here.
				returnValue = String.valueOf(((Long)varfield.get(this)).longValue());
			}else if(typeName.equals("String")){
				returnValue = (String)varfield.get(this);
			}else if (typeName.equals("unknow") ){
				try{
					returnValue = ((jVar)varfield.get(this)).toExternalString();
				}catch (Exception _E1_){
	                try{
	                    returnValue= (String)varfield.get(this);
	                }catch (Exception _E2_){
	                    try{
	                        returnValue = String.valueOf(((Long)varfield.get(this)).longValue());
	                    }catch (Exception _E3_){
	                        returnValue="N/A";
	                    }
	                }
                }
			}else returnValue = ((jVar)varfield.get(this)).toExternalString();
		} catch (Exception _E_) {
            returnValue="N/A";
        }     
		return returnValue;		
	}
	/**
	 * Unlike getVarValue, this method trusts the bracketed type suffix and does not check the
	 * reflected type. For example, "loopCountFound(long)" with "5" stores 5 through setLong. A
	 * name without a suffix is treated as a jVar and set in place. It returns the value given, or
	 * "! Failure !" if the lookup, number parsing or assignment throws.
	 */
	public String setVarValue(String p_name,String p_value){
		String fieldName = p_name;
		String returnValue = p_value;
		String typeName = "jVar";
		int parStart = p_name.lastIndexOf("(");
		if (parStart>0){
			typeName = p_name.substring(parStart+1 , p_name.length()-1);
			fieldName = p_name.substring(0, parStart);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field varfield;
			try {
				varfield = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException _Fe_) {
							varfield = this.getClass().getSuperclass().getDeclaredField(fieldName);
						}
			if (typeName.equals("long")){
				varfield.setLong(this, Long.parseLong(p_value));
			}else if(typeName.equals("String")){
				varfield.set(this, p_value);
			}else {
				((jVar)varfield.get(this)).set(p_value);
			}
		} catch (Exception _E_) {
            returnValue="! Failure !";
        }     
		return returnValue;		
	}
	/**
	 * Runs the base initialisation first, then either allocates all local variables or only resets
	 * them, depending on whether the session already holds this instance.
	 */
	@Override
	public void init(jSession jSess){
		super.init(jSess);
		if (_NeedInitialise_)create();
		else reset();
	}
	
	
	/**
	 * The lookup key must match the entry in getComponentList; other components of the session
	 * share the cached object put in under that key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( null==AA_ProductFramework )
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if ( null==ID_PdsProcess )
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( null==AF_Framework )
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( null==AA_PaymentSchedule )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( null==AA_Framework )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Built once and kept; it lists the component keys used by the five getters.
	 */
	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="ID.PdsProcess";
		_componentList_[2]="AF.Framework";
		_componentList_[3]="AA.PaymentSchedule";
		_componentList_[4]="AA.Framework";
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable and zeroes the two long counters. The
	 * parameter fields are left alone because invoke assigns them on every call.
	 */
	public void create() {
		_recalcTo=jVarFactory.get();
		_lastRolloverDate=jVarFactory.get();
		_propertyList=jVarFactory.get();
		_arrId=jVarFactory.get();
		_PR_CLASS_POS=jVarFactory.get();
		_rDepositTracker=jVarFactory.get();
		_reserved3=jVarFactory.get();
		_reserved2=jVarFactory.get();
		_reserved1=jVarFactory.get();
		_lastDistribId=jVarFactory.get();
		_psPropertyClass=jVarFactory.get();
		_loopCount=jVarFactory.get();
		_distribCount=jVarFactory.get();
		_propertyCountFound=0L;
		_depositTrackerId=jVarFactory.get();
		_scheduleProperty=jVarFactory.get();
		_propertyRecord=jVarFactory.get();
		_schedulePropertyClass=jVarFactory.get();
		_recalcFrom=jVarFactory.get();
		_PropertyRecordAll=jVarFactory.get();
		_readError=jVarFactory.get();
		_Reserved2=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_propertyError=jVarFactory.get();
		_loopCountFound=0L;
		_interestProperty=jVarFactory.get();
		_previousDistributionList=jVarFactory.get();
		_EmFldValues=jVarFactory.get();
		_PropertyAll=jVarFactory.get();
		_distributionList=jVarFactory.get();
		_effectiveDate=jVarFactory.get();
		_arrCurrency=jVarFactory.get();
            }

	/**
	 * Resets the same set of local variables as create without reallocating them; this is the path
	 * init takes for a cached instance.
	 */
	public void reset() {
		_recalcTo.reset();
		_lastRolloverDate.reset();
		_propertyList.reset();
		_arrId.reset();
		_PR_CLASS_POS.reset();
		_rDepositTracker.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_lastDistribId.reset();
		_psPropertyClass.reset();
		_loopCount.reset();
		_distribCount.reset();
		_propertyCountFound=0L;
		_depositTrackerId.reset();
		_scheduleProperty.reset();
		_propertyRecord.reset();
		_schedulePropertyClass.reset();
		_recalcFrom.reset();
		_PropertyRecordAll.reset();
		_readError.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_propertyError.reset();
		_loopCountFound=0L;
		_interestProperty.reset();
		_previousDistributionList.reset();
		_EmFldValues.reset();
		_PropertyAll.reset();
		_distributionList.reset();
		_effectiveDate.reset();
		_arrCurrency.reset();
            }
	/**
	 * Unlike reset and release, this also clears the four parameter fields and the inherited
	 * _file0001, so it must not run before invoke has assigned the parameters.
	 */
	public void CLEAR() {
            
        _file0001.CLEAR();
		_recalcTo.CLEAR();
		_lastRolloverDate.CLEAR();
		_propertyList.CLEAR();
		_arrId.CLEAR();
		_PR_CLASS_POS.CLEAR();
		_rDepositTracker.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_lastDistribId.CLEAR();
		_psPropertyClass.CLEAR();
		_loopCount.CLEAR();
		_distribCount.CLEAR();
		_chargeAmount.CLEAR();
		_propertyCountFound=0L;
		_depositTrackerId.CLEAR();
		_scheduleProperty.CLEAR();
		_propertyRecord.CLEAR();
		_schedulePropertyClass.CLEAR();
		_recalcFrom.CLEAR();
		_PropertyRecordAll.CLEAR();
		_baseAmount.CLEAR();
		_readError.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_propertyError.CLEAR();
		_loopCountFound=0L;
		_interestProperty.CLEAR();
		_previousDistributionList.CLEAR();
		_EmFldValues.CLEAR();
		_PropertyAll.CLEAR();
		_distributionList.CLEAR();
		_effectiveDate.CLEAR();
		_chargeProperty.CLEAR();
		_arrCurrency.CLEAR();
		_chargeRecord.CLEAR();
            }
	/**
	 * Releases the local variables at the end of every invoke; the parameter fields are not
	 * released here.
	 */
	public void release() {
		_recalcTo.release();
		_lastRolloverDate.release();
		_propertyList.release();
		_arrId.release();
		_PR_CLASS_POS.release();
		_rDepositTracker.release();
		_reserved3.release();
		_reserved2.release();
		_reserved1.release();
		_lastDistribId.release();
		_psPropertyClass.release();
		_loopCount.release();
		_distribCount.release();
		_propertyCountFound=0L;
		_depositTrackerId.release();
		_scheduleProperty.release();
		_propertyRecord.release();
		_schedulePropertyClass.release();
		_recalcFrom.release();
		_PropertyRecordAll.release();
		_readError.release();
		_Reserved2.release();
		_Reserved1.release();
		_propertyError.release();
		_loopCountFound=0L;
		_interestProperty.release();
		_previousDistributionList.release();
		_EmFldValues.release();
		_PropertyAll.release();
		_distributionList.release();
		_effectiveDate.release();
		_arrCurrency.release();
            }
	protected void GOSUB(int dest){
		GOSUB(dest,true);
	}
	/**
	 * When the call stack is recorded and checkCallStack throws, the session subroutine state is
	 * set to LABEL_EXIT and -3 goes to check instead of running any label. Only the main label is
	 * dispatched here; any other destination just passes -1 to check.
	 */
	protected void GOSUB(int dest,boolean storeCallStack){
		int ret=-1;
		if(storeCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(dest));
			}catch(Exception e){	
				session.setStateSubroutine(LABEL_EXIT);
				dest=LABEL_EXIT;
				ret=-3;
			}
		}
		switch(dest){
		case main:
       		ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	/**
	 * The same jump as GOSUB but without recording the call stack; invoke uses it to continue at a
	 * positive result from main.
	 */
	protected void CB(int dest){
		GOSUB(dest,false);
	}
	/**
	 * Maps a label code to the name used in call-stack entries; an unknown code gives an empty
	 * string.
	 */
	private String getLabelName(int dest){
		if(dest==lbl_checkLastDistribution)
			return"checkLastDistribution";
		if(dest==lbl_getDistributionDetails)
			return"getDistributionDetails";
		if(dest==lbl_getEmFldValues)
			return"getEmFldValues";
		if(dest==lbl_process)
			return"process";
		if(dest==lbl_initialise)
			return"initialise";
		if(dest==lbl_getInterestProperty)
			return"getInterestProperty";
		if(dest==lbl_getLastRolloverDate)
			return"getLastRolloverDate";
		return"";
	}

	/**
	 * Fills the same static array as getParamListStatic, in the argument order that invoke
	 * expects.
	 */
	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0]="chargeProperty";
		_paramList_[1]="chargeRecord";
		_paramList_[2]="baseAmount";
		_paramList_[3]="chargeAmount";
		return _paramList_;
    }
	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[]{_chargeProperty,_chargeRecord,_baseAmount,_chargeAmount};
	}

	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0]="chargeProperty";
		_paramList_[1]="chargeRecord";
		_paramList_[2]="baseAmount";
		_paramList_[3]="chargeAmount";
		return _paramList_;
    }
	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a field
	 * named with the prefix followed by AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM); else first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the dots in the name become underscores and the
	 * matching static String[] is joined with field marks. Any lookup or cast error is swallowed
	 * and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f!=null){
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for(String item:list){
					if (!first) names.append(sFM); else first = false;
					names.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The routine declares no dependencies to the runtime.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * The source path, compile information, package, import, version and replacement flag below
	 * are constant strings; the compile information joins its parts with tab characters.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588019688802"+"\t"+"27 Apr 2020 20:34:48"+"\t"+"buildhost-01.example"+"\t"+3;
	}
	public static String getCompileInfoStatic() {
		return "1588019688802"+"\t"+"27 Apr 2020 20:34:48"+"\t"+"buildhost-01.example"+"\t"+3;
	}
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
