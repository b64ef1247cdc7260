/*
 * Checks a company code typed into a field. lbl_initialise clears the working variables and reads
 * the current field position. lbl_process then checks whether that position is one of the
 * configured company fields; if so, and the value is non-blank and does not start with "*", it
 * checks the code and stores the company name as the enrichment. invoke() runs main() between
 * start and stop hooks, handles catchable errors and restarts, and caches the instance in the
 * session. The four components are fetched lazily from the session component cache.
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
 * Each label routine returns -1 to mean "carry on". Any other value is a jump target or exit code
 * that callers pass straight back up.
 */
public class LIMIT_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * These handles stay null until the matching getter below first fills them from the session
	 * cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks by sleeping in 200 ms steps and returns only after some other caller has invoked
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move() ;	}
	}
	/**
	 * An interrupt just ends the current sleep early; the loop in keepMoving() goes on.
	 */
	public void move() { // For Moving/Called by keepMoving()
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {	// For stop moving
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once the session accepts this instance in stack(), so a later init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _error;
	public jVar _af;
	public jVar _enrichment;
	public jVar _comi;


	/**
	 * LABEL_EXIT is forced when the call-stack check fails; LABEL_NULL means no jump.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	/**
	 * GOSUB dispatches only main. Labels 1 and 2 are used only for names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;




	public LIMIT_CHECK_FIELDS_cl() {
	}

	/**
	 * Initialise runs before process because lbl_process compares against _af. A result other than
	 * -1 from either step is returned at once and skips the rest.
	 */
	protected int main(){
		_l(29,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_initialise(){
		_l(38);
		set(_af,"");			// init local var af
		_l(39);
		set(_af,getEB_SystemTables().getAf());
		_l(40);
		set(_comi,"");			// init local var comi
		_l(41);
		set(_error,"");			// init local var error

		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Example: if _af matches a configured field and COMI is "XX123", the code is checked. When
	 * ETEXT stays empty, the company name is read and set as the enrichment. A COMI of "" or
	 * "*ALL" skips the check.
	 */
	protected int lbl_process(){
		_l(50);
		set(_comi,getEB_SystemTables().getComi());
		_l(51);
		// The two LI_Config values are joined with a value mark, so one op_match call tests _af
		// against both the allowed and the restricted company fields.
		if(boolVal(op_match(_af , op_cat(getLI_Config()._Limit_AllowedComp , jAtVariable.VM).concat(getLI_Config()._Limit_RestrictedComp))   ) ){
			_l(52);
			_l(53);
			// Blank input, and input whose first character from fGet(_comi, 1, 1) is "*", skip the
			// company check entirely.
			if (boolVal(op_and( op_ne( _comi , ""), op_ne( fGet(_comi, Integer.valueOf(1), Integer.valueOf(1))	, "*") ))) {
				_l(54);
				// Calls InTwocom with type "COM" on the current COMI. Any failure is read back
				// through ETEXT on the next step.
				getST_CompanyCreation().InTwocom("","COM");
				_l(55);
				set(_error,getEB_SystemTables().getEtext());
				_l(56);
				if (boolVal(NOT(_error)) ){
					_l(57);
					set(_comi,getEB_SystemTables().getComi());
					_l(58);
					set(_enrichment,"");			// init local var enrichment
					_l(59);
					// Read the company name of COMI into the enrichment
					getEB_DataAccess().Dbr(op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"), _comi, _enrichment  	);
					_l(60);
					getEB_SystemTables().setComiEnri(_enrichment);
				}
				_l(61);
			}
			_l(62);
		}
		_l(63);
		_l(65);
		// Both error values are cleared after every pass through lbl_process, including when
		// InTwocom set ETEXT above.
		getEB_SystemTables().setE("");
		_l(66);
		getEB_SystemTables().setEtext("");

		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Any argument throws, since the routine takes none. After a NeedRestartException the restart
	 * hook runs, the flag is cleared and create() allocates fresh variables. Then invoke() is
	 * retried, so the loop repeats until a run ends without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("LIMIT_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name, or builds and initialises a new one. A new
	 * instance is not cached here; that happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession jSess) { 
		jRunTime THIS_ = null;
		THIS_ = (jRunTime) jSess.getRuntimeCache("LIMIT_CHECK_FIELDS_cl");
		// Not exist yet?
		if (THIS_ == null) {
			THIS_ = new LIMIT_CHECK_FIELDS_cl();
			THIS_.init(jSess);
		}
		return THIS_;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so later init() calls
	 * reset rather than recreate the variables.
	 */
	public void stack(LIMIT_CHECK_FIELDS_cl stack){
		if (session.setRuntimeCache("LIMIT_CHECK_FIELDS_cl", stack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during the run do not carry over to the caller.
	 */
	public jVar invoke( ) {
		int _OLDDEC1_ = session.getPrecision();
		invokeStart("LIMIT_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException cexception) {
			// Is it a CATCH.ERROR exception ?
			try {
				// A result of Integer.MIN_VALUE means no handler took the error, so it is kept and
				// rethrown after cleanup. An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// If not, send it to the top level !
					catchable = cexception;
				} // else ignore
			} catch (JBCCatchableException excep2) {
				catchable = excep2;
			}
		}
		// A positive code is a label to jump to and goes through CB() without a call-stack check.
		// Zero or negative codes go to check().
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup and stack(this) run before any stored error is thrown, so the instance is cached
		// and the precision restored even when the call fails.
		release();
		invokeStop("LIMIT_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_OLDDEC1_);
		// Save data !
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LIMIT.CHECK.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "LIMIT.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once. Each entry names a working variable with its type in brackets, the form
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="af(jVar)";
			_varList_[1]="comi(jVar)";
			_varList_[2]="enrichment(jVar)";
			_varList_[3]="error(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Looks up the field by reflection, first in this class and then in its direct superclass, and
	 * formats the value by its Java type name. Any failure, such as an unknown name, gives "N/A".
	 */
	@Override
	public String getVarValue(String varNameAll) {
		String varName;
		String varType = "jVar";
		int op = varNameAll.lastIndexOf("(");
		if (op > 0) {
			varName = varNameAll.substring(op + 1, varNameAll.length()-1);
			varNameAll = varNameAll.substring(0, op);
		}
		varName = jSystem.convertNameVar(varNameAll);
		try {
			@SuppressWarnings({"rawtypes" })
			Class cls = this.getClass();
			Field field = null;
			String type;
			try {
				field = cls.getDeclaredField(varName);						
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {		
				try {
				return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) 
				{
					try {
						return (String) field.get(this);
						} catch (Exception e2) 
						{
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {}	
						}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}  catch ( Exception eee ) {
			return "N/A";
		}
	}

	/**
	 * Example: "comi(jVar)" splits at the last "(" into name "comi" and type "jVar", so val is set
	 * on the existing jVar. A "(long)" suffix parses val as a long, and a "(String)" suffix stores
	 * it as is. Returns val on success, or "! Failure !" on any exception, including a bad number.
	 */
	@Override
	public String setVarValue(String varNameAll, String val) {
		String varName;
		String varType = "jVar";
		int op = varNameAll.lastIndexOf("(");
		if (op > 0) {
			varType = varNameAll.substring(op + 1, varNameAll.length()-1);
			varName = varNameAll.substring(0, op);
		} else {
			varName=varNameAll;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings({"rawtypes" })
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);						
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(val)) ;
			} else if (varType.equals("String")) {
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set(val);
			}
			return val;
		} catch ( Exception eee ) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables with create(); an instance flagged by stack()
	 * reuses them through reset().
	 */
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter checks its field, then the session cache. It builds and registers a new
	 * component only when neither holds one, so repeated calls reuse the cached instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		// Not exist yet?
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		// Not exist yet?
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		// Not exist yet?
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// Not exist yet?
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="LI.Config";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates the four working variables. reset(), CLEAR() and release() expect them to exist
	 * already.
	 */
	public void create() {
		_error = jVarFactory.get();
		_af = jVarFactory.get();
		_enrichment = jVarFactory.get();
		_comi = jVarFactory.get();
	}

	public void reset() {
		_error.reset();
		_af.reset();
		_enrichment.reset();
		_comi.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_error.CLEAR();
		_af.CLEAR();
		_enrichment.CLEAR();
		_comi.CLEAR();
	}
	@Override
	public void release() {
		_error.release();
		_af.release();
		_enrichment.release();
		_comi.release();
	}
	/*
	 * Execute the subroutine, checking the call stack first.
	 */ 
	protected void GOSUB(int lblToGo) {
		GOSUB(lblToGo, true);
	}

	/*
	 * Execute the subroutine 
	 */
	protected void GOSUB(int lblToGo, boolean push) {
		// retCode starts at -1, so a label other than main falls through the switch and check()
		// sees the "carry on" code.
		int retCode=-1; 
		if (push) {
			try {
				// The "-gs:" tag plus the label name identifies this call in the stack check. On
				// failure the jump becomes LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lblToGo));
			} catch (Exception e) {
				// Out of stack limits
				session.setStateSubroutine(-3);  // Be sure it won't go next
				lblToGo = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (lblToGo) {
		case main:
			retCode= main();
			break;
		case LABEL_NULL:
		default:
			break;
		}
		check(retCode) ;
	}

	/*
	 * Execute the call back without checking the call stack.
	 */
	protected void CB(int lblToGo) {
		// Used by invoke() when main returns a positive code.
		GOSUB(lblToGo, false);
	}

	/**
	 * Maps 1 to "process" and 2 to "initialise". Any other number, including main, gives an empty
	 * name.
	 */
	private String getLabelName(int lbl) {
		String name = "";
		if (lbl == 1) {	name = "process"; 	}
		if (lbl == 2) {	name = "initialise"; 	}
		return name;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	@Override
	public jVar getDataStructureFields(Object f0Name) {
		String name = f0Name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into a field name, so "LI.Config" looks up the prefix
			// plus "LI_Config". An unknown name ends in the empty catch and yields an empty value.
			java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fi != null) {
				// The field is read as a static String array, and its entries are joined with
				// field marks.
				String[] data = (String[]) fi.get(null);
				boolean first = true;
				for (String s : data) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] depList = new String[0];
		return depList;
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CHECK.FIELDS.b";
	}
	/**
	* Get the name of the basic file
	* 
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CHECK.FIELDS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019908829" + "	" + "27 Apr 2020 20:38:28" + "	" + "buildhost.example" + "	" + "3";
	}
	/**
	* Get the date/time of the compilation
	* 
	*/
	public static String getCompileInfoStatic() {
		return "1588019908829" + "	" + "27 Apr 2020 20:38:28" + "	" + "buildhost.example" + "	" + "3";
	}
	@Override
	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
		}
	public static String getVersionStatic() {
		return "R20_AMR" +  "." + "0";
		}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
