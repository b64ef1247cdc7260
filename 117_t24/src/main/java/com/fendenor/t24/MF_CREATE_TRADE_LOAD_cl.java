/*
 * Passes eight fixed file names to Opf and reads the F.MF.PARAMETER record, keeping each file
 * name, file variable and the record on the session-shared MF.Contract component, and raises a
 * fatal error when the record comes back empty. The varargs invoke checks arguments and retries
 * after a restart request. The no-argument invoke wraps main with start and stop hooks, error
 * catching, precision restore and re-caching of this instance in the session. Component getters
 * fetch collaborators lazily from the session cache, so routines in one session share the same
 * MF.Contract state, and reflection helpers read and write the jVar fields by name.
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

public class MF_CREATE_TRADE_LOAD_cl extends jRunTime {
    /**
     * Main program :
     */
    protected int main()
    {
            // Every file follows the same four steps: set the name and an empty file variable on
            // MF.Contract, copy both into local jVar temporaries, hand those to Opf, then copy
            // both back. The copy-back is what lets later readers of MF.Contract see whatever Opf
            // left in the variables, so dropping it would leave them with the empty string.
            _l(34);
            getMF_Contract().setFnMfTrdWork("F.MF.TRD.WORK");
            _l(35);
            getMF_Contract().setFvMfTrdWork("");
            _l(36);
            set(_tmp_FV_MF_TRD_WORK,getMF_Contract().getFvMfTrdWork());
            _l(37);
            set(_tmp_FN_MF_TRD_WORK,getMF_Contract().getFnMfTrdWork());
            _l(38);
            getEB_DataAccess().Opf(_tmp_FN_MF_TRD_WORK,_tmp_FV_MF_TRD_WORK);
            _l(39);
            getMF_Contract().setFnMfTrdWork(_tmp_FN_MF_TRD_WORK);
            _l(40);
            getMF_Contract().setFvMfTrdWork(_tmp_FV_MF_TRD_WORK);
            _l(42);
            getMF_Contract().setFnMfOrder("F.MF.ORDER");
            _l(43);
            getMF_Contract().setFvMfOrder("");
            _l(44);
            set(_tmp_FV_MF_ORDER,getMF_Contract().getFvMfOrder());
            _l(45);
            set(_tmp_FN_MF_ORDER,getMF_Contract().getFnMfOrder());
            _l(46);
            getEB_DataAccess().Opf(_tmp_FN_MF_ORDER,_tmp_FV_MF_ORDER);
            _l(47);
            getMF_Contract().setFnMfOrder(_tmp_FN_MF_ORDER);
            _l(48);
            getMF_Contract().setFvMfOrder(_tmp_FV_MF_ORDER);
            _l(50);
            getMF_Contract().setFnMfExe("F.MF.EXECUTE.ORDERS");
            _l(51);
            getMF_Contract().setFvMfExe("");
            _l(52);
            set(_tmp_FV_MF_EXE,getMF_Contract().getFvMfExe());
            _l(53);
            set(_tmp_FN_MF_EXE,getMF_Contract().getFnMfExe());
            _l(54);
            getEB_DataAccess().Opf(_tmp_FN_MF_EXE,_tmp_FV_MF_EXE);
            _l(55);
            getMF_Contract().setFnMfExe(_tmp_FN_MF_EXE);
            _l(56);
            getMF_Contract().setFvMfExe(_tmp_FV_MF_EXE);
            _l(58);
            getMF_Contract().setFnMfTrade("F.MF.TRADE");
            _l(59);
            getMF_Contract().setFvMfTrade("");
            _l(60);
            set(_tmp_FV_MF_TRADE,getMF_Contract().getFvMfTrade());
            _l(61);
            set(_tmp_FN_MF_TRADE,getMF_Contract().getFnMfTrade());
            _l(62);
            getEB_DataAccess().Opf(_tmp_FN_MF_TRADE,_tmp_FV_MF_TRADE);
            _l(63);
            getMF_Contract().setFnMfTrade(_tmp_FN_MF_TRADE);
            _l(64);
            getMF_Contract().setFvMfTrade(_tmp_FV_MF_TRADE);
            _l(66);
            getMF_Contract().setFnMfTradeNau("F.MF.TRADE$NAU");
            _l(67);
            getMF_Contract().setFvMfTradeNau("");
            _l(68);
            set(_tmp_FV_MF_TRADE_NAU,getMF_Contract().getFvMfTradeNau());
            _l(69);
            set(_tmp_FN_MF_TRADE_NAU,getMF_Contract().getFnMfTradeNau());
            _l(70);
            getEB_DataAccess().Opf(_tmp_FN_MF_TRADE_NAU,_tmp_FV_MF_TRADE_NAU);
            _l(71);
            getMF_Contract().setFnMfTradeNau(_tmp_FN_MF_TRADE_NAU);
            _l(72);
            getMF_Contract().setFvMfTradeNau(_tmp_FV_MF_TRADE_NAU);
            _l(74);
            getMF_Contract().setFnSecurityMaster("F.SECURITY.MASTER");
            _l(75);
            getMF_Contract().setFvSecurityMaster("");
            _l(76);
            set(_tmp_FV_SECURITY_MASTER,getMF_Contract().getFvSecurityMaster());
            _l(77);
            set(_tmp_FN_SECURITY_MASTER,getMF_Contract().getFnSecurityMaster());
            _l(78);
            getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_FV_SECURITY_MASTER);
            _l(79);
            getMF_Contract().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
            _l(80);
            getMF_Contract().setFvSecurityMaster(_tmp_FV_SECURITY_MASTER);
            _l(82);
            getMF_Contract().setFnMfFundMaster("F.MF.FUND.MASTER");
            _l(83);
            getMF_Contract().setFvMfFundMaster("");
            _l(84);
            set(_tmp_FV_MF_FUND_MASTER,getMF_Contract().getFvMfFundMaster());
            _l(85);
            set(_tmp_FN_MF_FUND_MASTER,getMF_Contract().getFnMfFundMaster());
            _l(86);
            getEB_DataAccess().Opf(_tmp_FN_MF_FUND_MASTER,_tmp_FV_MF_FUND_MASTER);
            _l(87);
            getMF_Contract().setFnMfFundMaster(_tmp_FN_MF_FUND_MASTER);
            _l(88);
            getMF_Contract().setFvMfFundMaster(_tmp_FV_MF_FUND_MASTER);
            _l(90);
            getMF_Contract().setFnScPriceChange("F.SC.PRICE.CHANGE");
            _l(91);
            getMF_Contract().setFvScPriceChange("");
            _l(92);
            set(_tmp_FV_SC_PRICE_CHANGE,getMF_Contract().getFvScPriceChange());
            _l(93);
            set(_tmp_FN_SC_PRICE_CHANGE,getMF_Contract().getFnScPriceChange());
            _l(94);
            getEB_DataAccess().Opf(_tmp_FN_SC_PRICE_CHANGE,_tmp_FV_SC_PRICE_CHANGE);
            _l(95);
            getMF_Contract().setFnScPriceChange(_tmp_FN_SC_PRICE_CHANGE);
            _l(96);
            getMF_Contract().setFvScPriceChange(_tmp_FV_SC_PRICE_CHANGE);
            /*
            * Read the MF parameter file
            *
            */
            _l(98);
            // The record is emptied on MF.Contract before the read, so a value left by an earlier
            // call in the same session is not carried into the temporary passed to
            // EbReadParameter.
            getMF_Contract().setRMfParameter("");
            _l(99);
            set(_tmp_R_MF_PARAMETER,getMF_Contract().getRMfParameter());
            _l(100);
            // Only the file name and the record temporary carry values here; the other arguments
            // are empty strings. The result is written back to MF.Contract and then re-read into
            // the temporary, so the check below tests what MF.Contract now holds.
            getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER","","",_tmp_R_MF_PARAMETER,"","","");
            _l(101);
            getMF_Contract().setRMfParameter(_tmp_R_MF_PARAMETER);
            _l(102);
            set(_tmp_R_MF_PARAMETER,getMF_Contract().getRMfParameter());
            _l(103);
            // No parameter record: report it and stop with a fatal error
            if (boolVal(NOT(_tmp_R_MF_PARAMETER))) {
                _l(104);
                getMF_Contract().setRMfParameter(_tmp_R_MF_PARAMETER);
                _l(105);
                // The message is the key, a field mark, the company id, a value mark and the file
                // name; for company id C1 it reads SC-REC.NOT.FOUND.ON.FILE, FM, C1, VM,
                // F.MF.PARAMETER.
                getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.MF.PARAMETER"));
                _l(106);
                // Text receives the same message as E before FatalError is called with this
                // routine's name.
                getEB_SystemTables().setText(getEB_SystemTables().getE());
                _l(107);
                getEB_ErrorProcessing().FatalError("MF.CREATE.TRADE.LOAD");
            }
            _l(108);
            // main always ends by returning -1, so invoke sends it to check rather than CB,
            // because only positive values are dispatched as labels.
            _l(110,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... vParams) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(vParams.length != 0) {
       throw new RuntimeException("Wrong number of arguments : MF.CREATE.TRADE.LOAD has 0 arguments ");
       }
       // A NeedRestartException restarts the routine, clears the restart flag and allocates fresh
       // variables through create before looping to run again. Any other outcome leaves the loop
       // by returning or throwing.
       do {
       try {

		return invoke();

		}
	    catch (NeedRestartException needRestartException){
		   invokeRestart("MF_CREATE_TRADE_LOAD_cl",false,new jVar [ 0 ]);
		   super.setNeedRestart(false);
		   create();
	    }
	}while(true);
    }

    /**
    * Return the runtime instance of MF.CREATE.TRADE.LOAD
    * @param session
    * @return the runtime instance of MF.CREATE.TRADE.LOAD
    */
    public static jRunTime INSTANCE(jSession session) {
	// A runtime already cached in the session is returned as is. Only a new instance is passed
	// through init, which allocates its variables because _NeedInitialise_ starts true.
	Object o = null;
	jRunTime ocl = session.getRuntimeCache("MF_CREATE_TRADE_LOAD_cl");
	if( ocl == null) {
	    ocl  = new MF_CREATE_TRADE_LOAD_cl();
	    ocl.init(session);
	}
	return ocl;
    }


    /**
    * Stack the runtime instance of MF.CREATE.TRADE.LOAD in the cache
    */
    public void stack(MF_CREATE_TRADE_LOAD_cl runtimeInstance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
        // on it calls reset on the existing variables instead of allocating new ones through
        // create.
        if(this.session.setRuntimeCache("MF_CREATE_TRADE_LOAD_cl",runtimeInstance)) {
		_NeedInitialise_ = false;
	}

    }

    public jVar invoke() {
	// The session precision is saved here and restored after main, so a change made during the run
	// does not leak to the caller.
	int oldPrecision = session.getPrecision();
	invokeStart("MF_CREATE_TRADE_LOAD_cl",false, new jVar [ 0 ]);
	JBCCatchableException rc = null;
	int label = 0;

	try {
		label=main();
	}

	catch(JBCCatchableException throwedException){
		try{
			// A catchable error is first offered to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept to rethrow, and if the handler
			// itself throws, its exception is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				rc = throwedException;
		}
		catch(JBCCatchableException me){
			rc = me;
		}
	}

	// A positive label returned by main is run through CB; zero or negative values go to check.
	if((label > 0))
		CB(label);
	else
		check(label);

	// Cleanup runs before any kept exception is rethrown: variables are released, the stop hook
	// fires, precision is restored and the instance is put back in the session cache.
	release();
	invokeStop("MF_CREATE_TRADE_LOAD_cl",false, new jVar [ 0 ]);
	session.setPrecision(oldPrecision);
	stack(this);
	if(rc != null)
		   throw rc;
		return _Sys_RetRoutine;
	   }

	public String getBASICName() {
		 return "MF.CREATE.TRADE.LOAD";
	 }

	public static String getBASICNameStatic() {
		 return "MF.CREATE.TRADE.LOAD";
	 }

	public int getNbLines() {
		 // Both line-count methods return the same constant, and the static form serves callers
		 // that have no instance.
		 return 68;
	 }

	public static int getNbLinesStatic() {
		 return 68;
	 }

    public String[] getVarList() {
	if(_varList_== null){
	    _varList_ = new String[17];
	    _varList_[0] = "tmp.FN.MF.EXE(jVar)" ;
	    _varList_[1] = "tmp.FN.MF.FUND.MASTER(jVar)" ;
	    _varList_[2] = "tmp.FN.MF.ORDER(jVar)" ;
	    _varList_[3] = "tmp.FN.MF.TRADE(jVar)" ;
	    _varList_[4] = "tmp.FN.MF.TRADE.NAU(jVar)" ;
	    _varList_[5] = "tmp.FN.MF.TRD.WORK(jVar)" ;
	    _varList_[6] = "tmp.FN.SC.PRICE.CHANGE(jVar)" ;
	    _varList_[7] = "tmp.FN.SECURITY.MASTER(jVar)" ;
	    _varList_[8] = "tmp.FV.MF.EXE(jVar)" ;
	    _varList_[9] = "tmp.FV.MF.FUND.MASTER(jVar)" ;
	    _varList_[10] = "tmp.FV.MF.ORDER(jVar)" ;
	    _varList_[11] = "tmp.FV.MF.TRADE(jVar)" ;
	    _varList_[12] = "tmp.FV.MF.TRADE.NAU(jVar)" ;
	    _varList_[13] = "tmp.FV.MF.TRD.WORK(jVar)" ;
	    _varList_[14] = "tmp.FV.SC.PRICE.CHANGE(jVar)" ;
	    _varList_[15] = "tmp.FV.SECURITY.MASTER(jVar)" ;
	    _varList_[16] = "tmp.R.MF.PARAMETER(jVar)" ;
	}
	return this._varList_;
    }

    public String getVarValue(String name) {
	// The name may carry a type suffix, for example tmp.FN.MF.EXE(jVar) splits into tmp.FN.MF.EXE
	// and jVar. A parenthesis at position 0 is not treated as a suffix.
	int dimIndex = name.lastIndexOf("(");
	String typeOfVariable = "jVar";
	if(dimIndex>0) {
	typeOfVariable = name.substring(dimIndex+1, name.length()-1);
	name = name.substring(0, dimIndex);
	}

	String varName = jSystem.convertNameVar(name);
	String val = "N/A";
	try {
		Field field = null;
		try{
		// The field is looked up on this class first and then on its direct superclass. The type
		// from the suffix is replaced by the field's declared Java type name.
		field = this.getClass().getDeclaredField(varName);
		typeOfVariable = field.getType().getName();
		}catch(NoSuchFieldException nsfe){
		field = this.getClass().getSuperclass().getDeclaredField(varName);

		typeOfVariable = field.getType().getName();

		}
		// A long field is read through its boxed value, and a String field is returned directly.
		// Every other type is cast to jVar and shown with toExternalString.
		if(typeOfVariable.equals("long"))
		val = String.valueOf(((Long)field.get(this)).longValue());
		else if(typeOfVariable.equals("String"))
		{
		val = (String)field.get(this);
		}
		else{
		// For the type name unknow, the jVar, String and Long readings are tried in turn, and the
		// first that does not throw sets the result.
		if(!typeOfVariable.equals("unknow"))
		{
		val = ((jVar)(field.get(this))).toExternalString();
		}
		else {
		try {
		val = ((jVar)(field.get(this))).toExternalString();
		}catch(Exception e){
		try {
		val = (String)field.get(this);
		}catch(Exception es){
		try {
		val = String.valueOf(((Long)field.get(this)).longValue());
		}catch(Exception el){
			}
			}
		}

		}
		}
		return val;
	}
	catch(Exception e) {
		// A missing field or any failed read or cast yields N/A instead of an exception.
		return "N/A";
	}
	}

	public String setVarValue(String name, String value) {
	// Here the type comes only from the name's suffix and is never taken from the field. A name
	// without a suffix is therefore treated as jVar.
	int dimIndex = name.lastIndexOf("(");
	String typeOfVariable = "jVar";
	if(dimIndex>0) {
	typeOfVariable = name.substring(dimIndex+1, name.length()-1);
	name = name.substring(0, dimIndex);
	}

	String varName = jSystem.convertNameVar(name);
	try{
		Field field = null;
		try{
		field = this.getClass().getDeclaredField(varName);
		}catch(NoSuchFieldException nsfe){
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// A long value must parse with Long.parseLong. A jVar field is changed in place through
		// its set method, not replaced.
		if(typeOfVariable.equals("long")){
		field.setLong(this,Long.parseLong(value));
		}
		else if(typeOfVariable.equals("String"))
		{
		field.set(this,value);
		}
		else
		((jVar)(field.get(this))).set(value);
		return value;
	}catch(Exception e){
		// Any failure, such as a missing field, a bad number or a wrong cast, returns the marker
		// string instead of the value.
		return "! Failure !";
	}
	}

	@Override
	public  void init(jSession s) {
	// A fresh instance allocates its variables in create; an instance already accepted by the
	// session cache only resets them.
	super.init(s);

	if(_NeedInitialise_)
		create();
	else
		reset();
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Each getter checks its own field first, then the session cache under the component name,
		// and only then builds the component and stores it. The instance returned by
		// putComponentInCache is the one kept, so this routine and others in the session share one
		// component object.
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_MF_Contract_16_cl getMF_Contract() {
		if(MF_Contract != null)
			return MF_Contract;
		MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");
		if(MF_Contract == null)
			MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(this.getSession()));
		return MF_Contract;
	}
	private component_MF_Config_14_cl getMF_Config() {
		if(MF_Config != null)
			return MF_Config;
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if(MF_Config == null)
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(this.getSession()));
		return MF_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
	if(_componentList_== null){
	    // The names match the cache keys used by the component getters above, and the array is
	    // built once on first call.
	    _componentList_ = new String[7];
	    _componentList_[0] = "EB.ErrorProcessing" ;
	    _componentList_[1] = "EB.DataAccess" ;
	    _componentList_[2] = "ST.CompanyCreation" ;
	    _componentList_[3] = "MF.Contract" ;
	    _componentList_[4] = "MF.Config" ;
	    _componentList_[5] = "EB.SystemTables" ;
	}
	return this._componentList_;
    }

	public void create() {
		// Each variable gets a new jVar from the factory. create runs on first initialisation and
		// again after a restart.
		_tmp_FV_MF_EXE= jVarFactory.get();
	_tmp_FV_MF_TRADE_NAU= jVarFactory.get();
	_tmp_FN_MF_FUND_MASTER= jVarFactory.get();
	_tmp_FN_MF_TRD_WORK= jVarFactory.get();
	_tmp_FV_MF_TRADE= jVarFactory.get();
	_tmp_FN_MF_TRADE_NAU= jVarFactory.get();
	_tmp_FV_SC_PRICE_CHANGE= jVarFactory.get();
	_tmp_FN_SC_PRICE_CHANGE= jVarFactory.get();
	_tmp_FV_MF_ORDER= jVarFactory.get();
	_tmp_R_MF_PARAMETER= jVarFactory.get();
	_tmp_FN_MF_EXE= jVarFactory.get();
	_tmp_FV_MF_FUND_MASTER= jVarFactory.get();
	_tmp_FV_SECURITY_MASTER= jVarFactory.get();
	_tmp_FV_MF_TRD_WORK= jVarFactory.get();
	_tmp_FN_SECURITY_MASTER= jVarFactory.get();
	_tmp_FN_MF_TRADE= jVarFactory.get();
	_tmp_FN_MF_ORDER= jVarFactory.get();
	}
	public void reset() {
		 // reset reuses the jVars allocated by create, so it must not run before create has.
		 _tmp_FV_MF_EXE.reset();
		 _tmp_FV_MF_TRADE_NAU.reset();
		 _tmp_FN_MF_FUND_MASTER.reset();
		 _tmp_FN_MF_TRD_WORK.reset();
		 _tmp_FV_MF_TRADE.reset();
		 _tmp_FN_MF_TRADE_NAU.reset();
		 _tmp_FV_SC_PRICE_CHANGE.reset();
		 _tmp_FN_SC_PRICE_CHANGE.reset();
		 _tmp_FV_MF_ORDER.reset();
		 _tmp_R_MF_PARAMETER.reset();
		 _tmp_FN_MF_EXE.reset();
		 _tmp_FV_MF_FUND_MASTER.reset();
		 _tmp_FV_SECURITY_MASTER.reset();
		 _tmp_FV_MF_TRD_WORK.reset();
		 _tmp_FN_SECURITY_MASTER.reset();
		 _tmp_FN_MF_TRADE.reset();
		 _tmp_FN_MF_ORDER.reset();
	}
	public void CLEAR() {

	// Initialising all files
	_file0001.CLEAR();
	 _tmp_FV_MF_EXE.CLEAR();
	 _tmp_FV_MF_TRADE_NAU.CLEAR();
	 _tmp_FN_MF_FUND_MASTER.CLEAR();
	 _tmp_FN_MF_TRD_WORK.CLEAR();
	 _tmp_FV_MF_TRADE.CLEAR();
	 _tmp_FN_MF_TRADE_NAU.CLEAR();
	 _tmp_FV_SC_PRICE_CHANGE.CLEAR();
	 _tmp_FN_SC_PRICE_CHANGE.CLEAR();
	 _tmp_FV_MF_ORDER.CLEAR();
	 _tmp_R_MF_PARAMETER.CLEAR();
	 _tmp_FN_MF_EXE.CLEAR();
	 _tmp_FV_MF_FUND_MASTER.CLEAR();
	 _tmp_FV_SECURITY_MASTER.CLEAR();
	 _tmp_FV_MF_TRD_WORK.CLEAR();
	 _tmp_FN_SECURITY_MASTER.CLEAR();
	 _tmp_FN_MF_TRADE.CLEAR();
	 _tmp_FN_MF_ORDER.CLEAR();
	}

	public void release() {
		 // release runs at the end of every invoke, after main and any label dispatch, and before
		 // the instance is stacked back into the session cache.
		 _tmp_FV_MF_EXE.release();
	 _tmp_FV_MF_TRADE_NAU.release();
	 _tmp_FN_MF_FUND_MASTER.release();
	 _tmp_FN_MF_TRD_WORK.release();
	 _tmp_FV_MF_TRADE.release();
	 _tmp_FN_MF_TRADE_NAU.release();
	 _tmp_FV_SC_PRICE_CHANGE.release();
	 _tmp_FN_SC_PRICE_CHANGE.release();
	 _tmp_FV_MF_ORDER.release();
	 _tmp_R_MF_PARAMETER.release();
	 _tmp_FN_MF_EXE.release();
	 _tmp_FV_MF_FUND_MASTER.release();
	 _tmp_FV_SECURITY_MASTER.release();
	 _tmp_FV_MF_TRD_WORK.release();
	 _tmp_FN_SECURITY_MASTER.release();
	 _tmp_FN_MF_TRADE.release();
	 _tmp_FN_MF_ORDER.release();
	}


    /*Internal Variables for CALL MECHANISM */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private  boolean _loop_ = true;
    /**
     * True until the session cache accepts this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    private static String[] _paramList_ = null;

    /*Variables declared in THIS class */

       public jVar  _tmp_FV_MF_EXE ;
       public jVar  _tmp_FV_MF_TRADE_NAU ;
       public jVar  _tmp_FN_MF_FUND_MASTER ;
       public jVar  _tmp_FN_MF_TRD_WORK ;
       public jVar  _tmp_FV_MF_TRADE ;
       public jVar  _tmp_FN_MF_TRADE_NAU ;
       public jVar  _tmp_FV_SC_PRICE_CHANGE ;
       public jVar  _tmp_FN_SC_PRICE_CHANGE ;
       public jVar  _tmp_FV_MF_ORDER ;
       public jVar  _tmp_R_MF_PARAMETER ;
       public jVar  _tmp_FN_MF_EXE ;
       public jVar  _tmp_FV_MF_FUND_MASTER ;
       public jVar  _tmp_FV_SECURITY_MASTER ;
       public jVar  _tmp_FV_MF_TRD_WORK ;
       public jVar  _tmp_FN_SECURITY_MASTER ;
       public jVar  _tmp_FN_MF_TRADE ;
       public jVar  _tmp_FN_MF_ORDER ;
	/*Internal Constants for CALL MECHANISM */
	protected static final int LABEL_EXIT   			= -3;
	protected static final int LABEL_STOP       		= -2;
	protected static final int LABEL_NULL				= -1;
	/**
	 * main is the only label; the negative constants mark exit, stop and no-label outcomes.
	 */
	protected static final int main           			= 0	;


    /*COMPONENTS DECLARATIONS */
             public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
             public  component_EB_DataAccess_17_cl EB_DataAccess = null;
             public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
             public  component_MF_Contract_16_cl MF_Contract = null;
             public  component_MF_Config_14_cl MF_Config = null;
             public  component_EB_SystemTables_19_cl EB_SystemTables = null;


    /*Internal methods for CALL MECHANISM */
    protected void GOSUB(int label) {
	GOSUB(label,true);
    }

	protected void GOSUB(int label, boolean pushAllways)
		{

   // When pushAllways is set, the call is registered on the call stack first. If that fails, the
   // session state is set to exit and LABEL_EXIT is passed to check without running any label.
   int lc=-1;

	if(pushAllways)
	try{
		checkCallStack("-gs:"+getLabelName(label));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		lc=LABEL_EXIT;
	}
   // Only the main label is dispatched; any other label leaves lc at -1, or at LABEL_EXIT after a
   // failed push.
   switch(label){
    case main:
		lc = main();
		break;
	}
	check(lc);
	}

    /**
     * CB dispatches a label without registering it on the call stack.
     */
    protected void CB(int label) {
	GOSUB(label, false);
    }

	private String getLabelName(int label) {
	// Every label yields an empty name, so the call-stack entry is always -gs: followed by
	// nothing.
	String tmp = "";
	return tmp;
    }



    public String[] getParamList() {
	// The routine has no parameters, so the list is empty and built once, shared by the static and
	// instance accessors.
	if(_paramList_== null){
		_paramList_ = new String[0];
	}
	return _paramList_;
    }
 public jVar[] getParams() {

return new jVar[] {};

}

    public static String[] getParamListStatic() {
	if(_paramList_== null){
		_paramList_ = new String[0];
	}
	return _paramList_;
    }


        public jVar getDataStructureNames(){
    	StringBuilder names = new StringBuilder();

    	boolean first = true;

    	for (Field field : this.getClass().getFields()) {
    		// Public fields whose names start with the marker prefix are listed after the prefix
    		// is removed and underscores become dots, joined by field marks. For example, a field
    		// named with the prefix followed by AB_CD yields AB.CD.
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first){
    				names.append(sFM);
    			}else{
    				first = false;
    			}
    			String fn = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    			names.append(fn);
    		}
    	}

    	return jVarFactory.get(names.toString());
    }

	    public jVar getDataStructureFields(Object name){
	    	String ns = name.toString();

	    	StringBuilder fields = new StringBuilder();

	    	try {
				// This reverses the mapping above: dots become underscores to find the field, and
				// its static String array is joined with field marks.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ns.replace('.','_'));

		    	if(field != null){
		    		String[] ar =  (String[])field.get(null);

		    		boolean first = true;

		    		for (String fv : ar) {
		    			if(!first){
		    				fields.append(sFM);
		    			}else{
		    				first = false;
		    			}
		    			fields.append(fv);
		    		}

		    	}
			} catch (Exception e) {

			}
		    return jVarFactory.get(fields.toString());
	    }


    public static String[] getDependenciesStatic() {
	// The routine declares no dependencies, so a new empty array is returned on each call.
	String[] dep = new String[0];
        return dep;
    }


    public String getPathFileNameBasic() {
	 // This method and the metadata methods below return fixed strings describing the routine;
	 // each static form returns the same value as its instance form.
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CREATE.TRADE.LOAD.b";
    }

     public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CREATE.TRADE.LOAD.b";
    }
    public String getCompileInfo() {
	 return "1588020025507\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
	 return "1588020025507\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
	 return "MF.Contract";
    }


    public static String getPackageBasicStatic() {
	 return "MF.Contract";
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
