/*
 * Changes the product of one arrangement, whose id is the single argument, when a rules-engine
 * check allows it. invoke binds the id, runs main, then releases the locals and caches this
 * instance in the session. main always runs lbl_INITIALISE, which reads the product switch
 * parameter and the arrangement and picks source and target products by whether the batch detail
 * is PAYROLL. Only if the active and target products differ and neither is empty does main call
 * lbl_CHECK_RULE. That label runs the rule and, on a FALSE result, fills an activity request
 * through lbl_OFS_INITIALISE, posts it, and logs the error text on failure. The labels share state
 * only through the jVar fields.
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

/**
 * One instance per session is reused through the session runtime cache, so every jVar field is
 * either recreated by create or cleared by reset before a run, depending on _NeedInitialise_.
 */
public class PAYRAC_CHANGE_PRODUCT_cl extends jRunTime
{

	/**
	 * Each component helper stays null until its getter first runs; the getter then takes the
	 * session-wide instance or creates and caches one, so all routines in the session share it.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;



	/**
	 * keepMoving polls this flag and stopMoving clears it; because keepMoving blocks its caller,
	 * stopMoving can only end the loop from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Local Variables declaration
	private boolean _loop_       = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init
	 * clears the existing jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_   = true;
	private String[]  _varList_    = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Locals of the routine: lbl_INITIALISE and lbl_OFS_INITIALISE fill them and lbl_CHECK_RULE
	 * reads them, so they carry state between labels. _ARRID holds the caller's argument and is
	 * left out of create, reset and release.
	 */
	public jVar _OFS_FUNC_NAME;
	public jVar _EFFECTIVE_DATA;
	public jVar _ARRID;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _EB_RULES_ID;
	public jVar _OFS_RESPONSE;
	public jVar _FROM_PRODUCT;
	public jVar _Data;
	public jVar _RULE_CONTEXT;
	public jVar _RULE_OUTPUT;
	public jVar _OFS_VERSION;
	public jVar _RULE_VERSION;
	public jVar _LOG_ID;
	public jVar _COMMITED_FLAG;
	public jVar _R_Arrangement;
	public jVar _R_ProductSwitchParameter;
	public jVar _ERROR_FLAG;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _TO_PRODUCT;
	public jVar _R_ARR_ACTIVITY;
	public jVar _OFS_RECORD;
	public jVar _ERROR_MSG;
	public jVar _PRODUCT_ID;
	public jVar _NO_OF_AUTH;
	public jVar _GTS_MODE;
	public jVar _ARR_CURRENCY;
	public jVar _ACTIVE_PRODUCT;
	public jVar _ARR_ID;
	public jVar _Error;
	public jVar _R_ProductSwitchLogDetails;
	public jVar _PRD_LINE;
	/**
	 * Negative ids are control codes, 0 is main, and 1 to 3 match the names from getLabelName;
	 * each label method returns -1 when it reaches its end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OFS_INITIALISE = 2;
	protected static final int lbl_CHECK_RULE = 3;

   /**
    * Constructor
    */
    public PAYRAC_CHANGE_PRODUCT_cl(){
    }


	/** Loops until stopMoving() is called.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		while(_inMove_){
		
			this.move();
		}
	}

	public void move(){
		
		try{
		
			// An interrupt is swallowed and does not end keepMoving; only clearing _inMove_ does.
			Thread.sleep(200); 
		}catch(InterruptedException e){}
	}

	/** Ends the keepMoving() loop.
	 */
	public void stopMoving(){
		
		_inMove_= false;
	}


	/**
	 * Always initialises, then checks the rule only when a product change is pending. Any label
	 * result other than -1 is returned at once so that invoke can dispatch it.
	 */
	protected int main()
	{

		this._l(49,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		this._l(50);
		// Example: active product A with target B passes all three tests, so the rule is checked.
		// A target equal to A, or an empty value on either side, ends the run with no change.
		if (boolVal(op_and(op_and(op_ne(this._ACTIVE_PRODUCT, this._TO_PRODUCT), op_ne(this._ACTIVE_PRODUCT, "")), op_ne(this._TO_PRODUCT, ""))))
		{


			this._l(51,180);
			_Sys_PostGlobus = this.lbl_CHECK_RULE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		this._l(52);


		this._l(53,257);
		// A -1 result marks a normal end, so invoke passes it to check instead of dispatching a
		// label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads everything the later labels need. It must run before lbl_CHECK_RULE and
	 * lbl_OFS_INITIALISE, which only read these fields.
	 */
	protected int lbl_INITIALISE()
	{

		this._l(59);
		set(this._ARR_ID, this._ARRID);

		// PRODUCT_ID is the second '-'-delimited part of the first control list value; for
		// example, X-P1-Y gives P1. It keys the product switch parameter read below.
		this._l(60);
		set(this._PRODUCT_ID, FIELD(get(this.getEB_Service().getControlList(),1l,1,0), "-", 2));

		// Attribute 3 of the batch details decides the direction of the switch below.
		this._l(61);
		set(this._Data, get(this.getEB_SystemTables().getBatchDetails(),3l,0,0));

		// The record read by PRODUCT_ID supplies the other product, the rule context and the rule
		// id in both branches.
		this._l(62);
		set(this._R_ProductSwitchParameter, this.getPAYRAC_Accounts().ProductSwitchParameter_Read(this._PRODUCT_ID, this._Error));

		this._l(64);
		// Under PAYROLL the current product is the source and the parameter's ToProduct is the
		// target, with the from-context and the payroll rule. Otherwise the direction is reversed,
		// with the to-context and the current rule. Example: ToProduct T and product P gives P to
		// T under PAYROLL, and T to P otherwise.
		if (boolVal(op_equal(this._Data, "PAYROLL")))
		{

			this._l(65);
			set(this._FROM_PRODUCT, this._PRODUCT_ID);

			this._l(66);

			set(this._TO_PRODUCT, get(this._R_ProductSwitchParameter, this.getPAYRAC_Accounts()._ProductSwitchParameter_ToProduct,0,0));

			this._l(67);

			set(this._RULE_CONTEXT, get(this._R_ProductSwitchParameter, this.getPAYRAC_Accounts()._ProductSwitchParameter_FromEbContext,0,0));

			this._l(68);

			set(this._EB_RULES_ID, get(this._R_ProductSwitchParameter, this.getPAYRAC_Accounts()._ProductSwitchParameter_PayrollEbRule,0,0));

		}
		else
		{

			this._l(69);

			this._l(70);

			set(this._FROM_PRODUCT, get(this._R_ProductSwitchParameter, this.getPAYRAC_Accounts()._ProductSwitchParameter_ToProduct,0,0));

			this._l(71);
			set(this._TO_PRODUCT, this._PRODUCT_ID);

			this._l(72);

			set(this._RULE_CONTEXT, get(this._R_ProductSwitchParameter, this.getPAYRAC_Accounts()._ProductSwitchParameter_ToEbContext,0,0));

			this._l(73);

			set(this._EB_RULES_ID, get(this._R_ProductSwitchParameter, this.getPAYRAC_Accounts()._ProductSwitchParameter_CurrentEbRule,0,0));

		}
		this._l(74);

		// Today becomes the activity's effective date and part of the log key.
		this._l(75);
		set(this._EFFECTIVE_DATA, this.getEB_SystemTables().getToday());

		// The arrangement supplies the currency and product line for the activity, and the active
		// product that main compares with TO_PRODUCT.
		this._l(76);
		set(this._R_Arrangement, this.getAA_Framework().Arrangement_Read(this._ARR_ID, this._Error));

		this._l(77);

		set(this._ARR_CURRENCY, get(this._R_Arrangement, this.getAA_Framework()._Arrangement_ArrCurrency,0,0));

		this._l(78);

		set(this._PRD_LINE, get(this._R_Arrangement, this.getAA_Framework()._Arrangement_ArrProductLine,0,0));

		this._l(79);

		set(this._ACTIVE_PRODUCT, get(this._R_Arrangement, this.getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

		// RULE_VERSION and RULE_OUTPUT are blanked so that RunRule starts from empty values on
		// every run.
		this._l(80);
		set(this._RULE_VERSION, "");

		this._l(81);
		set(this._RULE_OUTPUT, "");

		this._l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the rule for this arrangement and, when attribute 6 of its output is FALSE, posts a
	 * change-product activity. If the post is not reported as successful, the extracted error text
	 * is written to a switch log record.
	 */
	protected int lbl_CHECK_RULE()
	{

		this._l(88);
		// RunRule takes the rule id, version, context and arrangement id, and RULE_OUTPUT is read
		// back afterwards.
		this.getEB_RulesEngine().RunRule(this._EB_RULES_ID, this._RULE_VERSION, this._RULE_CONTEXT, this._ARR_ID, this._RULE_OUTPUT);

		this._l(90);
		// Any other value in attribute 6, including empty, leaves the arrangement unchanged and
		// writes no log.
		if (boolVal(op_equal(get(this._RULE_OUTPUT,6l,0,0), "FALSE")))
		{

			this._l(91,180);
			// lbl_OFS_INITIALISE must run first, because it fills every input of OfsBuildRecord
			// and empties OFS_RECORD and OFS_RESPONSE.
			_Sys_PostGlobus = this.lbl_OFS_INITIALISE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			this._l(92);
			// Builds OFS_RECORD from the application name, function, process mode, version,
			// authoriser count and the activity record.
			this.getEB_Foundation().OfsBuildRecord(this._OFS_APPLICATION_NAME, this._OFS_FUNC_NAME, this._OFS_PROCESS, this._OFS_VERSION, this._GTS_MODE, this._NO_OF_AUTH, "", this._R_ARR_ACTIVITY, this._OFS_RECORD);

			this._l(94);
			// An empty record is false here, so nothing is posted and no log is written.
			if (boolVal(this._OFS_RECORD))
			{

				this._l(95);
				// Posts the request with OFS.LOAD as source; OFS_RESPONSE is read right after as
				// the reply.
				this.getEB_Interface().OfsCallBulkManager("OFS.LOAD", this._OFS_RECORD, this._OFS_RESPONSE, this._COMMITED_FLAG);

				// ERROR_FLAG starts as a copy of the response and is handed to
				// ofs.isTxnSuccessful. The test below reads it after that call and treats 1 as
				// success, so any other value is logged as a failure.
				this._l(96);
				set(this._ERROR_FLAG, this._OFS_RESPONSE);

				this._l(97);
				this.getEB_SystemTables().CallBasicRoutine("ofs.isTxnSuccessful", this._ERROR_FLAG, "");

				this._l(98);
				set(this._ERROR_MSG, "");

				this._l(100);
				if (boolVal(op_ne(this._ERROR_FLAG, "1")))
				{

					// Example: for the response R/X/NO,BAD FIELD</y>, the part after the first
					// /NO, is BAD FIELD</y>, and cutting at the first </ leaves BAD FIELD.
					this._l(101);
					set(this._ERROR_MSG, FIELD(FIELD(this._OFS_RESPONSE, "/NO,", 2), "</", 1));

					// Only the error-log field of the log record is set before it is written.
					this._l(102);

					set(this._R_ProductSwitchLogDetails, this.getPAYRAC_Accounts()._ProductSwitchLogDetails_ErrorLog,0,0, this._ERROR_MSG);

					// The key is the arrangement id, a '-', then the effective date, so failures
					// for one arrangement on the same day use the same key.
					this._l(103);
					set(this._LOG_ID, op_cat(this._ARR_ID,  "-" ).concat(this._EFFECTIVE_DATA));

					this._l(104);
					this.getPAYRAC_Accounts().ProductSwitchLogDetails_Write(this._LOG_ID, this._R_ProductSwitchLogDetails);

				}
				this._l(105);

			}
			this._l(106);

		}
		this._l(107);

		this._l(108,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the request settings and the activity record for lbl_CHECK_RULE. OFS_RESPONSE and
	 * OFS_RECORD are emptied so that no value from an earlier call is seen by OfsBuildRecord or
	 * the posting step.
	 */
	protected int lbl_OFS_INITIALISE()
	{

		this._l(115);
		set(this._OFS_SOURCE, "OFS.LOAD");

		this._l(116);
		set(this._OFS_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY");

		// The version becomes the application name followed by a comma, AA.ARRANGEMENT.ACTIVITY,.
		this._l(117);
		set(this._OFS_VERSION, op_cat(this._OFS_APPLICATION_NAME,  "," ));

		this._l(118);
		set(this._OFS_FUNC_NAME, "I");

		this._l(119);
		set(this._OFS_PROCESS, "PROCESS");

		this._l(120);
		set(this._OFS_RESPONSE, "");

		this._l(121);
		set(this._GTS_MODE, "");

		this._l(122);
		set(this._NO_OF_AUTH, "0");

		this._l(123);
		set(this._OFS_RECORD, "");

		this._l(125);

		set(this._R_ARR_ACTIVITY, this.getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0, this._ARR_ID);

		// The activity name is the product line plus -CHANGE.PRODUCT-ARRANGEMENT; for product line
		// ACCOUNTS it is ACCOUNTS-CHANGE.PRODUCT-ARRANGEMENT.
		this._l(126);

		set(this._R_ARR_ACTIVITY, this.getAA_Framework()._ArrangementActivity_ArrActActivity,0,0, op_cat(this._PRD_LINE,  "-CHANGE.PRODUCT-ARRANGEMENT" ));

		this._l(127);

		set(this._R_ARR_ACTIVITY, this.getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0, this._EFFECTIVE_DATA);

		this._l(128);

		set(this._R_ARR_ACTIVITY, this.getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0, this._ARR_CURRENCY);

		// The new product on the activity is the TO_PRODUCT chosen in lbl_INITIALISE.
		this._l(129);

		set(this._R_ARR_ACTIVITY, this.getAA_Framework()._ArrangementActivity_ArrActProduct,0,0, this._TO_PRODUCT);

		this._l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This entry point takes the argument list and accepts exactly one argument, the arrangement
	 * id; any other count throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object ... _args){

		int _nb_args = _args.length;

		if (_nb_args != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PAYRAC.CHANGE.PRODUCT has 1 arguments ");
		}

		// Restart Management
		while (true)
		{
			// On NeedRestartException the run is reported as restarted, the restart flag is
			// cleared and the locals are allocated afresh by create, and then the call is tried
			// again. The loop ends only with a return or another exception.
			try
			{
				return this.invoke(_args[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("PAYRAC_CHANGE_PRODUCT_cl", false, new jVar[]{this._ARRID});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns this session's cached runtime or, if there is none, a new one initialised with the
	 * session. A new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
	Object o = null;
		jRunTime _jRunTimeCache_ = _session.getRuntimeCache("PAYRAC_CHANGE_PRODUCT_cl");
		if(_jRunTimeCache_ == null){
			_jRunTimeCache_ = new PAYRAC_CHANGE_PRODUCT_cl();
			_jRunTimeCache_.init(_session);
		}
		return _jRunTimeCache_;

	}

	/**
	 * Offers this instance to the session runtime cache. Only if the session accepts it does the
	 * next init reuse the variables through reset.
	 */
	public void stack(PAYRAC_CHANGE_PRODUCT_cl _stackVar){
		if(session.setRuntimeCache("PAYRAC_CHANGE_PRODUCT_cl", _stackVar)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument, runs main, dispatches any returned label, then tears down
	 * and caches the instance. Finally it rethrows a kept error or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg){

		int _previousPrecision_;


		// The argument is wrapped as _ARRID, which lbl_INITIALISE copies to ARR_ID.
		this._ARRID = this.toVarNoCache(arg);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not carry over to the caller.
		_previousPrecision_ = session.getPrecision();
		JBCCatchableException _ex_ = null;int _Sys_PostGlobus = 0;

		this.invokeStart("PAYRAC_CHANGE_PRODUCT_cl", false, new jVar[]{this._ARRID});

		try
		{

			_Sys_PostGlobus = this.main();

		}
		catch (JBCCatchableException _ex__){

			// The exception is kept and rethrown after termination
			try
			{
				// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception thrown by the handler replaces
				// it. Any other result ends the error.
				int _SysStateMachine = this.lbl_CATCH__ERROR();

				if ((_SysStateMachine == Integer.MIN_VALUE))
				{
				_ex_ = _ex__;
				}
			}
			catch (JBCCatchableException _catchEx_)
			{
				_ex_ = _catchEx_;
			}

		}




		// A positive result is a label id still to run and is dispatched through CB without the
		// call-stack check; zero or a negative value goes to check. After a caught error the local
		// result is still 0.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}

		/* Routine Termination */
		this.release();
		// Teardown runs after success and after a caught error. An exception that is not a
		// JBCCatchableException leaves the try block directly and skips release, the stop event,
		// the precision restore and the caching.
		this.invokeStop("PAYRAC_CHANGE_PRODUCT_cl", false, new jVar[]{this._ARRID});

		session.setPrecision(_previousPrecision_);

		this.stack(this);


		if (null != _ex_)
		{
			throw _ex_;
		}

		return this._Sys_RetRoutine;
	}


	public String getBASICName(){
		return "PAYRAC.CHANGE.PRODUCT";
	}
	public static String getBASICNameStatic(){
		return "PAYRAC.CHANGE.PRODUCT";
	}


	public int getNbLines(){
		return 61;
	}
	public static int getNbLinesStatic(){
		return 61;
	}


	/**
	 * Builds the 32 names once per instance, each in the NAME(type) form that getVarValue and
	 * setVarValue parse, and keeps the array in _varList_.
	 */
	public String[] getVarList(){

		String[] _lvalues = this._varList_;

		if (_lvalues == null){
			_lvalues = new String[32];

			_lvalues[0] = "ACTIVE.PRODUCT(jVar)";
			_lvalues[1] = "ARR.CURRENCY(jVar)";
			_lvalues[2] = "ARR.ID(jVar)";
			_lvalues[3] = "ARRID(jVar)";
			_lvalues[4] = "COMMITED.FLAG(jVar)";
			_lvalues[5] = "Data(jVar)";
			_lvalues[6] = "EB.RULES.ID(jVar)";
			_lvalues[7] = "EFFECTIVE.DATA(jVar)";
			_lvalues[8] = "ERROR.FLAG(jVar)";
			_lvalues[9] = "ERROR.MSG(jVar)";
			_lvalues[10] = "Error(jVar)";
			_lvalues[11] = "FROM.PRODUCT(jVar)";
			_lvalues[12] = "GTS.MODE(jVar)";
			_lvalues[13] = "LOG.ID(jVar)";
			_lvalues[14] = "NO.OF.AUTH(jVar)";
			_lvalues[15] = "OFS.APPLICATION.NAME(jVar)";
			_lvalues[16] = "OFS.FUNC.NAME(jVar)";
			_lvalues[17] = "OFS.PROCESS(jVar)";
			_lvalues[18] = "OFS.RECORD(jVar)";
			_lvalues[19] = "OFS.RESPONSE(jVar)";
			_lvalues[20] = "OFS.SOURCE(jVar)";
			_lvalues[21] = "OFS.VERSION(jVar)";
			_lvalues[22] = "PRD.LINE(jVar)";
			_lvalues[23] = "PRODUCT.ID(jVar)";
			_lvalues[24] = "R.ARR.ACTIVITY(jVar)";
			_lvalues[25] = "R.Arrangement(jVar)";
			_lvalues[26] = "R.ProductSwitchLogDetails(jVar)";
			_lvalues[27] = "R.ProductSwitchParameter(jVar)";
			_lvalues[28] = "RULE.CONTEXT(jVar)";
			_lvalues[29] = "RULE.OUTPUT(jVar)";
			_lvalues[30] = "RULE.VERSION(jVar)";
			_lvalues[31] = "TO.PRODUCT(jVar)";

			this._varList_ = _lvalues;
		}
		return _lvalues;
	}
	/**
	 * Splits off an optional type suffix, so that ARR.ID(jVar) gives the name ARR.ID, maps the
	 * name with jSystem.convertNameVar, and looks the field up in this class and then in its
	 * direct superclass. The field's own Java type then decides how it is formatted, and any
	 * lookup or cast failure returns N/A.
	 */
	public String getVarValue(String _Var_Name)
	{
		String prop_type_ = "jVar";
		int i0 = _Var_Name.lastIndexOf("(");

		// i0 > 0 needs at least one character before the parenthesis; a name with no suffix keeps
		// the default type jVar.
		if (i0 > 0){
			prop_type_ = _Var_Name.substring(i0+1,_Var_Name.length()-1);
			_Var_Name = _Var_Name.substring(0,i0);
		}

		_Var_Name = jSystem.convertNameVar(_Var_Name);
		try
		{
			Class cls = this.getClass();
			Class prop_value_type_ = null;
			Field fld;
			try{
				fld = cls.getDeclaredField(_Var_Name);
				prop_type_ = fld.getType().getName();
			}catch(NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(_Var_Name);
				prop_type_ = fld.getType().getName();
			}
			if (prop_type_.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(prop_type_.equals("String")){
				return (String)fld.get(this);
			}else if(!prop_type_.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}else{

				// Only the type unknow reaches this chain, which tries jVar, then String, then
				// long, and returns N/A if all three fail.
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception ex1){
					try{
						return (String)fld.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception ex3){
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the suffix, not the
	 * field's type, chooses the write. long parses the text, String assigns it, and any other
	 * suffix sets the existing jVar in place. Returns the value written, or ! Failure ! on any
	 * exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String _Var_Name, String _Var_Value)
	{
		String prop_type_ = "jVar";
		int i0 = _Var_Name.lastIndexOf("(");

		if (i0 > 0){
			prop_type_ = _Var_Name.substring(i0+1,_Var_Name.length()-1);
			_Var_Name = _Var_Name.substring(0,i0);
		}

		_Var_Name = jSystem.convertNameVar(_Var_Name);
		try
		{
		Class cls = this.getClass();
		Field fld;
			try{
				fld = cls.getDeclaredField(_Var_Name);
			}catch(NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(_Var_Name);
			}
			if(prop_type_.equals("long")){
				fld.setLong(this,Long.parseLong(_Var_Value));
			}
			else if(prop_type_.equals("String")){
				fld.set(this,_Var_Value);
			}else{
				((jVar)fld.get(this)).set(_Var_Value);
			}
			return _Var_Value;
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session){
		// On first use the locals are allocated with create; once stack has cached the instance,
		// later calls clear the existing locals with reset.
		super.init(_session);

		if(this._NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field if it is already set, else the session
	 * component cache by dotted name, else a new instance put into that cache. The getters below
	 * follow the same steps, each with its own cache name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
			if (AA_ProductFramework != null){
				return AA_ProductFramework;
			}
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null){
				AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));

			}
			return AA_ProductFramework;}
     
	private component_EB_RulesEngine_18_cl getEB_RulesEngine(){
			if (EB_RulesEngine != null){
				return EB_RulesEngine;
			}
			EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
			if (EB_RulesEngine == null){
				EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(this.getSession()));

			}
			return EB_RulesEngine;}
     
	private component_EB_Service_15_cl getEB_Service(){
			if (EB_Service != null){
				return EB_Service;
			}
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null){
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));

			}
			return EB_Service;}
     
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if (EB_ErrorProcessing != null){
				return EB_ErrorProcessing;
			}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));

			}
			return EB_ErrorProcessing;}
     
	private component_EB_Interface_17_cl getEB_Interface(){
			if (EB_Interface != null){
				return EB_Interface;
			}
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null){
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));

			}
			return EB_Interface;}
     
	/**
	 * Supplies the product switch parameter read, the field positions of that record and of the
	 * log record, and the log write.
	 */
	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts(){
			if (PAYRAC_Accounts != null){
				return PAYRAC_Accounts;
			}
			PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
			if (PAYRAC_Accounts == null){
				PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(this.getSession()));

			}
			return PAYRAC_Accounts;}
     
	private component_EB_Foundation_18_cl getEB_Foundation(){
			if (EB_Foundation != null){
				return EB_Foundation;
			}
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null){
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));

			}
			return EB_Foundation;}
     
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
			if (AA_ProductManagement != null){
				return AA_ProductManagement;
			}
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
			if (AA_ProductManagement == null){
				AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));

			}
			return AA_ProductManagement;}
     
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null){
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

			}
			return EB_SystemTables;}
     
	private component_AA_Framework_17_cl getAA_Framework(){
			if (AA_Framework != null){
				return AA_Framework;
			}
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null){
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));

			}
			return AA_Framework;}


	/**
	 * Lists the dotted cache names used by the getters; the array is built once per instance.
	 */
	public String[] getComponentList(){

		String[] _lvalues = this._componentList_;

		if (_lvalues == null){
			_lvalues = new String[11];

			_lvalues[0] = "AA.ProductFramework";
			_lvalues[1] = "EB.RulesEngine";
			_lvalues[2] = "EB.Service";
			_lvalues[3] = "EB.ErrorProcessing";
			_lvalues[4] = "EB.Interface";
			_lvalues[5] = "PAYRAC.Accounts";
			_lvalues[6] = "EB.Foundation";
			_lvalues[7] = "AA.ProductManagement";
			_lvalues[8] = "EB.SystemTables";
			_lvalues[9] = "AA.Framework";

			_componentList_ = _lvalues;
		}
		return _lvalues;
	}

	/**
	 * Allocates a fresh jVar for each local except _ARRID, which invoke sets from the argument.
	 * Called on first init and after a restart.
	 */
	public void create()
	{
	this._OFS_FUNC_NAME = jVarFactory.get();
	this._EFFECTIVE_DATA = jVarFactory.get();
	this._OFS_PROCESS = jVarFactory.get();
	this._OFS_SOURCE = jVarFactory.get();
	this._EB_RULES_ID = jVarFactory.get();
	this._OFS_RESPONSE = jVarFactory.get();
	this._FROM_PRODUCT = jVarFactory.get();
	this._Data = jVarFactory.get();
	this._RULE_CONTEXT = jVarFactory.get();
	this._RULE_OUTPUT = jVarFactory.get();
	this._OFS_VERSION = jVarFactory.get();
	this._RULE_VERSION = jVarFactory.get();
	this._LOG_ID = jVarFactory.get();
	this._COMMITED_FLAG = jVarFactory.get();
	this._R_Arrangement = jVarFactory.get();
	this._R_ProductSwitchParameter = jVarFactory.get();
	this._ERROR_FLAG = jVarFactory.get();
	this._OFS_APPLICATION_NAME = jVarFactory.get();
	this._TO_PRODUCT = jVarFactory.get();
	this._R_ARR_ACTIVITY = jVarFactory.get();
	this._OFS_RECORD = jVarFactory.get();
	this._ERROR_MSG = jVarFactory.get();
	this._PRODUCT_ID = jVarFactory.get();
	this._NO_OF_AUTH = jVarFactory.get();
	this._GTS_MODE = jVarFactory.get();
	this._ARR_CURRENCY = jVarFactory.get();
	this._ACTIVE_PRODUCT = jVarFactory.get();
	this._ARR_ID = jVarFactory.get();
	this._Error = jVarFactory.get();
	this._R_ProductSwitchLogDetails = jVarFactory.get();
	this._PRD_LINE = jVarFactory.get();
	}

    /**
     * Clears the same locals as create but keeps the objects; init uses it once the instance has
     * been cached.
     */
    public void reset()
    {
    this._OFS_FUNC_NAME.reset();
    this._EFFECTIVE_DATA.reset();
    this._OFS_PROCESS.reset();
    this._OFS_SOURCE.reset();
    this._EB_RULES_ID.reset();
    this._OFS_RESPONSE.reset();
    this._FROM_PRODUCT.reset();
    this._Data.reset();
    this._RULE_CONTEXT.reset();
    this._RULE_OUTPUT.reset();
    this._OFS_VERSION.reset();
    this._RULE_VERSION.reset();
    this._LOG_ID.reset();
    this._COMMITED_FLAG.reset();
    this._R_Arrangement.reset();
    this._R_ProductSwitchParameter.reset();
    this._ERROR_FLAG.reset();
    this._OFS_APPLICATION_NAME.reset();
    this._TO_PRODUCT.reset();
    this._R_ARR_ACTIVITY.reset();
    this._OFS_RECORD.reset();
    this._ERROR_MSG.reset();
    this._PRODUCT_ID.reset();
    this._NO_OF_AUTH.reset();
    this._GTS_MODE.reset();
    this._ARR_CURRENCY.reset();
    this._ACTIVE_PRODUCT.reset();
    this._ARR_ID.reset();
    this._Error.reset();
    this._R_ProductSwitchLogDetails.reset();
    this._PRD_LINE.reset();
    }


	/**
	 * Unlike reset, this also clears _ARRID and _file0001.
	 */
	public void CLEAR()
	{
	this._file0001.CLEAR();
	this._OFS_FUNC_NAME.CLEAR();
	this._EFFECTIVE_DATA.CLEAR();
	this._ARRID.CLEAR();
	this._OFS_PROCESS.CLEAR();
	this._OFS_SOURCE.CLEAR();
	this._EB_RULES_ID.CLEAR();
	this._OFS_RESPONSE.CLEAR();
	this._FROM_PRODUCT.CLEAR();
	this._Data.CLEAR();
	this._RULE_CONTEXT.CLEAR();
	this._RULE_OUTPUT.CLEAR();
	this._OFS_VERSION.CLEAR();
	this._RULE_VERSION.CLEAR();
	this._LOG_ID.CLEAR();
	this._COMMITED_FLAG.CLEAR();
	this._R_Arrangement.CLEAR();
	this._R_ProductSwitchParameter.CLEAR();
	this._ERROR_FLAG.CLEAR();
	this._OFS_APPLICATION_NAME.CLEAR();
	this._TO_PRODUCT.CLEAR();
	this._R_ARR_ACTIVITY.CLEAR();
	this._OFS_RECORD.CLEAR();
	this._ERROR_MSG.CLEAR();
	this._PRODUCT_ID.CLEAR();
	this._NO_OF_AUTH.CLEAR();
	this._GTS_MODE.CLEAR();
	this._ARR_CURRENCY.CLEAR();
	this._ACTIVE_PRODUCT.CLEAR();
	this._ARR_ID.CLEAR();
	this._Error.CLEAR();
	this._R_ProductSwitchLogDetails.CLEAR();
	this._PRD_LINE.CLEAR();
	}


	/**
	 * Called by invoke at the end of every call that reaches teardown; it covers the same locals
	 * as create.
	 */
	public void release()
	{

	this._OFS_FUNC_NAME.release();

	this._EFFECTIVE_DATA.release();

	this._OFS_PROCESS.release();

	this._OFS_SOURCE.release();

	this._EB_RULES_ID.release();

	this._OFS_RESPONSE.release();

	this._FROM_PRODUCT.release();

	this._Data.release();

	this._RULE_CONTEXT.release();

	this._RULE_OUTPUT.release();

	this._OFS_VERSION.release();

	this._RULE_VERSION.release();

	this._LOG_ID.release();

	this._COMMITED_FLAG.release();

	this._R_Arrangement.release();

	this._R_ProductSwitchParameter.release();

	this._ERROR_FLAG.release();

	this._OFS_APPLICATION_NAME.release();

	this._TO_PRODUCT.release();

	this._R_ARR_ACTIVITY.release();

	this._OFS_RECORD.release();

	this._ERROR_MSG.release();

	this._PRODUCT_ID.release();

	this._NO_OF_AUTH.release();

	this._GTS_MODE.release();

	this._ARR_CURRENCY.release();

	this._ACTIVE_PRODUCT.release();

	this._ARR_ID.release();

	this._Error.release();

	this._R_ProductSwitchLogDetails.release();

	this._PRD_LINE.release();
	}

	/** Calls a subroutine via GOSUB
    * @param id the label to be called
    */
	protected void GOSUB(int id) {
		GOSUB(id, true);
	}

	/** Calls a subroutine via GOSUB
	 * @param id the label to be called
	 * @param _checkStack whether to check the call stack first
	 */
	protected void GOSUB(int id, boolean _checkStack) {
		// If _checkStack is set and the call-stack check fails, both the session subroutine state
		// and id become LABEL_EXIT. Only id 0 runs main; any other id leaves _retCheck unchanged,
		// and that value is then given to check.
		int _retCheck = -1;
		
		if (_checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(id));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				_retCheck = LABEL_EXIT;
			}
		}

		switch (id) {
			case 0:
				_retCheck = this.main();
				break;
		}
		this.check(_retCheck);
	}

	/** Calls a subroutine via GOSUB
    * @param id the label to be called
    */
	protected void CB(int id) {
		// Dispatches without the call-stack check; invoke uses it for positive label results.
		GOSUB(id, false);
	}

	/**
	 * Names ids 1 to 3 for the -gs:NAME stack key; any other id, main included, gives an empty
	 * name.
	 */
	private String getLabelName(int id) {
		if (1 == id)
			return "INITIALISE";
		if (2 == id)
			return "OFS_INITIALISE";
		if (3 == id)
			return "CHECK_RULE";
		return "";
	}

	/**
	 * The single parameter is ARRID. The static cache is shared with getParamListStatic, so
	 * whichever runs first builds the array.
	 */
	public String[] getParamList(){

		String[] _lvalues = _paramList_;

		if (_lvalues == null){
			_lvalues = new String[1];

			_lvalues[0] = "ARRID";

			_paramList_ = _lvalues;
		}
		return _lvalues;
	}

	/**
	 * Returns a new array on every call, holding the current _ARRID.
	 */
	public jVar[] getParams(){
		return new jVar[]{this._ARRID};
	}

	public static String[] getParamListStatic(){

		String[] _lvalues = _paramList_;

		if (_lvalues == null){
			_lvalues = new String[1];

			_lvalues[0] = "ARRID";

			_paramList_ = _lvalues;
		}
		return _lvalues;
	}

	/**
	 * Scans the public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', and joins the names with sFM; a field suffix A_B is listed as A.B. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb_ = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field _nameStructureVariable : this.getClass().getFields()) {
		if (_nameStructureVariable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst) _sb_.append(sFM);
		isFirst = false;
		_sb_.append(_nameStructureVariable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverse lookup: the name with '.' turned into '_' is added after the prefix to select a
	 * static String[] field, whose entries are joined with sFM. A missing field or any other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name){
		String name_ = _name.toString();
		StringBuilder _sb_ = new StringBuilder();
		try{
		java.lang.reflect.Field _nameStructureVariable = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
		if (_nameStructureVariable != null){
		String[] _fieldVar = (String[])_nameStructureVariable.get(null); boolean isFirst = true; for (String fv : _fieldVar) {if (!isFirst) _sb_.append(sFM);isFirst = false;_sb_.append(fv);}
		}}catch(Exception e) {}return jVarFactory.get(_sb_.toString());
	}

	/**
	 * No dependencies are listed; a new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic(){

		String[] _lvalues =
		{
		};

		return _lvalues;
	}
	/**
	 * This getter and the ones below return fixed metadata, the same in the instance and static
	 * forms.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHANGE.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHANGE.PRODUCT.b";
	}
	public String getCompileInfo(){
		return "1588020152332\t27 Apr 2020 20:42:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020152332\t27 Apr 2020 20:42:32\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PAYRAC.Accounts";
	}
	public static String getPackageBasicStatic(){
		return "PAYRAC.Accounts";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
