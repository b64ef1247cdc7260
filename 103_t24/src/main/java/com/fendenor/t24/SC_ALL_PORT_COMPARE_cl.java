/*
 * Builds a portfolio comparison record for one portfolio from a portfolio model record passed in
 * by the caller, then writes it. invoke() takes the portfolio id and the model record, and main()
 * looks up the portfolio's securities account master for its account officer and investment
 * program. It then reads that program's policy parameter and the model level held in it.
 * lbl_CREATE_NEW_RECORD() fills in the officer, the model and one detail/variation pair per model
 * entry, using the S or C branch method. The record is written under the key officer.portfolio and
 * journaled only outside batch. All working values live in instance fields that create(), reset()
 * and release() manage between calls, and the instance is kept in the session runtime cache for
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

public class SC_ALL_PORT_COMPARE_cl extends jRunTime {
	
	
	/**
	 * Component handles stay null until their lazy getters below first fetch them from the session
	 * component cache or create them there.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_SC_SctModelling_19_cl SC_SctModelling=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then picks reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Sub-value index of the C branch loop, kept in a field so the loop's step can reload the
	 * counter from it.
	 */
	public long _EE;
	public jVar _ACC_OFF;
	public jVar _EOD_PCTVAR_COUNT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _POLICY_PARAMETER;
	public jVar _CC;
	public long _Y_DD;
	public jVar _RECORD_KEY;
	public jVar _PORTFOLIO;
	public jVar _R_INVESTMENT_PROGRAM;
	public long _XCOUNT;
	public jVar _YERR;
	public jVar _MODEL_LEVEL;
	public long _COMMIT_TXN;
	public jVar _YCOUNT;
	public jVar _tmp_R_POLICY_PARAMETER;
	public jVar _DYN_R_SC_PORT_MODEL;
	public jVar _INV_PROG;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_ALL_PORTFOLIO_COMPARE;
	public jVar _EOD_ASSET_COUNT;
	
	 /**
	  * Label codes returned by the label methods; LABEL_NULL (-1) means "carry on", so each caller
	  * returns early only on any other value.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_MODEL_LEVEL_EQ_S = 1;
	 protected static final int lbl_CREATE_NEW_RECORD = 2;
	 protected static final int lbl_MODEL_LEVEL_EQ_C = 3;

	/**
	 * Blocks until stopMoving() is called.
	 */
	public void keepMoving(){
		// Polls every 200 ms in move(), so stopMoving() from another thread ends the loop within
		// roughly one sleep.
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	/**
	 * Only clears the flag; a running keepMoving() notices it after its current sleep.
	 */
	public void  stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {

		_l(54);
		set(_R_ALL_PORTFOLIO_COMPARE,"");
		_l(55);
		// Stays 1 for the whole call, so every value written into the compare record goes to
		// position 1 of its field.
		_XCOUNT = 1;
		_l(56);
		set(_YCOUNT,1L);
		_l(57);
		set(_R_SEC_ACC_MASTER,"");
		_l(58);
		set(_YERR,"");
		// The read fills _YERR, which is cleared just before so a previous error doesn't remain.
		_l(59);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO,_YERR));
		_l(61);
		set(_ACC_OFF,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
		_l(62);
		set(_INV_PROG,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0));
		_l(64);
		// Starts at 0 (no journal) and becomes 1 only when the test below passes.
		_COMMIT_TXN = 0;
		_l(65);
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		_l(66);
		// Journaling is wanted only when not running under batch and the application is empty or
		// "ENQUIRY.SELECT"; for example, batch with any application gives 0, while online with
		// application "" gives 1.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),(op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"))))))
		{
			_l(67);
			_COMMIT_TXN = 1;
		}
		//</If>
		_l(68);
		_l(71);
		set(_R_INVESTMENT_PROGRAM,"");
		_l(72);
		set(_YERR,"");
		_l(73);
		set(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance().InvestmentProgram_CacheRead(_INV_PROG,_YERR));
		_l(75);
		set(_POLICY_PARAMETER,get(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvPolicyParameter,0,0));
		_l(77);
		// Clears the policy parameter record shared through the valuation component, so a record
		// left from an earlier call can't leak into this one when this portfolio has no policy
		// parameter.
		getSC_ScvValuationUpdates().setRPolicyParameter("");
		_l(78);
		set(_YERR,"");
		_l(79);
		// With an empty policy parameter id the shared record stays "", so the model level read
		// next is empty and the C branch is taken.
		if (boolVal(_POLICY_PARAMETER))
		{
			_l(80);
			set(_tmp_R_POLICY_PARAMETER,getSC_ScvValuationUpdates().getRPolicyParameter());
			_l(81);
			set(_tmp_R_POLICY_PARAMETER,getSC_SctModelling().PolicyParameter_CacheRead(_POLICY_PARAMETER,_YERR));
			_l(83);
			getSC_ScvValuationUpdates().setRPolicyParameter(_tmp_R_POLICY_PARAMETER);
		}
		//</If>
		_l(84);
		// Any model level other than exactly "S", empty included, later selects the C branch.
		_l(85);
		set(_MODEL_LEVEL,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcModelLevel,0,0));
		// The key joins account officer and portfolio with a dot; for example, officer "12" and
		// portfolio "100-1" give "12.100-1".
		_l(87);
		set(_RECORD_KEY,op_cat(_ACC_OFF,".").concat(_PORTFOLIO));
		_l(88,180);
		// Fills _R_ALL_PORTFOLIO_COMPARE; the early return only happens if the label method
		// reports a jump.
		_Sys_PostGlobus = lbl_CREATE_NEW_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) // Dummy goto test
			return _Sys_PostGlobus;
		_l(94);
		// The write happens after the record is built, with the key computed above.
		getSC_ScvValuationUpdates().AllPortfolioCompare_Write(_RECORD_KEY,_R_ALL_PORTFOLIO_COMPARE);
		_l(96);
		// Journal update runs only when _COMMIT_TXN was set by the online test above.
		if (boolVal(_COMMIT_TXN))
		{
			_l(97);
			getEB_TransactionControl().JournalUpdate(_RECORD_KEY);
		}
		//</If>
		_l(98);

		// After the write, main returns the result of a further lbl_CREATE_NEW_RECORD() call,
		// which returns LABEL_NULL unless one of the branch methods reports a jump.
		return lbl_CREATE_NEW_RECORD();
	}
		
	/**
	 * Puts officer and policy parameter into position _XCOUNT of their fields. It then walks each
	 * model entry, handing the current index to the S or C method through _CC. It returns
	 * LABEL_NULL unless a branch method returns another label.
	 */
	protected int lbl_CREATE_NEW_RECORD(){
		_l(104);
		set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcAccountOfficer),Long.valueOf(_XCOUNT),Integer.valueOf(0),_ACC_OFF);
		_l(105);
		set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcModel),Long.valueOf(_XCOUNT),Integer.valueOf(0),_POLICY_PARAMETER);
		// The asset count is the number of VM-delimited entries in the model record's EOD asset
		// field, which gives the upper bound for the asset loop.
		_l(106);
		set(_EOD_ASSET_COUNT,DCOUNT(get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodAsset,0,0),Character.valueOf((char)jAtVariable.VM)));
		_l(107);
		// The step reloads the counter from _CC before incrementing, so _CC, not the local
		// counter, drives the loop; the branch methods read _CC as the asset index.
		for(jVar assetIndex = jVarFactory.get(1);
				_TestFor_(assetIndex, _EOD_ASSET_COUNT, 1L);
				set(assetIndex, _CC), set(assetIndex, _inc2(_CC, 1L)))
		{
			set(_CC,assetIndex);
			_isContinue_=false;
			_l(108);
			// The test is repeated for every asset, although _MODEL_LEVEL is fixed for the call.
			if (boolVal(op_equal(_MODEL_LEVEL,"S")))
			{
				_l(109,180);
				_Sys_PostGlobus = lbl_MODEL_LEVEL_EQ_S();
				if (_Sys_PostGlobus != LABEL_NULL) // Dummy goto test
					return _Sys_PostGlobus;
			}
			else
			{
				_l(110);
				_l(111,180);
				_Sys_PostGlobus = lbl_MODEL_LEVEL_EQ_C();
				if (_Sys_PostGlobus != LABEL_NULL) // Dummy goto test
					return _Sys_PostGlobus;
			}
			//</If>
			_l(112);
			_l(113);
		}
		//</For>
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114,257);
		// ReturnTo:
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		
	/**
	 * For model entry _CC, counts the SM-delimited pctvar sub-values. For each non-empty one, it
	 * writes the security number (or "0" when that is empty) as asset detail and the pctvar as
	 * variation, both at sub-position _YCOUNT.
	 */
	protected int lbl_MODEL_LEVEL_EQ_S(){
		_l(119);
		set(_EOD_PCTVAR_COUNT,DCOUNT(get(_DYN_R_SC_PORT_MODEL,Integer.valueOf(getSC_SctModelling()._PortModel_ScPorEodPctvar),_CC,0),Character.valueOf((char)jAtVariable.SM)));
		_l(120);
		// As in the asset loop, the step reloads the counter from _Y_DD and adds 1.
		for(long pctvarIndex = 1;
				_TestFor_(pctvarIndex, _EOD_PCTVAR_COUNT, 1L);
				pctvarIndex = _inc2(_Y_DD, 1L))
		{
			_Y_DD = pctvarIndex;
			_isContinue_=false;
			_l(121);
			// Sub-values whose pctvar tests false under boolVal write nothing, but _YCOUNT still
			// advances below, leaving that sub-position unset.
			if (boolVal(get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodPctvar,_CC,_Y_DD)))
			{
				_l(122);
				if (boolVal(get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodSecurityNo,_CC,_Y_DD)))
				{
					_l(123);
					set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcAssetDetail),Long.valueOf(_XCOUNT),_YCOUNT,get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodSecurityNo,_CC,_Y_DD));
				}
				else
				{
					_l(124);
					_l(125);
					set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcAssetDetail),Long.valueOf(_XCOUNT),_YCOUNT,"0");
				}
				//</If>
				_l(126);
				_l(127);
				set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcVariation),Long.valueOf(_XCOUNT),_YCOUNT,get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodPctvar,_CC,_Y_DD));
			}
			//</If>
			_l(128);
			// _YCOUNT is set to 1 once in main and never reset, so sub-positions run on across
			// assets; for example, if asset 1 has 3 pctvars and asset 2 has 2, asset 2 writes to
			// sub-positions 4 and 5.
			_l(129);
			set(_YCOUNT,op_add(_YCOUNT,1L));
			_l(130);
		}
		//</For>
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131,257);
		// ReturnTo:
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		
	/**
	 * Same walk as lbl_MODEL_LEVEL_EQ_S, but the asset detail is taken from the model's EOD
	 * country field instead of the security number, with _EE as the sub-value index.
	 */
	protected int lbl_MODEL_LEVEL_EQ_C(){
		_l(136);
		set(_EOD_PCTVAR_COUNT,DCOUNT(get(_DYN_R_SC_PORT_MODEL,Integer.valueOf(getSC_SctModelling()._PortModel_ScPorEodPctvar),_CC,0),Character.valueOf((char)jAtVariable.SM)));
		_l(137);
		for(long pctvarIndex = 1;
				_TestFor_(pctvarIndex, _EOD_PCTVAR_COUNT, 1L);
				pctvarIndex = _inc2(_EE, 1L))
		{
			_EE = pctvarIndex;
			_isContinue_=false;
			_l(138);
			if (boolVal(get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodPctvar,_CC,_EE)))
			{
				_l(139);
				// An empty country is written as "0", so detail and variation entries stay paired
				// at each written sub-position.
				if (boolVal(get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodCountry,_CC,_EE)))
				{
					_l(140);
					set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcAssetDetail),Long.valueOf(_XCOUNT),_YCOUNT,get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodCountry,_CC,_EE));
				}
				else
				{
					_l(141);
					_l(142);
					set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcAssetDetail),Long.valueOf(_XCOUNT),_YCOUNT,"0");
				}
				//</If>
				_l(143);
				_l(144);
				set(_R_ALL_PORTFOLIO_COMPARE,Integer.valueOf(getSC_ScvValuationUpdates()._AllPortfolioCompare_ApcVariation),Long.valueOf(_XCOUNT),_YCOUNT,get(_DYN_R_SC_PORT_MODEL,getSC_SctModelling()._PortModel_ScPorEodPctvar,_CC,_EE));
			}
			//</If>
			_l(145);
			_l(146);
			set(_YCOUNT,op_add(_YCOUNT,1L));
			_l(147);
		}
		//</For>
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148,257);
		// ReturnTo:
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		

	
	/**
	 * Entry point with an argument array; it requires exactly two arguments (portfolio id, model
	 * record) and otherwise throws RuntimeException.
	 */
	public jVar invoke(Object ...params) {
		if (params.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : SC.ALL.PORT.COMPARE has 2 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag and reallocates
		// every working variable with create(), then runs the call again with the same arguments.
		while(true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_ALL_PORT_COMPARE_cl", false, new jVar[] {this._PORTFOLIO, this._DYN_R_SC_PORT_MODEL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance from the session runtime cache, or a newly initialised one. This method
	 * doesn't store the new instance; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("SC_ALL_PORT_COMPARE_cl");
		if (INSTANCE == null) {
			INSTANCE = new SC_ALL_PORT_COMPARE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * When the cache accepts the instance, later init() calls on it reuse its variables through
	 * reset() instead of allocating them again.
	 */
	public void stack(SC_ALL_PORT_COMPARE_cl toCache) {
		// put the instance in the runtime cache
		if (session.setRuntimeCache("SC_ALL_PORT_COMPARE_cl",toCache)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds both arguments to the parameter fields, then runs main() between invokeStart and
	 * invokeStop. Afterwards it releases working values, restores the session precision, caches
	 * itself and rethrows any error it kept.
	 */
	public jVar invoke(Object PORTFOLIO, Object DYN_R_SC_PORT_MODEL) {



		_PORTFOLIO = toVarNoCache(PORTFOLIO);
		_DYN_R_SC_PORT_MODEL = toVarNoCache(DYN_R_SC_PORT_MODEL);


		// Precision is saved here and restored after the run, so a change made during main() does
		// not outlast the call.
		int curPrecision1_ = session.getPrecision();
		invokeStart("SC_ALL_PORT_COMPARE_cl", false, new jVar[] {this._PORTFOLIO, this._DYN_R_SC_PORT_MODEL});
		JBCCatchableException returnedError = null;
		int retCode = 0;
		try{
			retCode = main();
		} catch (JBCCatchableException re) {
			// A caught error is kept for rethrowing if lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					returnedError = re;
			} catch (JBCCatchableException re1) {
				returnedError = re1;
			}
		} 
		// A positive label is run through CB() without the call-stack check; the normal result
		// LABEL_NULL (-1) goes to check().
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("SC_ALL_PORT_COMPARE_cl", false, new jVar[] {this._PORTFOLIO, this._DYN_R_SC_PORT_MODEL});
		session.setPrecision(curPrecision1_);
		// Caching comes before the rethrow, so the instance is stored even when the call ends in
		// an error.
		stack(this);
		if (returnedError != null) throw returnedError;
		return _Sys_RetRoutine;
	}

	/**
	 * Return the Basic name of this basic program.
	 */
	public String getBASICName(){
		return "SC.ALL.PORT.COMPARE";
	}
	
	public static String getBASICNameStatic(){
		return "SC.ALL.PORT.COMPARE";
	}
	
	/**
	 * return the number of lines in the basic program.
	 */
	public int getNbLines(){
		return 68;
	}
	
	public static int getNbLinesStatic(){
		return 68;
	}
	
	/**
	 * Built once and cached; each entry is a variable name with its type in parentheses, the form
	 * getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACC.OFF(jVar)";
			_varList_[1] = "CC(jVar)";
			_varList_[2] = "COMMIT.TXN(long)";
			_varList_[3] = "DYN.R.SC.PORT.MODEL(jVar)";
			_varList_[4] = "EE(long)";
			_varList_[5] = "EOD.ASSET.COUNT(jVar)";
			_varList_[6] = "EOD.PCTVAR.COUNT(jVar)";
			_varList_[7] = "INV.PROG(jVar)";
			_varList_[8] = "MODEL.LEVEL(jVar)";
			_varList_[9] = "POLICY.PARAMETER(jVar)";
			_varList_[10] = "PORTFOLIO(jVar)";
			_varList_[11] = "R.ALL.PORTFOLIO.COMPARE(jVar)";
			_varList_[12] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[13] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[14] = "RECORD.KEY(jVar)";
			_varList_[15] = "XCOUNT(long)";
			_varList_[16] = "Y.DD(long)";
			_varList_[17] = "YCOUNT(jVar)";
			_varList_[18] = "YERR(jVar)";
			_varList_[19] = "tmp.R.POLICY.PARAMETER(jVar)";
			_varList_[20] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}
	
	 /**
	  * Reads a working variable by name through reflection and returns its text form, or "N/A" on
	  * any exception.
	  */
	 public String getVarValue(String varName) {
		 String resultValue = null;
		 String nameClass = "jVar";
		 int firtParenthesis = varName.lastIndexOf("(");
		 String indices = null;
		 // A trailing "(...)" is stripped; for example, "XCOUNT(long)" gives the name "XCOUNT". A
		 // "(" at position 0 is not treated as a suffix.
		 if(firtParenthesis > 0){
			 indices = varName.substring(firtParenthesis+1,varName.length() -1);
			 varName = varName.substring(0,firtParenthesis);
		 }
        String varName_ = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String attributName = null;
			try{

				// The converted name is looked up on this class first, then on its direct
				// superclass.
				field = this.getClass().getDeclaredField(varName_);
				attributName = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName_);
				attributName = field.getType().getName();
			}
            // Primitive long fields are formatted as numbers; any other type name except "unknow"
            // is read as a jVar.
            if(attributName.equals("long")){
            	resultValue = String.valueOf(((Long)field.get(this)).longValue());
            }else if (attributName.equals("String")){
            	resultValue = ( (String) field.get(this));
            }else if (!attributName.equals("unknow")){
            	resultValue = ((jVar) field.get(this)).toExternalString();
            }else{
	            try{	
	            	resultValue = ((jVar) field.get(this)).toExternalString();
	            }catch(Exception e){
	            	try{
	             		resultValue = ( (String) field.get(this));
	            	}catch(Exception eagain){
	            		try{
	                 		resultValue = String.valueOf(((Long)field.get(this)).longValue());
	                	}catch(Exception eagain2){
	                		resultValue = "N/A";
	                	}
	                }
	            }
             }
         } catch (Exception ex) {
                resultValue = "N/A";
        }
        
        return resultValue;

	 }
	
	/**
	 * Sets a working variable by name through reflection. It returns newValue on success and "!
	 * Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName,String newValue)
		 {
		 String nameClass = "jVar";
		 int firtParenthesis = varName.lastIndexOf("(");
		 if(firtParenthesis > 0){
			 nameClass = varName.substring(firtParenthesis+1,varName.length() -1);
			 varName = varName.substring(0,firtParenthesis);
		 }
	        String varName_ = jSystem.convertNameVar(varName);
	        try {
	            Field field = null;
	            try{
					field = this.getClass().getDeclaredField(varName_);
				}catch(NoSuchFieldException nsfe){
					field = this.getClass().getSuperclass().getDeclaredField(varName_);
				}
	            
	            // The parenthesised suffix picks the conversion: "long" parses the text, "String"
	            // stores it as is, and anything else, including no suffix, calls set() on the
	            // existing jVar.
	            if(nameClass.equals("long")){
	            	field.setLong(this, Long.parseLong(newValue));
	            }else if (nameClass.equals("String")){
	            	field.set(this, newValue);
	            }else{
	            	((jVar) field.get(this)).set(newValue);
	            }
	            
	         } catch (Exception ex) {
	        	 return "! Failure !";
	        }
	        return newValue;
	}
	
	/**
	 * Allocates variables with create() on a fresh instance, or clears the existing ones with
	 * reset() once stack() has cached it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	
		/**
		 * Each component getter tries the field first, then the session component cache, and
		 * otherwise creates the component and keeps whatever putComponentInCache returns. All
		 * instances in one session therefore share the same component object.
		 */
		private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
		{
			if(SC_ScvValuationUpdates != null)
			{
				return SC_ScvValuationUpdates;
			}
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
			if(SC_ScvValuationUpdates == null)
			{
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}
			return SC_ScvValuationUpdates;
		} 
		private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{
			if(EB_TransactionControl != null)
			{
				return EB_TransactionControl;
			}
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl == null)
			{
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		} 
		private component_SC_SctModelling_19_cl getSC_SctModelling()
		{
			if(SC_SctModelling != null)
			{
				return SC_SctModelling;
			}
			SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
			if(SC_SctModelling == null)
			{
				SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
			}
			return SC_SctModelling;
		} 
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables != null)
			{
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		} 
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
		{
			if(SC_ScoPortfolioMaintenance != null)
			{
				return SC_ScoPortfolioMaintenance;
			}
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance == null)
			{
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
		} 
	
	
	/**
	 * Built lazily and cached in the field, so later calls return the same array.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "SC.SctModelling";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars and zeroes the long counters; the two parameter fields are left alone
	 * because invoke() assigns them.
	 */
	public void create() {
		_EE = 0;
		_ACC_OFF = jVarFactory.get();
		_EOD_PCTVAR_COUNT = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_POLICY_PARAMETER = jVarFactory.get();
		_CC = jVarFactory.get();
		_Y_DD = 0;
		_RECORD_KEY = jVarFactory.get();
		_R_INVESTMENT_PROGRAM = jVarFactory.get();
		_XCOUNT = 0;
		_YERR = jVarFactory.get();
		_MODEL_LEVEL = jVarFactory.get();
		_COMMIT_TXN = 0;
		_YCOUNT = jVarFactory.get();
		_tmp_R_POLICY_PARAMETER = jVarFactory.get();
		_INV_PROG = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_ALL_PORTFOLIO_COMPARE = jVarFactory.get();
		_EOD_ASSET_COUNT = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects. It must follow create(), because the
	 * fields would otherwise still be null.
	 */
	public void reset() {
		this._EE = 0;
		this._ACC_OFF.reset();
		this._EOD_PCTVAR_COUNT.reset();
		this._tmp_RUNNING_UNDER_BATCH.reset();
		this._POLICY_PARAMETER.reset();
		this._CC.reset();
		this._Y_DD = 0;
		this._RECORD_KEY.reset();
		this._R_INVESTMENT_PROGRAM.reset();
		this._XCOUNT = 0;
		this._YERR.reset();
		this._MODEL_LEVEL.reset();
		this._COMMIT_TXN = 0;
		this._YCOUNT.reset();
		this._tmp_R_POLICY_PARAMETER.reset();
		this._INV_PROG.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._R_ALL_PORTFOLIO_COMPARE.reset();
		this._EOD_ASSET_COUNT.reset();
	}


	/**
	 * Unlike reset() and release(), this also clears the two parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._EE = 0;
		this._ACC_OFF.CLEAR();
		this._EOD_PCTVAR_COUNT.CLEAR();
		this._tmp_RUNNING_UNDER_BATCH.CLEAR();
		this._POLICY_PARAMETER.CLEAR();
		this._CC.CLEAR();
		this._Y_DD = 0;
		this._RECORD_KEY.CLEAR();
		this._PORTFOLIO.CLEAR();
		this._R_INVESTMENT_PROGRAM.CLEAR();
		this._XCOUNT = 0;
		this._YERR.CLEAR();
		this._MODEL_LEVEL.CLEAR();
		this._COMMIT_TXN = 0;
		this._YCOUNT.CLEAR();
		this._tmp_R_POLICY_PARAMETER.CLEAR();
		this._DYN_R_SC_PORT_MODEL.CLEAR();
		this._INV_PROG.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._R_ALL_PORTFOLIO_COMPARE.CLEAR();
		this._EOD_ASSET_COUNT.CLEAR();
		
	}

	/**
	 * Runs at the end of every invoke(); like reset(), it leaves the parameter fields untouched.
	 */
	public void release() {
		this._EE = 0;
		this._ACC_OFF.release();
		this._EOD_PCTVAR_COUNT.release();
		this._tmp_RUNNING_UNDER_BATCH.release();
		this._POLICY_PARAMETER.release();
		this._CC.release();
		this._Y_DD = 0;
		this._RECORD_KEY.release();
		this._R_INVESTMENT_PROGRAM.release();
		this._XCOUNT = 0;
		this._YERR.release();
		this._MODEL_LEVEL.release();
		this._COMMIT_TXN = 0;
		this._YCOUNT.release();
		this._tmp_R_POLICY_PARAMETER.release();
		this._INV_PROG.release();
		this._R_SEC_ACC_MASTER.release();
		this._R_ALL_PORTFOLIO_COMPARE.release();
		this._EOD_ASSET_COUNT.release();
		
	}
	
	 protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
		 
	/**
	 * Runs a label by its code, optionally recording it on the call stack first. If that check
	 * fails, the state becomes LABEL_EXIT and no label runs.
	 */
	@SuppressWarnings("static-access")
	protected void GOSUB(int _label, boolean stackIt) 
		{
		int label3_ = LABEL_NULL;
		if (stackIt)
		{
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label3_ = LABEL_EXIT;
				_label = label3_;
			}
		}
		// Only the main label (0) is dispatched; any other code, including LABEL_EXIT, leaves
		// label3_ as it is before check().
		switch (_label)
		{
			case main :  {
				label3_ = main();
				break;
			}
		}
		check(label3_);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * return labels.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Names only the three branch labels; main and the negative codes give "".
	 */
	private String getLabelName(int _label) {
		String labelName = "";
		if(_label  == lbl_MODEL_LEVEL_EQ_S)
		labelName = "MODEL_LEVEL_EQ_S";
		else if(_label  == lbl_CREATE_NEW_RECORD)
		labelName = "CREATE_NEW_RECORD";
		else if(_label  == lbl_MODEL_LEVEL_EQ_C)
		labelName = "MODEL_LEVEL_EQ_C";
		return labelName;
	}


	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PORTFOLIO";
			_paramList_[1] = "DYN.R.SC.PORT.MODEL";
		}
		return _paramList_;
	}
	

	/**
	 * Returns the current parameter values in the same order as getParamList().
	 */
	public jVar[] getParams()
	{
		jVar[] paramsArray = new jVar[2];
		paramsArray[0] = _PORTFOLIO;
		paramsArray[1] = _DYN_R_SC_PORT_MODEL;
		return paramsArray;
	}	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PORTFOLIO";
			_paramList_[1] = "DYN.R.SC.PORT.MODEL";
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields carrying the fixed prefix, after
	 * removing the prefix and turning underscores into dots; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		boolean firstName = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName)
					structNames.append(sFM);
				firstName = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Looks up the static String[] field for the given structure name, converting dots to
	 * underscores, and joins its entries with field marks. A missing field or any other exception
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structName_ = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
			if (field != null)
			{
				boolean firstName = true;
				for (String name : (String[]) field.get(null))
				{
					if (!firstName)
						fieldNames.append(sFM);
					firstName = false;
					fieldNames.append(name);
				}
			}
		}
		catch (@SuppressWarnings("unused") Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ALL.PORT.COMPARE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ALL.PORT.COMPARE.b";
	}
	public String getCompileInfo(){
	return "1588022281255\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588022281255\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic(){
	return "SC.ScvValuationUpdates";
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
