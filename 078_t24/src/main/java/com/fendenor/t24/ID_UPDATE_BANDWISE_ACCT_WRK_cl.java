/*
 * Builds one bandwise-account record from a key containing '#' and a transaction reference, as a
 * runtime routine that takes five parameters. invoke receives the parameters, then main runs
 * lbl_initialise to split the key and lbl_process to fill the record's fields. lbl_process calls
 * lbl_CheckProductLine, which looks up the account id and product line through the AA_Framework
 * component when the reference starts with "AA". Working variables are fields set up by create()
 * and reset or released between calls. After each call the instance is stored in the session
 * runtime cache, so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_UPDATE_BANDWISE_ACCT_WRK_cl extends jRunTime {
	/**
	 * Component handles stay null until the first call to getID_PdsProcess or getAA_Framework,
	 * which then keep the session-cached instance here for reuse.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess =  null;
	public component_AA_Framework_17_cl AA_Framework =  null;
	private boolean _inMove_ =  false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ =  true;
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	/**
	 * This array is static, so the parameter-name array built by either getParamList or
	 * getParamListStatic is shared by all instances.
	 */
	private static String[] _paramList_ =  null;
	/**
	 * The parameters (BandwiseAccountsId, TxnRef, poolId, WriteFlag, rBandwiseAccounts) are
	 * assigned in invoke; the other ten are working variables allocated in create().
	 */
	public jVar _BalanceBracket, _rBandwiseAccounts, _pdsActionId, _ArrRecord, _ReturnError, _pdsWeightId, _Currency, _BandwiseAccountsId, _ErrArrangement, _poolId, _accountId, _AmtBracket, _productLine, _TxnRef, _WriteFlag;
	
	/**
	 * Negative codes are control signals. LABEL_NULL (-1) is what each label method returns to let
	 * its caller go on, and the label ids 1 to 3 match getLabelName.
	 */
	protected final static int LABEL_EXIT =  -3;
	protected final static int LABEL_STOP =  -2;
	protected final static int LABEL_NULL =  -1;
	protected final static int main =  0;
	protected final static int lbl_CheckProductLine =  1;
	protected final static int lbl_process =  2;
	protected final static int lbl_initialise =  3;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Initialisation must run first because lbl_process reads pdsActionId and BalanceBracket,
	 * which lbl_initialise splits out. Any result other than -1 is returned at once and skips the
	 * remaining steps.
	 */
	protected int main(){
	
	//The main program...
		_l(87,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus;	}
		_l(88,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus;	}
		_l(90,257);
		// Get outta here
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Splits the incoming key on '#'. For 'ACT1#W.1001.USD-0:5000', pdsActionId becomes 'ACT1',
	 * BalanceBracket becomes 'W.1001.USD-0:5000', and the key itself becomes
	 * 'ACT1-W.1001.USD-0:5000'. Both fields are read before CHANGE, because after it no '#' is
	 * left to split on.
	 */
	protected int lbl_initialise(){
	//Initialise the attributes
		_l(100);
		set( _pdsActionId, (FIELD( _BandwiseAccountsId,"#", Integer.valueOf(1))));
		_l(101);
		set( _BalanceBracket, (FIELD( _BandwiseAccountsId,"#", Integer.valueOf(2))));
		_l(103);
		set( _BandwiseAccountsId, (CHANGE( _BandwiseAccountsId,"#","-")));
		_l(105);
		set( _rBandwiseAccounts, "");
		_l(107,257);
		// Get outta here
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills the record one field at a time; each set() places a value at the position given by a
	 * field constant of the ID_PdsProcess component.
	 */
	protected int lbl_process(){
	//Form the bandwise record
		_l(117);
		set( _rBandwiseAccounts, "");
		_l(119);
		getID_PdsProcess();
		set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcActionId), Integer.valueOf(0), Integer.valueOf(0), _pdsActionId);
		_l(120);
		getID_PdsProcess();
		set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcPoolRef), Integer.valueOf(0), Integer.valueOf(0), _poolId);
		//Balance Bucket info
		_l(122);
		set( _pdsWeightId, (FIELD( _BalanceBracket,"-", Integer.valueOf(1))));
		// BalanceBracket is split on '-' and then on '.'. With 'W.1001.USD-0:5000', pdsWeightId is
		// 'W.1001.USD', so the category is '1001' and the currency is 'USD'; only the first two
		// '-' fields are used.
		_l(123);
		getID_PdsProcess();
		set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcCategory), Integer.valueOf(0), Integer.valueOf(0), FIELD(_pdsWeightId,".", Integer.valueOf(2)));
		_l(124);
		getID_PdsProcess();
		set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcCurrency), Integer.valueOf(0), Integer.valueOf(0), FIELD(_pdsWeightId,".", Integer.valueOf(3)));
		_l(126);
		set( _AmtBracket, (FIELD( _BalanceBracket,"-", Integer.valueOf(2))));
		// The AmtBracket '0:5000' gives an amount-from of '0' and an amount-to of '5000'.
		_l(127);
		//Amount bracket info.
		getID_PdsProcess();
		set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcAmountFrom), Integer.valueOf(0), Integer.valueOf(0), FIELD(_AmtBracket,":", Integer.valueOf(1)));
		_l(128);
		getID_PdsProcess();
		set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcAmountTo), Integer.valueOf(0), Integer.valueOf(0), FIELD(_AmtBracket,":", Integer.valueOf(2)));
		// Must run before the test below, because it may set productLine and accountId from the
		// arrangement.
		_l(130,180);
		_Sys_PostGlobus = lbl_CheckProductLine();
		if(_Sys_PostGlobus != -1) {	return _Sys_PostGlobus;	}
		// Only an arrangement whose product line is ACCOUNTS gets the arrangement's account id as
		// contract reference. Every other case uses TxnRef, including a reference for which
		// lbl_CheckProductLine leaves productLine untouched.
		_l(132);
		if(boolVal(op_equal(_productLine,"ACCOUNTS"))) {
			_l(133);
			getID_PdsProcess();
			set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcContractRef), Integer.valueOf(0), Integer.valueOf(0), _accountId);
			_l(134);
			_BandwiseAccountsId.concat("-").concat(_accountId);
		} else {
			_l(135);
		// Needs to string contracthash
			_l(136);
			getID_PdsProcess();
			set( _rBandwiseAccounts, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseAccounts_BcContractRef), Integer.valueOf(0), Integer.valueOf(0), _TxnRef);
			_l(137);
			_BandwiseAccountsId.concat("-").concat(_TxnRef);
		}
		_l(138);
		// WriteFlag is set to Y on each path that reaches this point.
		_l(140);
		set( _WriteFlag, "Y");
		_l(143,257);
		// Get outta here
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Tests the first two characters of TxnRef (fGet from position 1, length 2). For an 'AA'
	 * prefix it asks AA_Framework for the arrangement's account id and currency, then for the
	 * arrangement record, and reads the product line from that record. The error outputs
	 * ReturnError and ErrArrangement are filled but not checked here.
	 */
	protected int lbl_CheckProductLine(){
		//if the transaction reference starts with "AA", take the account id and product line from the arrangement
		_l(151);
		if(boolVal(op_equal(fGet( _TxnRef, Integer.valueOf(1), Integer.valueOf(2)),"AA"))) {
			_l(152);
			getAA_Framework().GetArrangementAccountId(_TxnRef,_accountId,_Currency,_ReturnError);
			_l(153);
			getAA_Framework().GetArrangement(_TxnRef,_ArrRecord,_ErrArrangement);
			_l(154);
			getAA_Framework();
			set( _productLine, get(_ArrRecord, component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		}
		_l(155);
		_l(156,257);
	// Get outta here
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Entry point for a variable argument list; it requires exactly five arguments. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates the working
	 * variables with create() and retries the typed invoke.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.BANDWISE.ACCT.WRK has 5 arguments " );

		jVar result = null;

		while (true) {
			try {
				result = invoke(args[0], args[1], args[2], args[3], args[4]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("ID_UPDATE_BANDWISE_ACCT_WRK_cl", false, new jVar[] {_BandwiseAccountsId, _TxnRef, _poolId, _WriteFlag, _rBandwiseAccounts });
				super.setNeedRestart(false);
				create();
			}
		}
	
		return result;
	}

	
	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds and
	 * initialises a new one, which is cached only later, when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = session.getRuntimeCache("ID_UPDATE_BANDWISE_ACCT_WRK_cl");
		if (runTime == null){
			runTime = new ID_UPDATE_BANDWISE_ACCT_WRK_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	
	
	/**
	 * Caches the given instance in the session. Only when the cache accepts it does the next
	 * init() reset the variables rather than recreate them.
	 */
	public void stack(ID_UPDATE_BANDWISE_ACCT_WRK_cl ID_UPDATE_BANDWISE_ACCT_WRK){
		if (session.setRuntimeCache("ID_UPDATE_BANDWISE_ACCT_WRK_cl", ID_UPDATE_BANDWISE_ACCT_WRK))
			_NeedInitialise_ = false;
	}
	
	
	
	/**
	 * Typed entry point: wraps each argument with toVarNoCache and brackets the run with
	 * invokeStart and invokeStop. It restores the saved session precision afterwards, because
	 * routines may change it.
	 */
	public jVar invoke(Object BandwiseAccountsId, Object TxnRef, Object poolId, Object WriteFlag, Object rBandwiseAccounts){
	
		_BandwiseAccountsId = toVarNoCache(BandwiseAccountsId);
		_TxnRef = toVarNoCache(TxnRef);
		_poolId = toVarNoCache(poolId);
		_WriteFlag = toVarNoCache(WriteFlag);
		_rBandwiseAccounts = toVarNoCache(rBandwiseAccounts);
		// Save the current precision, BASIC routines changed the precision of the session
	    int oldPrecision = session.getPrecision();
	    
		invokeStart("ID_UPDATE_BANDWISE_ACCT_WRK_cl", false, new jVar[] {_BandwiseAccountsId, _TxnRef, _poolId, _WriteFlag, _rBandwiseAccounts });
		int internal =  0;
		 JBCCatchableException catchALocal = null;

		 try {
			 internal =  main();
		 } catch (JBCCatchableException catchA) {
			 // A caught error is handed to lbl_CATCH__ERROR. The exception is kept for rethrow
			 // when that returns Integer.MIN_VALUE, and an exception thrown by the handler itself
			 // takes its place.
			 try {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					 catchALocal = catchA;
			 } catch (JBCCatchableException catchB) {
				 catchALocal = catchB;
			 }
		 }
		 // A positive result names a label and is dispatched through CB without the call-stack
		 // check; a zero or negative result goes to check().
		 if (internal > 0)
			 CB(internal);
		 else
			 check(internal);

		 // Release, precision restore and caching all happen before any kept exception is
		 // rethrown, so they also take place when the run fails.
		 release();
		 invokeStop("ID_UPDATE_BANDWISE_ACCT_WRK_cl", false, new jVar[] {_BandwiseAccountsId, _TxnRef, _poolId, _WriteFlag, _rBandwiseAccounts });
		 session.setPrecision(oldPrecision);
		stack(this);
		 
		 if (catchALocal != null) {
			 throw catchALocal;
		 }
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName (){
		return "ID.UPDATE.BANDWISE.ACCT.WRK";
	}
	
	public static String getBASICNameStatic (){
		return "ID.UPDATE.BANDWISE.ACCT.WRK";
	}
	
	
	
	public int getNbLines (){
		return 33;
	}
	
	public static int getNbLinesStatic (){
		return 33;
	}
	
	/**
	 * Built once per instance: the fifteen jVar fields by name, each with the '(jVar)' suffix that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ =  new String[15];
			_varList_[0] = "AmtBracket(jVar)";
			_varList_[1] = "ArrRecord(jVar)";
			_varList_[2] = "BalanceBracket(jVar)";
			_varList_[3] = "BandwiseAccountsId(jVar)";
			_varList_[4] = "Currency(jVar)";
			_varList_[5] = "ErrArrangement(jVar)";
			_varList_[6] = "ReturnError(jVar)";
			_varList_[7] = "TxnRef(jVar)";
			_varList_[8] = "WriteFlag(jVar)";
			_varList_[9] = "accountId(jVar)";
			_varList_[10] = "pdsActionId(jVar)";
			_varList_[11] = "pdsWeightId(jVar)";
			_varList_[12] = "poolId(jVar)";
			_varList_[13] = "productLine(jVar)";
			_varList_[14] = "rBandwiseAccounts(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Takes 'name(type)', strips the suffix, maps the name with jSystem.convertNameVar, and looks
	 * for the field in this class, then in its direct superclass. The field's declared Java type
	 * replaces the suffix type: long fields are read as numbers, and others are cast to jVar and
	 * printed with toExternalString. Any failed lookup or cast gives 'N/A'.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// Requires a name before '('; a string that starts with '(' is used whole as the name,
		// with the default type.
		if(pos > 0){
			int pos2 = varName.length();
			type = varName.substring(pos+1, pos2-1);
			pos2 = pos;
			varName = varName.substring(0, pos2);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(name);
					type = f.getType().getName();
			}
	
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// Unknown type: try each supported representation in turn
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e){
				try {
					return (String)f.get(this);
				} catch(Exception e2){
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e3){
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix type decides how to write. 'long' parses the text, 'String'
	 * assigns it, and anything else, including no suffix, calls set() on the existing jVar.
	 * Returns the value, or '! Failure !' on any exception such as a bad number or an unknown
	 * field.
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String errorMsg = "! Failure !";
		if (pos > 0) {
			int pos2 = varName.length();
			type = varName.substring(pos + 1, pos2 - 1);
			pos2 = pos;
			varName = varName.substring(0, pos2);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String"))
					field.set(this, value);
				else
					((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return errorMsg;
		}
		return value;
	}

	


	/**
	 * Allocates fresh working variables the first time, or resets the existing ones once stack()
	 * has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	
	/**
	 * Checks this instance first, then the session component cache, and creates a component only
	 * when neither has one; callers going through this cache share one instance per component
	 * name.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess (){
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl (getSession()));
		return ID_PdsProcess;
	}
	private component_AA_Framework_17_cl getAA_Framework (){
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl (getSession()));
		return AA_Framework;
	}
	
	

	/**
	 * Names of the components this runtime uses, which are also their keys in the session
	 * component cache.
	 */
	public String[] getComponentList (){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}
	



	/**
	 * Allocates only the ten working variables; the five parameters come from invoke.
	 */
	public void create(){
		_BalanceBracket = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_pdsWeightId = jVarFactory.get();
		_Currency = jVarFactory.get();
		_ErrArrangement = jVarFactory.get();
		_accountId = jVarFactory.get();
		_AmtBracket = jVarFactory.get();
		_productLine = jVarFactory.get();
	}
	
	/**
	 * reset and release act on the same ten working variables as create and leave the parameter
	 * variables alone.
	 */
	public void reset(){
		_BalanceBracket.reset();
		_pdsActionId.reset();
		_ArrRecord.reset();
		_ReturnError.reset();
		_pdsWeightId.reset();
		_Currency.reset();
		_ErrArrangement.reset();
		_accountId.reset();
		_AmtBracket.reset();
		_productLine.reset();
	}
	
	/**
	 * Clears the parameters and the working variables, plus the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BalanceBracket.CLEAR();
		_rBandwiseAccounts.CLEAR();
		_pdsActionId.CLEAR();
		_ArrRecord.CLEAR();
		_ReturnError.CLEAR();
		_pdsWeightId.CLEAR();
		_Currency.CLEAR();
		_BandwiseAccountsId.CLEAR();
		_ErrArrangement.CLEAR();
		_poolId.CLEAR();
		_accountId.CLEAR();
		_AmtBracket.CLEAR();
		_productLine.CLEAR();
		_TxnRef.CLEAR();
		_WriteFlag.CLEAR();
	}
	
	public void release(){
		_BalanceBracket.release();
		_pdsActionId.release();
		_ArrRecord.release();
		_ReturnError.release();
		_pdsWeightId.release();
		_Currency.release();
		_ErrArrangement.release();
		_accountId.release();
		_AmtBracket.release();
		_productLine.release();
	}
	
	
	
	protected void GOSUB(int sub){
		GOSUB(sub, true);
	}
	
	
	
	/**
	 * When exitIsAllowed is true, a failing checkCallStack turns the call into LABEL_EXIT and
	 * records that state in the session. The switch dispatches only label 0 (main), and the result
	 * then goes to check().
	 */
	protected void GOSUB(int sub, boolean exitIsAllowed){
		int sys_PostGlobus =  -1;
		if(exitIsAllowed){
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				sys_PostGlobus = LABEL_EXIT;
			}
		}
			switch (sub){
				
				case 0 : sys_PostGlobus = main(); 
					break;
				}
		check(sys_PostGlobus);
	}
	
	
	
	/**
	 * Used for positive results from main: the same dispatch as GOSUB, but without the call-stack
	 * check.
	 */
	protected void CB(int sub){
		GOSUB(sub, false);
	}
	
	
	
	/**
	 * Maps the label ids 1 to 3 to their names for call-stack checks; any other id, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int sub){
		if(sub == 1)
		return "CheckProductLine";
		if(sub == 2)
		return "process";
		if(sub == 3)
		return "initialise";
		return "";
	}
	



	/**
	 * The same five names, in the order that invoke and getParams use.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "BandwiseAccountsId";
			_paramList_[1] = "TxnRef";
			_paramList_[2] = "poolId";
			_paramList_[3] = "WriteFlag";
			_paramList_[4] = "rBandwiseAccounts";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_BandwiseAccountsId, _TxnRef, _poolId, _WriteFlag, _rBandwiseAccounts };
	}
	
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "BandwiseAccountsId";
			_paramList_[1] = "TxnRef";
			_paramList_[2] = "poolId";
			_paramList_[3] = "WriteFlag";
			_paramList_[4] = "rBandwiseAccounts";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; the
	 * result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean noSep = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!noSep) {
					retVal.append (sFM);
				}
				noSep = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose items are
	 * joined with field marks. Because getField throws rather than returning null, a missing field
	 * or a wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] val = (String [])f.get(null);
				boolean noSep = true;
				for (String valItem : val) {
					if (!noSep) {
						retVal.append (sFM);
					}
					noSep = false;
					retVal.append(valItem);
				}
			}
		} catch (Exception e) {
			// DO NOTHING
		}
		
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * No dependencies are declared, so the result is an empty array.
	 */
	public static String[] getDependenciesStatic (){
		String[] result =  new String[0];
		
		return result;
	}
	
	
	
	/**
	 * Fixed metadata getters, each paired with a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.BANDWISE.ACCT.WRK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.BANDWISE.ACCT.WRK.b";
	}
	
	public String getCompileInfo (){
		return "1588019707082\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019707082\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
	
}
