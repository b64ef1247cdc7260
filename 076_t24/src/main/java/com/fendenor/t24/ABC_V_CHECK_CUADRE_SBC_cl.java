/*
 * Checks a teller ID taken from COMI against teller records in F.TELLER and raises an error when a
 * required code 16 record is missing. A teller with MXN code 11 or 101 records needs an MXN code
 * 16 record, and a teller with code 99 records needs a USD code 16 record. invoke runs main, which
 * calls lbl_INITIALIZE to open the file and then lbl_VALIDATE to run up to four selects through
 * Readlist. The eight jVar fields carry values between these steps and are created or reset on
 * init and released after each invoke. Collaborating components come lazily from the session's
 * component cache, and the instance is put back into the session's runtime cache after each run.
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
 * One instance is kept per session; its jVar fields are reused across calls, so a run must not
 * rely on values left by an earlier run except through init's reset.
 */
public class ABC_V_CHECK_CUADRE_SBC_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching getter, so code should call the getter rather than read
	 * these fields directly.
	 */
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
			
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
   
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	

	
	/**
	 * Working variables shared by lbl_INITIALIZE and lbl_VALIDATE: _FN_TELLER holds the file name
	 * that lbl_INITIALIZE sets before lbl_VALIDATE uses it in every select.
	 */
	public  jVar _F_TELLER ;
	public  jVar _COMI ;
	public  jVar _Y_LIST ;
	public  jVar _FN_TELLER ;
	public  jVar _Y_STATUS ;
	public  jVar _ETEXT ;
	public  jVar _Y_SELECT_CMD ;
	public  jVar _Y_NO ;
	/**
	 * Segment ids for main and its labels; the negative values are result codes, and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
	protected final static int main = 0;
	protected final static int lbl_INITIALIZE = 1;
	protected final static int lbl_VALIDATE = 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is caught and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	 
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs the two labels in order, and the file must be opened before the selects run; each label
	 * returns -1 to continue, and any other value is passed straight back.
	 */
	protected int  main(){
		_l(31, 182);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 182);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Each check runs a first select and, only when Readlist reports hits through _Y_NO, a second
	 * select for the code 16 record. For example, if teller T1 has an MXN code 11 record but no
	 * MXN code 16 record, the second _Y_NO is false, the error is stored, and the method returns
	 * before the code 99 check runs.
	 */
	protected int  lbl_VALIDATE(){
		// The teller ID is read from COMI on every call, so the selects always use the current
		// input value.
		_l(41); set(_COMI, getEB_SystemTables().getComi());
		set(_Y_LIST, "");
		set(_Y_NO, "");
		set(_Y_STATUS, "");
		_l(42);
		set(_Y_SELECT_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH (TRANSACTION.CODE EQ '11' OR TRANSACTION.CODE EQ '101') AND TELLER.ID.1 EQ ").concat(DQUOTE(_COMI)).concat(" AND CURRENCY.1 EQ 'MXN'"));
		_l(43);
		// Readlist fills _Y_LIST, _Y_NO and _Y_STATUS from the select; the three are cleared
		// before each call so results from a previous select cannot carry over.
		getEB_DataAccess().Readlist(_Y_SELECT_CMD, _Y_LIST, "", _Y_NO, _Y_STATUS);
		_l(44);
		// MXN movements with code 11 or 101 require a code 16 MXN record for the same teller
		if ((boolVal(_Y_NO))){
			_l(45);
			set(_Y_LIST, "");
			set(_Y_NO, "");
			set(_Y_STATUS, "");
			_l(46);
			set(_Y_SELECT_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH TRANSACTION.CODE EQ '16' AND TELLER.ID.1 EQ ").concat(DQUOTE(_COMI)).concat(" AND CURRENCY.1 EQ 'MXN'"));
			_l(47);
			getEB_DataAccess().Readlist(_Y_SELECT_CMD, _Y_LIST, "", _Y_NO, _Y_STATUS);
			_l(48);
			// Reached only when the first select found records; NOT(_Y_NO) is true when the code
			// 16 select found none.
			if ((boolVal(NOT(_Y_NO)))){
				_l(49);
				set(_ETEXT, "Debe hacer el cierre SBC antes");
				_l(50);
				// The text is set on EB.SystemTables before StoreEndError, which records the error
				// for the current input.
				getEB_SystemTables().setEtext(_ETEXT);
				_l(51);
				getEB_ErrorProcessing().StoreEndError();
				_l(52, 260);
				_Sys_ReturnTo = -1;
				// The failure returns the same -1 as success, so the caller sees the error only
				// through the stored error, not through the return value.
				return -1;
			}
			_l(53);
		}
		_l(54);
		_l(60);
		set(_Y_LIST, "");
		set(_Y_NO, "");
		set(_Y_STATUS, "");
		_l(61);
		set(_Y_SELECT_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH TRANSACTION.CODE EQ '99' AND TELLER.ID.1 EQ ").concat(DQUOTE(_COMI)));
		_l(62);
		getEB_DataAccess().Readlist(_Y_SELECT_CMD, _Y_LIST, "", _Y_NO, _Y_STATUS);
		_l(63);
		// movements with code 99 require a code 16 USD record for the same teller
		if ((boolVal(_Y_NO))){
			_l(64);
			set(_Y_LIST, "");
			set(_Y_NO, "");
			set(_Y_STATUS, "");
			_l(65);
			set(_Y_SELECT_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH TRANSACTION.CODE EQ '16' AND TELLER.ID.1 EQ ").concat(DQUOTE(_COMI)).concat(" AND CURRENCY.1 EQ 'USD'"));
			_l(66);
			getEB_DataAccess().Readlist(_Y_SELECT_CMD, _Y_LIST, "", _Y_NO, _Y_STATUS);
			_l(67);
			if ((boolVal(NOT(_Y_NO)))){
				_l(68);
				set(_ETEXT, "Debe hacer el cierre SBC para dolares antes");
				_l(69);
				getEB_SystemTables().setEtext(_ETEXT);
				_l(70);
				getEB_ErrorProcessing().StoreEndError();
				_l(71, 260);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(72);
		}
		_l(73);
		// Reached when neither check stored an error.
		_l(76, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Sets the file name, clears the file variable and opens it through Opf, so that _F_TELLER
	 * refers to the opened F.TELLER file.
	 */
	protected int  lbl_INITIALIZE(){
		_l(81);
		set(_FN_TELLER, "F.TELLER");
		_l(82);
		set(_F_TELLER, "");
		_l(83);
		getEB_DataAccess().Opf(_FN_TELLER, _F_TELLER);
		_l(85, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Entry point for callers with an argument array; any argument causes a RuntimeException
	 * because the routine takes none.
	 */
	public jVar invoke( Object... objects) { 
		if (objects.length != 0){
			throw new RuntimeException("Wrong number of arguments : ABC.V.CHECK.CUADRE.SBC has 0 arguments ");
		}
		// On NeedRestartException it signals a restart, clears the restart flag and recreates all
		// working variables with create, then runs the routine again from the start.
		while (true){
			try	{		
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("ABC_V_CHECK_CUADRE_SBC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one without caching it, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
Object o = null;
    jRunTime r = session.getRuntimeCache("ABC_V_CHECK_CUADRE_SBC_cl");
   	if (r == null) {
		r = new ABC_V_CHECK_CUADRE_SBC_cl();
    	((ABC_V_CHECK_CUADRE_SBC_cl)r).init(session);
    }
	return r;
}
	
	public void stack(ABC_V_CHECK_CUADRE_SBC_cl runtime) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("ABC_V_CHECK_CUADRE_SBC_cl", runtime)) _NeedInitialise_ = false;
	};
    
	
	/**
	 * Runs main and then always does the cleanup steps before returning or rethrowing, so
	 * precision, variables and the session cache are left in a consistent state even after a
	 * caught error.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _iRoutineStartPrecision_rs = session.getPrecision();
		invokeStart("ABC_V_CHECK_CUADRE_SBC_cl", false, new jVar[0]);
		JBCCatchableException oCatch = null;
		int iResult = 0;
		try
		{
			iResult = main();
		}
		catch (JBCCatchableException ctchExcep)
		{
			try	{
			
// lbl_CATCH__ERROR decides whether the error is handled; when it returns Integer.MIN_VALUE the
// original exception is kept and rethrown after cleanup, and if it throws itself, that second
// exception is rethrown instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				oCatch = ctchExcep;
			}
		}
		catch (JBCCatchableException ctchExcep2)
		{
			oCatch = ctchExcep2;
			}
		}
		// A positive result is dispatched as a segment through CB; zero, which is left when main
		// threw, and negative results go to check.
		if (iResult > 0)
			CB(iResult);
		else
			check(iResult);
		release();
		invokeStop("ABC_V_CHECK_CUADRE_SBC_cl", false, new jVar[0]);
		session.setPrecision(_iRoutineStartPrecision_rs);
		// Caching the instance here lets INSTANCE hand the same object, with reset variables, to
		// the next call in this session.
		stack(this);
		if (oCatch != null)
			throw oCatch;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "ABC.V.CHECK.CUADRE.SBC";
	}
	
	public static String getBASICNameStatic() {
		return "ABC.V.CHECK.CUADRE.SBC";
	}
	
	public int getNbLines() {
		return 36;
	}
	
	public static int getNbLinesStatic() {
		return 36;
	}
	
	/**
	 * Names use the format "NAME(type)" that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[8];
	        _varList_[0] = "COMI(jVar)";
	        _varList_[1] = "ETEXT(jVar)";
	        _varList_[2] = "F.TELLER(jVar)";
	        _varList_[3] = "FN.TELLER(jVar)";
	        _varList_[4] = "Y.LIST(jVar)";
	        _varList_[5] = "Y.NO(jVar)";
	        _varList_[6] = "Y.SELECT.CMD(jVar)";
	        _varList_[7] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Resolves a name such as "COMI(jVar)" by cutting off the parenthesised suffix, mapping the
	 * rest through jSystem.convertNameVar, and finding the field by reflection.
	 */
	public String getVarValue(String varName) {
		
      		String suffixe="";
			String type="jVar"; 
			int firstParenthese = varName.lastIndexOf("("); 
			// The test is > 0, so a name that starts with "(" is used whole.
			if (firstParenthese > 0){
				suffixe = varName.substring(firstParenthese + 1, varName.length() - 1);
				varName = varName.substring(0, firstParenthese);
			}
			String varFormatName = jSystem.convertNameVar(varName);
			try	{
				Field field;
				Class cls = this.getClass();
				try {
					// Only this class and its direct superclass are searched; a field declared
					// higher up throws and ends in "N/A".
					field = cls.getDeclaredField(varFormatName);
					type = field.getType().getName();
				} catch(NoSuchFieldException nsfe){
					field = this.getClass().getSuperclass().getDeclaredField(varFormatName);
					type = field.getType().getName();
				}
				
				if (type.equals("long")){
					Long longValue = (Long) field.get(this);
					return String.valueOf(longValue.longValue());
				}
				if (type.equals("String")){
					return (String) field.get(this);
				}
				if (type.equals("unknow")){
					try {
						return ((jVar) field.get(this)).toExternalString();
					}
					catch(Exception e){
						try {
							return (String) field.get(this);
						}
						catch(Exception e2){
							try {
								Long longValue = (Long) field.get(this);
								return String.valueOf(longValue.longValue());
							}
							catch (Exception e3){
							}
						}
					}
					return "N/A";
				}
				// jVar fields, which covers all eight working variables, are returned in external
				// string form.
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e){
				return "N/A";
			}
    }
    
    /**
     * The suffix selects how the value is written; for example "Y.NO(jVar)" with "3" finds the
     * _Y_NO field through convertNameVar and calls set("3") on it, returning "3".
     */
    public String setVarValue(String varName, String value){
    
			String type="jVar"; 
			int firstParenthese = varName.lastIndexOf("(");
			if (firstParenthese > 0){
				type = varName.substring(firstParenthese + 1, varName.length() - 1);
				varName = varName.substring(0, firstParenthese);
			}
			
			String varFormatName = jSystem.convertNameVar(varName);
			try {
				Field field;
				Class cls = this.getClass();
				
				try {
					field = cls.getDeclaredField(varFormatName);
				} catch(NoSuchFieldException nsfe){
					field = this.getClass().getSuperclass().getDeclaredField(varFormatName);
				}

				// A value that is not a valid long throws NumberFormatException, which ends in "!
				// Failure !" with the field unchanged.
				if (type.equals("long")){
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")){
					field.set(this, value);
					return value;
				}
				// Writes into the existing jVar object, so the field keeps its identity; a null
				// field causes a failure result.
				jVar variable = (jVar) field.get(this);
				variable.set(value);
				return value;
			}catch (Exception e){
				return "! Failure !";
			}
			
    }
    
    /**
     * A new instance gets fresh variables from create; a cached instance, marked by stack, clears
     * its existing ones with reset.
     */
    public void init(jSession session){
    	super.init(session);
    	if (_NeedInitialise_) {
	        create();
	    	
    	}else {
    		reset();
    	}
    }
    
    /**
     * Lazy lookup in three steps: the field, then the session component cache under the component
     * name, then a new component stored in that cache. The object returned by putComponentInCache
     * is the one kept, so routines in the same session share one component.
     */
    public final component_AbcTeller_16_cl getAbcTeller() {
        if (AbcTeller != null) return AbcTeller;
        AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
	  	if (AbcTeller == null){
	  	    AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
	  	}
	    return AbcTeller;
    }
    
    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	  	if (EB_ErrorProcessing == null){
	  	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	  	}
	    return EB_ErrorProcessing;
    }
    
    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	  	if (EB_DataAccess == null){
	  	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	  	}
	    return EB_DataAccess;
    }
    
    public final component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	  	if (EB_Updates == null){
	  	    EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	  	}
	    return EB_Updates;
    }
    
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  	if (EB_SystemTables == null){
	  	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  	}
	    return EB_SystemTables;
    }
    
    public final component_TT_Contract_16_cl getTT_Contract() {
        if (TT_Contract != null) return TT_Contract;
        TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
	  	if (TT_Contract == null){
	  	    TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	  	}
	    return TT_Contract;
    }
    
	public String[] getComponentList() {  
		if (_componentList_ == null){
			_componentList_ = new String[7];
	    	_componentList_[0] = "AbcTeller";
	    	_componentList_[1] = "EB.ErrorProcessing";
	    	_componentList_[2] = "EB.DataAccess";
	    	_componentList_[3] = "EB.Updates";
	    	_componentList_[4] = "EB.SystemTables";
	    	_componentList_[5] = "TT.Contract";
		}
		return 	_componentList_;
	}
    
	/**
	 * Must run before any other use of the working variables, since reset, CLEAR and release call
	 * methods on them.
	 */
	public void create(){
    
		_F_TELLER = jVarFactory.get();
		_COMI = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_SELECT_CMD = jVarFactory.get();
		_Y_NO = jVarFactory.get();
    } 
    
    public void reset(){
    	
    	_F_TELLER.reset();
    	_COMI.reset();
    	_Y_LIST.reset();
    	_FN_TELLER.reset();
    	_Y_STATUS.reset();
    	_ETEXT.reset();
    	_Y_SELECT_CMD.reset();
    	_Y_NO.reset();
    }
    
    public void CLEAR(){
		_file0001.CLEAR();
    	_F_TELLER.CLEAR();
    	_COMI.CLEAR();
    	_Y_LIST.CLEAR();
    	_FN_TELLER.CLEAR();
    	_Y_STATUS.CLEAR();
    	_ETEXT.CLEAR();
    	_Y_SELECT_CMD.CLEAR();
    	_Y_NO.CLEAR();
    }
    
	/**
	 * Called at the end of every invoke.
	 */
	public void release(){
    
		_F_TELLER.release();
		_COMI.release();
		_Y_LIST.release();
		_FN_TELLER.release();
		_Y_STATUS.release();
		_ETEXT.release();
		_Y_SELECT_CMD.release();
		_Y_NO.release();
    }
    
    protected void GOSUB(int segment_id) {
    	GOSUB(segment_id,true);
    }
    /**
     * With checkStack true, a failed call-stack check changes the target to LABEL_EXIT and records
     * it as the subroutine state, so check receives -3. Only main is dispatched; any other id
     * leaves the result at -1, or -3 after a failed check.
     */
    protected void GOSUB(int segment_id, boolean checkStack) {
    	int msgStackSize = -1;
    	if (checkStack) {
	    	try {
	    		// getLabelName has no case for main, so a GOSUB to main checks the stack with
	    		// "-gs:" alone.
	    		checkCallStack("-gs:"+getLabelName(segment_id));
	    	}catch (Exception jve) {
	    		segment_id = LABEL_EXIT;
	    		session.setStateSubroutine(segment_id);
	    		msgStackSize = segment_id;
	    	}
    	}
		switch(segment_id){
		case main:
			msgStackSize =  main();
			break;
		default:				
			break;
		}
		check(msgStackSize);
    }
    
    /**
     * Dispatch without the call-stack check; used by invoke when main returns a positive segment
     * id.
     */
    protected void CB(int segment_id) {
    	GOSUB(segment_id,false);
    }
    
    private String getLabelName(int segment_id) {
    	switch(segment_id){
		case lbl_INITIALIZE:
			return "INITIALIZE";
		case lbl_VALIDATE:
			return "VALIDATE";
		default:				
			return "";
		}
    }
    
    public String[] getParamList() {  
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return 	_paramList_;
	}
	
	/**
	 * The routine takes no parameters, so a new empty array is returned on every call.
	 */
	public jVar[] getParams() {  
		jVar[] copyList = new jVar[ 0 ];
		return 	copyList;
	} 
	
	public static String[] getParamListStatic() {  
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return 	_paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {  
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.CHECK.CUADRE.SBC.b";
	}
	
	public static String getPathFileNameBasicStatic() {  
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.CHECK.CUADRE.SBC.b";
	}
	
	public String getCompileInfo() {
		return"1754605431694\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return"1754605431694\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {  
		return "AbcTeller";
	}

	public static String getPackageBasicStatic() {  
		return "AbcTeller";
	}

	public String getImportBasic() {  
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {  
		return "com.fendenor.t24";
	}

	public String getVersion() {  
		return "R24_SP1.0";
	}
	
	public static String getVersionStatic() {  
		return "R24_SP1.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}  
}
