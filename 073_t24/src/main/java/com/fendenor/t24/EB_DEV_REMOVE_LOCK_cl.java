/*
 * Deletes one record from the file opened through the name held in _FN_EB_DEV_LOCKING, keyed by
 * the single argument, when a read of that key yields a true record. invoke(Object...) checks the
 * argument count and calls invoke(Object). That method stores the key, runs main() between
 * invokeStart and invokeStop, lets lbl_CATCH__ERROR decide whether a caught error is rethrown,
 * releases the locals and restores the session precision. stack then puts the instance in the
 * session runtime cache, where INSTANCE finds it later. getVarValue and setVarValue read and write
 * the variables by name through reflection.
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
 * Each instance keeps the variables for one call and can be reused from the session runtime cache,
 * so every call must leave its fields ready for init's create or reset path.
 */
public class EB_DEV_REMOVE_LOCK_cl extends jRunTime {

	// Component

	public component_EB_Template_16_cl EB_Template = null;

	// Mvt

	private boolean _inMove_ = false;

	private boolean _commonWasNull   = false;

	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * Starts true; stack sets it false once the session cache accepts the instance, and init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_    = true;

	private String[] _varList_          = null;
	private String[] _componentList_    = null;


	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the single parameter name.
	 */
	private static String[] _paramList_ = null;


	/**
	 * These public fields are found by name through reflection in getVarValue and setVarValue.
	 * _ETEXT and _RUNNING_IN_JBASE are bound from session commons, not allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _FILE_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_DEV_LOCKING;
	public jVar _PASSED_NO;
	public jVar _F_EB_DEV_LOCKING;
	public jVar _R_EB_DEV_LOCKING;

	// Label

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	// Mouvement
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}






	/**
	 * The common include runs first because it binds _ETEXT and _RUNNING_IN_JBASE and sets the
	 * precision before the body uses them.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__F_EB_DEV_LOCKING();

		// Deletes the EB.DEV.LOCKING record keyed by FILE.KEY when it exists
	_l(32);
	set(_FN_EB_DEV_LOCKING, "F.EB.DEV.LOCKING");

	// The file variable is emptied before OPEN fills it, so a reused instance does not keep an
	// earlier handle.
	_l(33);
	set(_F_EB_DEV_LOCKING, "");

	_l(34);
	set(_ETEXT, "");

	_l(40);
	// A result of 1 ends the routine at once with -1 and skips the read and the delete; any other
	// result falls through.
	switch(OPEN("", _FN_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, null, 2)){
	case 1:
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	default:
		_l(42);
		break;
	}

	_l(44);
	// A result of 1 empties the record buffer, so the delete below depends only on what a read
	// with any other result left there.
	switch(READ(_R_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, _FILE_KEY, null, 2)){
	case 1:
		set(_R_EB_DEV_LOCKING, "");
		break;
	default:
		break;
	}

	_l(46);
	// The delete is attempted only when boolVal of the record read is true.
	if (boolVal(_R_EB_DEV_LOCKING)) {
		_l(47);
		DELETE_STMT(_F_EB_DEV_LOCKING, _FILE_KEY, null, 0);
	}
	_l(48);

	_l(50, 257);
	// Both exits return -1, so invoke takes the check branch rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
	}




	@Override
	public jVar invoke( Object... params ) {

		// Exactly one argument, the record key, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.DEV.REMOVE.LOCK has 1 arguments ");
		} 

		// On NeedRestartException the restart is reported, the flag is cleared and create
		// allocates fresh locals. The call is then rerun with the same key, so the loop ends only
		// by a return or by another exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException NeedRestartException) {
				invokeRestart( "EB_DEV_REMOVE_LOCK_cl", false, new jVar[] {_FILE_KEY} );
				super.setNeedRestart(false);
				create();
			}
		}

	}



	/**
	 * A cached instance is returned as it is, without init; init runs only on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
	// Cette m\u00E9thode statique r\u00E9cup\u00E8re une instance de classe configur\u00E9e en fonction de la session cliente
		jRunTime runTime =  null;
		runTime = (jRunTime) session.getRuntimeCache("EB_DEV_REMOVE_LOCK_cl");
		if (runTime == null) {
			runTime = new EB_DEV_REMOVE_LOCK_cl();
			runTime.init(session);
		}
		return runTime;
	}


	/**
	 * When the cache accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(EB_DEV_REMOVE_LOCK_cl Cthis) {
	// Cette m\u00E9thode enregistre une instance de la classe afin de la reutiliser
		if (session.setRuntimeCache("EB_DEV_REMOVE_LOCK_cl", Cthis)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object P_FILE_KEY ) {

		_FILE_KEY = toVarNoCache(P_FILE_KEY);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// must come back afterwards.
		int  lang_old = session.getPrecision();
		invokeStart("EB_DEV_REMOVE_LOCK_cl", false, new jVar[] {_FILE_KEY});

		int ret = 0;
		JBCCatchableException jbcerr = null;

		try {
			ret = main();
		} catch (JBCCatchableException err) {
			try {
				// When the handler returns Integer.MIN_VALUE the original error is kept, and an
				// error thrown by the handler replaces it. Either way the rethrow waits until
				// release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcerr = err;
				}
			} catch (JBCCatchableException err1) {
				jbcerr = err1;
			}
		}

		// A positive result would be dispatched as a label through CB; main only returns -1 here.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}  

		release();

		invokeStop("EB_DEV_REMOVE_LOCK_cl", false, new jVar[] {_FILE_KEY});
		session.setPrecision(lang_old);

		stack(this);

		if ( jbcerr != null ) {
			throw jbcerr;
		}

		return _Sys_RetRoutine;

	}  

	public String getBASICName() {
		return "EB.DEV.REMOVE.LOCK";
	}

	public static String getBASICNameStatic() {
		return "EB.DEV.REMOVE.LOCK";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Each entry has the form NAME(kind), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.EB.DEV.LOCKING(jVar)";
			_varList_[2] = "FILE.KEY(jVar)";
			_varList_[3] = "FN.EB.DEV.LOCKING(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.EB.DEV.LOCKING(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For example, "FILE.KEY(jVar)" has its last "(" at 8, giving type "jVar" and name
		// "FILE.KEY". A name without a suffix keeps the default jVar type.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type= varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);    

		try {     
			Class <?extends EB_DEV_REMOVE_LOCK_cl> clazz = this.getClass();
			Field field = null;
			try {
				// The class is searched first, then its direct superclass. type is then replaced
				// by the field's Java type name: "long" for a primitive long, while jVar fields
				// give their full class name and take the toExternalString branch. Any failure
				// returns "N/A".
				field = clazz.getDeclaredField(nameVar);
				type = field.getType().getName();     
			} catch (NoSuchFieldException e) {  
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();  
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow") == false) {
				return ((jVar) field.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) field.get(this)).toExternalString();   
				} catch (Exception ee) {

				}

				try {
					return (String) field.get(this);   
				} catch (Exception ee) {

				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue()); 
				} catch (Exception ee) {

				}

				return "N/A";
			}
		} catch (Exception e) {
				return "N/A";
		}       
	}

	/**
	 * Unlike getVarValue, this method keeps the type parsed from the suffix, so jVar fields are
	 * assigned through jVar.set. It returns val on success and "! Failure !" on any exception,
	 * such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type= varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);

		try {
			Class <?extends EB_DEV_REMOVE_LOCK_cl> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(nameVar);    
			} catch (NoSuchFieldException e) {    
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);   
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;      
			} else if (type.equals("String")) {
				field.set(this, val);
				return val; 
			}
			((jVar) field.get(this)).set(val);
			return val;    
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {


		// Each common is bound once by block name, position and variable name; the null checks
		// keep an existing binding when a cached instance is reused.
		if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }


		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);
    
    
		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_EB_DEV_LOCKING() {


		return 0;
	}

	public int INSERT__I__EQUATE() {

		

		return 0;
	}


	@Override
	public void init(jSession session) {

		super.init(session);
	
		if (_NeedInitialise_) {
			create();    
		} else {
			reset();
		}

	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are allocated here; _FILE_KEY is set in invoke and the commons come
	 * from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		
		_FN_EB_DEV_LOCKING = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_F_EB_DEV_LOCKING = jVarFactory.get();
		
		_R_EB_DEV_LOCKING = jVarFactory.get();

	}

	/**
	 * This method needs create to have run first, because it calls reset on each local without a
	 * null check.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		
		_FN_EB_DEV_LOCKING.reset();

		_PASSED_NO.reset();

		_F_EB_DEV_LOCKING.reset();

		_R_EB_DEV_LOCKING.reset();

	}



	/**
	 * Unlike reset, this method also clears _FILE_KEY and the inherited _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_FILE_KEY.CLEAR();

		_FN_EB_DEV_LOCKING.CLEAR();

		_PASSED_NO.CLEAR();

		_F_EB_DEV_LOCKING.CLEAR();

		_R_EB_DEV_LOCKING.CLEAR();

	}



	// release

	public void release() {

		// Frees the same five locals that create allocates; _FILE_KEY and the commons are left as
		// they are.
		_PASSED_CHAR.release();

		_FN_EB_DEV_LOCKING.release();

		_PASSED_NO.release();

		_F_EB_DEV_LOCKING.release();

		_R_EB_DEV_LOCKING.release();

	}



	protected void GOSUB( int label ) {

		GOSUB( label, true );

	}

	/**
	 * When push is true the call stack is checked first, and a failure forces LABEL_EXIT, which
	 * the switch ignores and passes to check. CB calls this method with push false and skips the
	 * check.
	 */
	protected void GOSUB( int label, boolean push ) {

		int lg = LABEL_NULL;

		if ( push ) {
		try {

			checkCallStack( "-gs:" + getLabelName( label ) );

		} catch( Exception ex ) {
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;
			lg    = LABEL_EXIT;
		}
		}

		switch( label ) {
			case main : lg = main(); break;
			  default : ;break;
		}

		check( lg );

	}

	protected void CB( int label ) {

		GOSUB( label, false );

	}

	private String getLabelName( int label ) {

		// Always returns an empty name, so checkCallStack receives just "-gs:".
		String nom = "";
		return nom;
	}
	

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "FILE.KEY";

		}

		return _paramList_;

	}

	/**
	 * A new array is built on each call, holding the current key jVar in parameter order.
	 */
	public jVar[] getParams() {

		return new jVar[] {_FILE_KEY};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "FILE.KEY";

		}

		return _paramList_;

	}

	/**
	 * Each public field whose name starts with the prefix adds one entry, with the prefix removed
	 * and '_' turned into '.'. For example, a field named "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder builder = new StringBuilder();

		boolean first = true;

		for (Field field:this.getClass().getFields()){

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (first == false) {
					builder.append(sFM);
				}

				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		} 

		return jVarFactory.get(builder.toString());

	}

	/**
	 * The file name is mapped back by turning '.' into '_', and the static String[] held in the
	 * matching field is joined with sFM. Any exception returns whatever has been built so far,
	 * which is nothing if the lookup fails.
	 */
	public jVar getDataStructureFields(Object obj){
		String fileName = obj.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));

			if (field != null) {

				String[] names = (String[]) field.get(null);

				boolean first = true;

				for (String name:names) {

					if (first == false) {
						builder.append(sFM); 
					}

					first = false;

					builder.append(name);

				}

			}
		} catch (Exception ee){ 

		} 

		return jVarFactory.get(builder.toString());

	}
	public static String[] getDependenciesStatic() {
		String [] dep = new String[4];
		dep[0]  = "SEQSX";
		dep[1]  = "CHARX";
		dep[2]  = "CHARSX";
		dep[3]  = "SEQX";
		return dep; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.REMOVE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.REMOVE.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588019455349\t27 Apr 2020 20:30:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019455349\t27 Apr 2020 20:30:55\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
