/*
 * Opens a fixed set of files and loads valuation settings into the shared SC.ScvValuationUpdates
 * component. The FOREX file is opened only when the current company lists "FX" among its
 * applications. main puts each file's name into the shared component, calls Opf on it, and stores
 * the name and handle back. It then reads the valuation interface record keyed "AC" and uses its
 * first field as the asset type code for reading the asset break record. invoke runs main inside
 * session bookkeeping, retries after a restart request, and parks the instance in the session's
 * runtime cache, so later runs reset the cached variables instead of recreating them.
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
 * One object per session is reused through the runtime cache. Its jVar fields therefore last
 * across runs and must be reset at the start of each run, which init and invoke arrange.
 */
public class WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {

	// Common declarations

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Like the reference above it, each component reference starts null and is filled on first use
	 * by its private getter. The getter takes the session's cached instance, or builds one and
	 * caches it.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; //loop flag
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Cached variables declarations

	public jVar _tmp_FN_SC_VALUATION_EXTRACT;
	/**
	 * The jVars below are made in create, emptied by reset and released at the end of each invoke.
	 * Any code that reads them before create has run would see null.
	 */
	public jVar _VAL_INT_ERR;
	public jVar _tmp_FN_SC_FXSP_WORKFILE;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_AC_ASSET_TYPE_CODE;
	public jVar _tmp_F_SC_FXSP_WORK_SESSION;
	public jVar _tmp_F_SC_VALUATION_EXTRACT;
	public jVar _tmp_F_SC_FXSP_WORKFILE;
	public jVar _tmp_F_FOREX;
	/**
	 * Receives the position that LOCATE finds for "FX"; any non-zero value later enables the FOREX
	 * file open.
	 */
	public jVar _FX_POS;
	public jVar _tmp_FN_FOREX;
	public jVar _R_ASSET_BREAK;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _AST_BRK_ERR;
	public jVar _tmp_FN_SC_FXSP_WORK_SESSION;
	public jVar _R_VAL_INTERFACE;
	public jVar _tmp_F_ACCOUNT;
	public jVar _VAL_INTERFACE_ID;

	/**
	 * Negative label codes mark control outcomes rather than code labels. main returns LABEL_NULL
	 * for a normal finish, so invoke passes it to check and not to CB.
	 */
	protected static final int LABEL_EXIT = 0-3;
	protected static final int LABEL_STOP = 0-2;
	protected static final int LABEL_NULL = 0-1;

	// Label declarations
	protected static final int main  = 0;

	//------------------------------
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	//-------------------
	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply runs another cycle and only stopMoving
			// can end the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	//-------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	//-------------------
	protected int main() {

		_l(42);
		// Each file is opened in the same steps: set the name in the shared component, clear its
		// handle, copy both into temp jVars, and pass the temps to Opf. Both values are then
		// written back, so whatever Opf leaves in either variable reaches the shared component.
		getSC_ScvValuationUpdates().setFnScValuationExtract("F.SC.VALUATION.EXTRACT");
		_l(43);
		getSC_ScvValuationUpdates().setFScValuationExtract("");
		_l(44);
		set(_tmp_F_SC_VALUATION_EXTRACT,      getSC_ScvValuationUpdates().getFScValuationExtract());
		_l(45);
		set(_tmp_FN_SC_VALUATION_EXTRACT,     getSC_ScvValuationUpdates().getFnScValuationExtract());
		_l(46);
		// Both arguments are the temp copies, so the write-backs that follow must stay after this
		// call.
		getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT,     _tmp_F_SC_VALUATION_EXTRACT);
		_l(47);
		getSC_ScvValuationUpdates().setFnScValuationExtract(_tmp_FN_SC_VALUATION_EXTRACT);
		_l(48);
		getSC_ScvValuationUpdates().setFScValuationExtract(_tmp_F_SC_VALUATION_EXTRACT);
		_l(49);

		// look for FX in the company's application list
		switch(LOCATE("FX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),  1,  1,  0, null, null,_FX_POS,  2)){
			case 1:
				_l(50);
				set(_FX_POS,   0L);
				break;
			default:
				break;
		}
		_l(51);

		_l(53);
		// boolVal treats 0 or empty as false, so FOREX is opened only when a non-zero position was
		// kept above.
		if (boolVal(_FX_POS)) {
			_l(54);
			getSC_ScvValuationUpdates().setFnForex("F.FOREX");
			_l(55);
			getSC_ScvValuationUpdates().setFForex("");
			_l(56);
			set(_tmp_F_FOREX,               getSC_ScvValuationUpdates().getFForex());
			_l(57);
			set(_tmp_FN_FOREX,               getSC_ScvValuationUpdates().getFnForex());
			_l(58);
			getEB_DataAccess().Opf(_tmp_FN_FOREX,           _tmp_F_FOREX);
			_l(59);
			getSC_ScvValuationUpdates().setFnForex(_tmp_FN_FOREX);
			_l(60);
			getSC_ScvValuationUpdates().setFForex(_tmp_F_FOREX);
		}
		_l(61);

		_l(62);
		// The account file is opened with the same name/handle steps as above, and it is opened in
		// every case.
		getSC_ScvValuationUpdates().setFnAccount("F.ACCOUNT");
		_l(63);
		getSC_ScvValuationUpdates().setFAccount("");
		_l(64);
		set(_tmp_F_ACCOUNT,    getSC_ScvValuationUpdates().getFAccount());
		_l(65);
		set(_tmp_FN_ACCOUNT,   getSC_ScvValuationUpdates().getFnAccount());
		_l(66);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,      _tmp_F_ACCOUNT);
		_l(67);
		getSC_ScvValuationUpdates().setFnAccount(_tmp_FN_ACCOUNT);
		_l(68);
		getSC_ScvValuationUpdates().setFAccount(_tmp_F_ACCOUNT);

		_l(70);
		// The security account master file is opened with the same steps.
		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(71);
		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(72);
		set(_tmp_F_SEC_ACC_MASTER,   getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(73);
		set(_tmp_FN_SEC_ACC_MASTER,  getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,   _tmp_F_SEC_ACC_MASTER);
		_l(75);
		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(76);
		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

		_l(78);
		// The FXSP work file is opened with the same steps.
		getSC_ScvValuationUpdates().setFnScFxspWorkfile("F.SC.FXSP.WORKFILE");
		_l(79);
		getSC_ScvValuationUpdates().setFScFxspWorkfile("");
		_l(80);
		set(_tmp_F_SC_FXSP_WORKFILE,       getSC_ScvValuationUpdates().getFScFxspWorkfile());
		_l(81);
		set(_tmp_FN_SC_FXSP_WORKFILE,      getSC_ScvValuationUpdates().getFnScFxspWorkfile());
		_l(82);
		getEB_DataAccess().Opf(_tmp_FN_SC_FXSP_WORKFILE,      _tmp_F_SC_FXSP_WORKFILE);
		_l(83);
		getSC_ScvValuationUpdates().setFnScFxspWorkfile(_tmp_FN_SC_FXSP_WORKFILE);
		_l(84);
		getSC_ScvValuationUpdates().setFScFxspWorkfile(_tmp_F_SC_FXSP_WORKFILE);

		_l(86);
		// The FXSP work session file is opened with the same steps. Its handle is the last file
		// state this routine places in the shared component.
		getSC_ScvValuationUpdates().setFnScFxspWorkSession("F.SC.FXSP.WORK.SESSION");
		_l(87);
		getSC_ScvValuationUpdates().setFScFxspWorkSession("");
		_l(88);
		set(_tmp_F_SC_FXSP_WORK_SESSION,        getSC_ScvValuationUpdates().getFScFxspWorkSession());
		_l(89);
		set(_tmp_FN_SC_FXSP_WORK_SESSION,       getSC_ScvValuationUpdates().getFnScFxspWorkSession());
		_l(90);
		getEB_DataAccess().Opf(_tmp_FN_SC_FXSP_WORK_SESSION,       _tmp_F_SC_FXSP_WORK_SESSION);
		_l(91);
		getSC_ScvValuationUpdates().setFnScFxspWorkSession(_tmp_FN_SC_FXSP_WORK_SESSION);
		_l(92);
		getSC_ScvValuationUpdates().setFScFxspWorkSession(_tmp_F_SC_FXSP_WORK_SESSION);

		_l(95);
		set(_VAL_INTERFACE_ID, "AC");
		_l(96);
		set(_R_VAL_INTERFACE, "");
		_l(97);
		set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_VAL_INTERFACE_ID, _VAL_INT_ERR));

		_l(100);
		// Takes field 1 of the interface record, with value and subvalue positions 0 meaning the
		// whole field, as the asset type code.
		getSC_ScvValuationUpdates().setAcAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
		_l(102);
		set(_tmp_AC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAcAssetTypeCode());
		_l(103);
		set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_AC_ASSET_TYPE_CODE, _AST_BRK_ERR));
		_l(105);
		// The code is written back because the temp copy was handed to the read above.
		getSC_ScvValuationUpdates().setAcAssetTypeCode(_tmp_AC_ASSET_TYPE_CODE);
		_l(107);
		// Field 1 of the asset break record becomes the customer stat group in the shared
		// component.
		getSC_ScvValuationUpdates().setAcCustStatGroup(get(_R_ASSET_BREAK,  1L, 0, 0));
		_l(110, 257);

		// Returning LABEL_NULL makes invoke call check instead of dispatching to a label through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-------------------
	@Override
	public jVar invoke(Object...args) {
		// The routine declares no parameters, so any argument count other than zero is rejected at
		// once.
		if (args.length!=0) {
			throw (new RuntimeException("Wrong number of arguments : "+getBASICName()+ " has "+ String.valueOf(0)+ " arguments "));
		}
		// On a NeedRestartException the runtime restart is reported, the flag is cleared, and
		// fresh jVars are created before main runs again. The loop ends only with a normal return
		// or some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**get an instance of the runTime object
	* Acquires an instance of the runtime by searching in the cache of the runtime objects            
	* If there is none in the cache a new instance is created and then returned     
	*/
	//-------------------
	public static jRunTime INSTANCE(jSession session) {

		Object _INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache("WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl");
		// A new instance is initialised with the session here but is not cached. It enters the
		// cache only through stack at the end of invoke, and a cached instance is returned without
		// a fresh init.
		if (_INSTANCE_ == null) { _INSTANCE_ = new WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl(); ((WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl)_INSTANCE_).init(session); }
		return (jRunTime) _INSTANCE_;
	}

	//-------------------
	public void stack(WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl _instance_) {

		// setRuntimeCache returning true means the instance was stored. Clearing the flag makes
		// the next init reset variables instead of recreating them.
		if(session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl",_instance_)) _NeedInitialise_=false;
	}

	/* appel au main*/
	//-------------------
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a precision change
		// made during main does not leak to the caller.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int _Label_ = 0;
		try{
			_Label_ = main();
		}catch (JBCCatchableException e) {
			try{
				// A catch handler that returns Integer.MIN_VALUE has not handled the error, so the
				// original exception is kept. If the handler itself throws, that exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}catch (JBCCatchableException cex) {
				exception = cex;
			}
		}
		// A positive label means main stopped at a jump target, which CB dispatches without the
		// call-stack check. Zero or negative values go to check.
		if (_Label_ > 0) {
			CB(_Label_);
		} else{
			check(_Label_);
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown. As
		// a result, the instance returns to the cache even when the run failed.
		release();
		invokeStop("WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		// _Sys_RetRoutine is returned as the routine's result on a normal finish.
		return _Sys_RetRoutine;
	}

	/**return name of the basic File
	*/	
	public String getBASICName(){return "WRITE.SC.VAL.EXTRACT.FXSUSP.LOAD";}
	//-------------------	
	/**return name of the basic File
	*/	
	public static String getBASICNameStatic(){return "WRITE.SC.VAL.EXTRACT.FXSUSP.LOAD";}
	//-------------------	
	/**return number of lines of the basic file
	*/	
	public int getNbLines(){return 56;}
	//-------------------	
	/**return number of lines of the basic file
	*/	
	public static int getNbLinesStatic(){return 56;}

	/* appel au getVarList*/
	//-------------------
	public String[] getVarList(){
		// Built once, listing the 19 cached jVars by their dotted names with a "(jVar)" type
		// suffix, in the format getVarValue and setVarValue accept.
		if( _varList_ == null) {
			_varList_  = new String[19];
	
			_varList_[0] = "AST.BRK.ERR(jVar)";
			_varList_[1] = "FX.POS(jVar)";
			_varList_[2] = "R.ASSET.BREAK(jVar)";
			_varList_[3] = "R.VAL.INTERFACE(jVar)";
			_varList_[4] = "VAL.INT.ERR(jVar)";
			_varList_[5] = "VAL.INTERFACE.ID(jVar)";
			_varList_[6] = "tmp.AC.ASSET.TYPE.CODE(jVar)";
			_varList_[7] = "tmp.F.ACCOUNT(jVar)";
			_varList_[8] = "tmp.F.FOREX(jVar)";
			_varList_[9] = "tmp.F.SC.FXSP.WORK.SESSION(jVar)";
			_varList_[10] = "tmp.F.SC.FXSP.WORKFILE(jVar)";
			_varList_[11] = "tmp.F.SC.VALUATION.EXTRACT(jVar)";
			_varList_[12] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[13] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[14] = "tmp.FN.FOREX(jVar)";
			_varList_[15] = "tmp.FN.SC.FXSP.WORK.SESSION(jVar)";
			_varList_[16] = "tmp.FN.SC.FXSP.WORKFILE(jVar)";
			_varList_[17] = "tmp.FN.SC.VALUATION.EXTRACT(jVar)";
			_varList_[18] = "tmp.FN.SEC.ACC.MASTER(jVar)";		};
		return _varList_;

	}

	/**Obtenir la valeur d'une variable a partir de son nom */
	//-------------------
	public String getVarValue(String _name)
	{
		// Any "(type)" suffix is stripped and the name is converted by jSystem.convertNameVar. The
		// field is then looked up on this class first and on the superclass if it is not found.
		int long_ = _name.lastIndexOf("(");
		String type_ = "jVar";
		if (long_ > 0)
		{
			String value_ = _name.substring(long_ +1, _name.length() -1);
			_name = _name.substring(0, long_);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			Class _cls = getClass();
			Field _Field = null;
			String _type = "";
			try 
			{
				_Field = _cls.getDeclaredField(_name);
				_type = _Field.getType().getName();
			} 
			catch (NoSuchFieldException  e){
				_Field = getClass().getSuperclass().getDeclaredField(_name);
				_type = _Field.getType().getName();
			}
			// getName yields "long" for a primitive long field. Every other type name except
			// "unknow" takes the jVar branch, so the nested fallbacks run only for that name. Any
			// lookup or cast failure ends in "N/A".
			if(_type.equals("long")) return String.valueOf(((Long)_Field.get(this)).longValue());
			if(_type.equals("String")) return (String)_Field.get(this);
			if(!_type.equals("unknow")) return ((jVar)_Field.get(this)).toExternalString();
			try{
				return ((jVar)_Field.get(this)).toExternalString();
			} catch (Exception _e){
				try{
					return (String)_Field.get(this);
				} catch (Exception _d){
					try{
						return String.valueOf(((Long)_Field.get(this)).longValue());
					} catch (Exception _g){
					} 
				} 
			} 
			return "N/A";
		} catch (Exception _e)		{
			return "N/A";}
	}
	 //-------------------	
	public String setVarValue(String _variable,String _value) //sets the value of a variable from its name
	{
		// The type comes from the suffix and defaults to jVar. For example, "FX.POS(jVar)" with
		// value "3" sets the existing jVar object to "3". A long type needs a parseable number,
		// and any failure returns "! Failure !".
		int long_ = _variable.lastIndexOf("(");
		String type_ = "jVar";
		if (long_ > 0)
		{
			type_ = _variable.substring(long_ +1, _variable.length() -1);
			_variable = _variable.substring(0, long_);
		}
		_variable = jSystem.convertNameVar(_variable);
		try
		{
			Field _Field = null;
			Class _cls = this.getClass();
			try 
			{
				_Field = _cls.getDeclaredField(_variable);
			} 
			catch (NoSuchFieldException  e){
				_Field = this.getClass().getSuperclass().getDeclaredField(_variable);
			}
			// setLong works only on a primitive long field. A bad number or a field of another
			// type throws and lands in the failure return.
			if(type_.equals("long")) 
			{
				_Field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if(type_.equals("String"))
			{
				_Field.set(this, _value);
				return _value;
			}
			((jVar)_Field.get(this)).set(_value);
			return _value;
		} catch (Exception _e){
			return "! Failure !";
		}	
	}
	//-------------------
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// create builds new jVars only while this instance has not been cached. Once cached, reset
		// clears the jVars that already exist.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//-------------------
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// The field caches the component for this instance, and the session cache shares one
		// component per name across routines in the same session.
		if(SC_ScvValuationUpdates!=null)	return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	//-------------------
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config!=null)	return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null)SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	//-------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	//-------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)	return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	//-------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	//-------------------
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if(ST_Valuation!=null)	return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null)ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}
	//-------------------
	public String[] getComponentList()
	{
		// Built lazily on the first call and kept for later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Valuation";
		}
		return _componentList_;
	}
	//-------------------
	public void create()
	{
		// Each variable gets a new jVar from the factory. This also runs on a restart in invoke,
		// so any values held in the old objects are dropped.
		_tmp_FN_SC_VALUATION_EXTRACT = jVarFactory.get();
		_VAL_INT_ERR = jVarFactory.get();
		_tmp_FN_SC_FXSP_WORKFILE = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_AC_ASSET_TYPE_CODE = jVarFactory.get();
		_tmp_F_SC_FXSP_WORK_SESSION = jVarFactory.get();
		_tmp_F_SC_VALUATION_EXTRACT = jVarFactory.get();
		_tmp_F_SC_FXSP_WORKFILE = jVarFactory.get();
		_tmp_F_FOREX = jVarFactory.get();
		_FX_POS = jVarFactory.get();
		_tmp_FN_FOREX = jVarFactory.get();
		_R_ASSET_BREAK = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_AST_BRK_ERR = jVarFactory.get();
		_tmp_FN_SC_FXSP_WORK_SESSION = jVarFactory.get();
		_R_VAL_INTERFACE = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_VAL_INTERFACE_ID = jVarFactory.get();
	}
	//-------------------
	public void reset()
	{
		// Reuses the existing objects, so create must already have run for this instance.
		_tmp_FN_SC_VALUATION_EXTRACT.reset();
		_VAL_INT_ERR.reset();
		_tmp_FN_SC_FXSP_WORKFILE.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_AC_ASSET_TYPE_CODE.reset();
		_tmp_F_SC_FXSP_WORK_SESSION.reset();
		_tmp_F_SC_VALUATION_EXTRACT.reset();
		_tmp_F_SC_FXSP_WORKFILE.reset();
		_tmp_F_FOREX.reset();
		_FX_POS.reset();
		_tmp_FN_FOREX.reset();
		_R_ASSET_BREAK.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_AST_BRK_ERR.reset();
		_tmp_FN_SC_FXSP_WORK_SESSION.reset();
		_R_VAL_INTERFACE.reset();
		_tmp_F_ACCOUNT.reset();
		_VAL_INTERFACE_ID.reset();
	}
	//-------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Each cached variable is cleared in turn.
		_tmp_FN_SC_VALUATION_EXTRACT.CLEAR();
		_VAL_INT_ERR.CLEAR();
		_tmp_FN_SC_FXSP_WORKFILE.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_AC_ASSET_TYPE_CODE.CLEAR();
		_tmp_F_SC_FXSP_WORK_SESSION.CLEAR();
		_tmp_F_SC_VALUATION_EXTRACT.CLEAR();
		_tmp_F_SC_FXSP_WORKFILE.CLEAR();
		_tmp_F_FOREX.CLEAR();
		_FX_POS.CLEAR();
		_tmp_FN_FOREX.CLEAR();
		_R_ASSET_BREAK.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_AST_BRK_ERR.CLEAR();
		_tmp_FN_SC_FXSP_WORK_SESSION.CLEAR();
		_R_VAL_INTERFACE.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_VAL_INTERFACE_ID.CLEAR();
	}
	//-------------------
	public void release()
	{
		// Called at the end of every invoke, before the instance is cached. A later run therefore
		// depends on init or reset preparing the variables again.
		_tmp_FN_SC_VALUATION_EXTRACT.release();
		_VAL_INT_ERR.release();
		_tmp_FN_SC_FXSP_WORKFILE.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_AC_ASSET_TYPE_CODE.release();
		_tmp_F_SC_FXSP_WORK_SESSION.release();
		_tmp_F_SC_VALUATION_EXTRACT.release();
		_tmp_F_SC_FXSP_WORKFILE.release();
		_tmp_F_FOREX.release();
		_FX_POS.release();
		_tmp_FN_FOREX.release();
		_R_ASSET_BREAK.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_AST_BRK_ERR.release();
		_tmp_FN_SC_FXSP_WORK_SESSION.release();
		_R_VAL_INTERFACE.release();
		_tmp_F_ACCOUNT.release();
		_VAL_INTERFACE_ID.release();
	}
	//-------------------
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}
	//-------------------
	protected void GOSUB(int _label_, boolean _checkStack_)
	{
		// If the call-stack check throws, the session subroutine state is set to LABEL_EXIT. The
		// jump is then replaced by LABEL_EXIT, which the switch does not dispatch, so check
		// receives it.
		int _result_ = LABEL_NULL;
		if (_checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch (Exception e)
			{
				// call stack check failed: leave through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (_label_)
		{
			// main is the only label that can be dispatched. Any other label leaves the result as
			// LABEL_NULL.
			case main:
				_result_ = main();
				break;
			default:
				break;
		}
		check(_result_);
	}
	//-------------------
	protected void CB(int _label_)
	{
		// Used by invoke for a positive label after main, and skips the call-stack check.
		GOSUB(_label_, false);
	}
	//-------------------
	private String getLabelName(int _label_)
	{
		return "";
	}
	//-------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The routine has no parameters, so an empty array is returned.
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}
			//-------------------
		public jVar[] getParams()
		{
			// A new empty array is made on each call because the routine has no parameters.
			jVar[] _paramListVar_ = new jVar[0];
			return _paramListVar_;		
		}		
		//-------------------
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;		
		}
		//-------------------
		public jVar getDataStructureNames(){{
	StringBuilder dataStructureList_ = new StringBuilder();
	// Public fields whose names start with this prefix are each reported as a structure name. The
	// name is the remainder after the prefix with '_' turned into '.', for example "AB_CD" becomes
	// "AB.CD", and the names are joined with sFM.
	String startName = "_h__i__d__d__e__n__fields_" ;
		boolean first_ = true;
	for ( Field field: getClass().getFields()) {
		if (field.getName().startsWith(startName)) {
			// Add comma if first is false
			if (!first_) dataStructureList_.append(sFM);
			first_ = false;
			String struct_ = field.getName().substring(startName.length()) ;
			dataStructureList_.append(struct_.replace('_', '.'));
		}
	}
	return jVarFactory.get (dataStructureList_.toString());}
}
//-------------------
public jVar getDataStructureFields(Object dataName_){
	String varName_ = dataName_.toString();	
	String startName_ =  "_h__i__d__d__e__n__fields_" ;
	StringBuilder dataStructureList_ = new StringBuilder();
	try{
	// The reverse of the naming above: '.' becomes '_' and the static String[] field is read. Its
	// entries are joined with sFM, and any failure, such as a missing field, yields an empty
	// value.
	Field _Field = getClass().getField(startName_ + varName_.replace('.', '_'));
		if (_Field != null){
			String[] names_ = (String[]) _Field.get(null);
			boolean first_ = true;
			for (String name_ : names_) {
				if (!first_) dataStructureList_.append(sFM);
				first_ = false;
				dataStructureList_.append(name_);
			}
		}
	} catch (Exception e)
	{}
return jVarFactory.get (dataStructureList_.toString());}
	//-------------------
	public static String[] getDependenciesStatic()
	{
		// The routine reports no dependencies, and a new empty array is returned on each call.
		String[] depList_ = new String[0];
		return depList_;		
	}
	//-------------------
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.FXSUSP.LOAD.b";}
	//-------------------
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.FXSUSP.LOAD.b";}
	//-------------------
	public String getCompileInfo(){return "1588022333928\t27 Apr 2020 21:18:53\tbuildhost.example\t3";}
	//-------------------
	public static String getCompileInfoStatic(){return "1588022333928\t27 Apr 2020 21:18:53\tbuildhost.example\t3";}
	//-------------------
	public String getPackageBasic(){return "SC.ScvValuationUpdates";}
	//-------------------
	public static String getPackageBasicStatic(){return "SC.ScvValuationUpdates";}	
	//-------------------
	public String getImportBasic(){return "com.fendenor.t24";}
	//-------------------
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	//-------------------	
	public String getVersion(){return "R20_AMR.0";}
	//-------------------	
	public static String getVersionStatic(){return "R20_AMR.0";}
	//-------------------	
	public java.lang.String getReplacementInfo(){return "false";} 

}
