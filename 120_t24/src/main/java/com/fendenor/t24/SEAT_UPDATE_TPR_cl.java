/*
 * Opens F.SEAT.SCRIPTS, selects its record IDs and walks them with READNEXT. For each record that
 * reads non-empty, it sets attribute 29 to the second hyphen-separated part of the ID followed by
 * ".tpr" (or "0.tpr" when that part is empty), then writes the record back. invoke() wraps main()
 * with start/stop bookkeeping, error routing, releasing of variables and restoring of precision,
 * then puts the instance into the session runtime cache. INSTANCE and init reuse that cached
 * object, so every per-run flag must be reset before main returns.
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

public class SEAT_UPDATE_TPR_cl extends jRunTime {

	//Controles des mouvements inter BASIC
	private boolean	   _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//---------------------------------

	// Declaration des common
	public		jVar _RUNNING_IN_JBASE;
	
	
	// Declaration des variables locales
	public		jVar _PASSED_CHAR;
	public		jVar _SEC_PART;
	public		jVar _F_SEAT_RESULTS;
	public		jVar _F_SEAT_SCRIPTS;
	public		jVar _PASSED_NO;
	public		jVar _FIRST_PART;
	public		jVar _R_SEAT_SCRIPTS;
	public		jVar _ID;
	public		jVar _SEL_CMD;


	/**
	 * Negative values are sentinels that never match a real label; GOSUB dispatches only on main
	 * (0).
	 */
	protected final static int LABEL_EXIT = -3;   // sortie immediate (pas d'execution de ligne)
	protected final static int LABEL_STOP = -2;   // arret immediat (pas d'execution de ligne)
	protected final static int LABEL_NULL = -1;   // pas de label

	protected final static int main = 0;

	// Attributs de genereration
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	//============
	//=== main
	//============
	protected int main() {
		// The _l calls record the current BASIC source line; the includes run before OPEN so the
		// common variables and numeric precision are set first.
		_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_SEAT_SCRIPTS();



		_l(14);
		// When OPEN yields 1, _F_SEAT_RESULTS is emptied and the routine returns -1 before any
		// SELECT runs.
		switch (OPEN(null,"F.SEAT.SCRIPTS",_F_SEAT_SCRIPTS,null,2)) {
		case 1:
			_l(15);
			set(_F_SEAT_RESULTS, "");
			_l(16,257);
			_Sys_ReturnTo = -1;
			return -1;
		}



		_l(17);



		_l(18);
		set(_SEL_CMD, "SELECT F.SEAT.SCRIPTS"); 



		_l(20);
		// The SELECT builds the active list that READNEXT consumes below.
		EXECUTE(_SEL_CMD,null,null,null,null,null,null);
		_l(21);
		while (true) {  // Start RETRY assemblé
			_isContinue_ = false;





			_l(22);
			// the READNEXT status is not tested: an empty ID ends the loop
			READNEXT(_ID,null,null,null,null,2);

			_l(23);
			// The loop ends once boolVal(_ID) is false, so no record is processed after the list
			// runs out.
			if (_isBreak_ || !boolVal(_ID)) break;   // fin du RETRY
			_l(24);
			set(_FIRST_PART, FIELD(_ID,"-",Integer.valueOf(1))); 
			_l(25);
			set(_SEC_PART, FIELD(_ID,"-",Integer.valueOf(2))); 



			_l(26);
			// On a READ result of 1 the record is emptied, so the test below skips the write for
			// that ID.
			switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_ID,null,2)) {
			case 1:
				set(_R_SEAT_SCRIPTS, ""); 
				break;
			}

			_l(27);
			// Only records with content are rewritten, so an ID whose record fails to read is left
			// untouched.
			if (boolVal(_R_SEAT_SCRIPTS)) {
				_l(28);
				// Example: ID "ABC-" gives an empty SEC.PART, which becomes "0" and ends as
				// "0.tpr"; ID "ABC-12" ends as "12.tpr".
				if (boolVal(NOT(_SEC_PART))) {
					_l(29);
					set(_SEC_PART, "0"); 
				}
				else {
					_l(31);
					_l(32);
					set(_SEC_PART, ABS(_SEC_PART)); 
				}
				_l(33);



				_l(34);
				// attribute 29 receives the ".tpr" name
				set(_R_SEAT_SCRIPTS, Integer.valueOf(29), Integer.valueOf(1), Integer.valueOf(0), op_cat(_SEC_PART ,".tpr")); 
				_l(35);
				// Written back under the same ID, replacing the record just read.
				WRITE(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_ID,null,0);
			}

			_l(36);
			_l(37);
			if (_isBreak_ || !_loop_) break;   //end jRetry

		} // Fin du jRetry

		// The instance is cached and reused across calls, so these flags are restored before
		// returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	//---------------------------------
	//>>>INVOKE
	//---------------------------------



	public jVar invoke(Object...argsvar) {

		// The routine takes no parameters; any argument is rejected before running.
		if (argsvar.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.UPDATE.TPR has 0 arguments ");

		// On NeedRestartException the runtime restarts, clears the restart flag, rebuilds its
		// jVars with create() and retries the whole invoke().
		while (true)  // Pour le restart
			try { return (invoke()); } catch ( NeedRestartException nre ) { this.invokeRestart("SEAT_UPDATE_TPR_cl",false); setNeedRestart(false); create(); }
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		// The cache key is the class name, shared with stack() and invokeRestart.
		runtime = (jRunTime)session.getRuntimeCache("SEAT_UPDATE_TPR_cl");
		if ( runtime == null) {
			runtime = new SEAT_UPDATE_TPR_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	private boolean _NeedInitialise_ = true;
	/**
	 * Once the session accepts this runtime, later init() calls reset the existing jVars instead
	 * of allocating new ones.
	 */
	public void stack(SEAT_UPDATE_TPR_cl runtime) {
		if (session.setRuntimeCache("SEAT_UPDATE_TPR_cl",runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision();
		invokeStart("SEAT_UPDATE_TPR_cl",false);

		int result = 0 ;
		JBCCatchableException catched = null;

		try {
			result = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that
				// handler returns Integer.MIN_VALUE or throws a catchable error itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = ex;
			}
			catch (JBCCatchableException ex2) {
				catched = ex2;
			}
		}

		// A positive result is dispatched as a label through CB; main returns -1 on both of its
		// exits, so it goes to check().
		if (result > 0) CB(result); // Appel par CB 
		else check(result);

		release();

		invokeStop("SEAT_UPDATE_TPR_cl",false);
		session.setPrecision(oldPrecision);

		stack(this);

		// Rethrown only after release, precision restore and caching, so a failing run still
		// leaves the runtime reusable.
		if (catched != null) throw catched;

		return (_Sys_RetRoutine);

	}

	//----------------------------------
	//<<<INVOKE
	//----------------------------------



	//--------------------
	//>>> getBASICName
	//--------------------
	// identification de la routine
	public String getBASICName() { return ("SEAT.UPDATE.TPR");}
	public static String getBASICNameStatic() { return ("SEAT.UPDATE.TPR");}

	public int getNbLines() { return (27); }
	public static int getNbLinesStatic() { return (27); }
	private String[] _varList_ = null;
	/**
	 * Built once; entries use the "NAME(type)" form that setVarValue and getVarValue split on the
	 * last parenthesis.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] ="F.SEAT.RESULTS(jVar)";
			_varList_[1] ="F.SEAT.SCRIPTS(jVar)";
			_varList_[2] ="FIRST.PART(jVar)";
			_varList_[3] ="ID(jVar)";
			_varList_[4] ="PASSED.CHAR(jVar)";
			_varList_[5] ="PASSED.NO(jVar)";
			_varList_[6] ="R.SEAT.SCRIPTS(jVar)";
			_varList_[7] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] ="SEC.PART(jVar)";
			_varList_[9] ="SEL.CMD(jVar)";
		}
		return ( _varList_);
	}
	//--------------------
	//>>> setVarValue
	//--------------------
	public String setVarValue(String paramName, String newValue) {
		int idx;

		idx = paramName.lastIndexOf("(");
		String type = "jVar";
		// A name with no parenthesis, or one starting with it, keeps the default jVar type and the
		// whole string as the name.
		if ( idx > 0) {
			type = paramName.substring(idx+1,paramName.length()-1);
			paramName = paramName.substring(0,idx);
		}
		paramName = jSystem.convertNameVar(paramName);
		Class cl;
		Field fl;
		cl = this.getClass();
		fl = null;
		try {
			try {
				fl = cl.getDeclaredField(paramName);
			}
			catch (NoSuchFieldException ex) {
				fl = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			if ( type.equals("long")) fl.setLong(this,Long.parseLong(newValue));
			else {
				if ( type.equals("String")) fl.set(this,newValue);
				else {
					jVar objv = (jVar)fl.get(this);
					objv.set(newValue);
				}
			}
			return (newValue);
		}
		catch (Exception ex) {
			return ("! Failure !");
		}
	}
	//-----------------------------
	//>>> getVarValue
	//-----------------------------
	public String getVarValue(String paramName) {
		int idx;

		idx = paramName.lastIndexOf("(");
		String type = "jVar";
		String var = "";
		if ( idx > 0) {
			var = paramName.substring(idx+1,paramName.length()-1);
			paramName = paramName.substring(0,idx);
		}
		paramName = jSystem.convertNameVar(paramName);
		Class cl;
		Field fl;
		String typFld;
		cl = this.getClass();
		fl = null;
		try {
			try {
				fl = cl.getDeclaredField(paramName);
				typFld = fl.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				fl = this.getClass().getSuperclass().getDeclaredField(paramName);
				typFld = fl.getType().getName();
			}
			// "long" matches a primitive long field, whose reflective value comes back boxed as
			// Long.
			if ( typFld.equals("long")) return (String.valueOf(((Long)fl.get(this)).longValue()));
			if ( typFld.equals("String")) return ((String)fl.get(this));
			// Any type other than long or String is cast to jVar; if that cast fails, the outer
			// catch returns "N/A".
			if ( !typFld.equals("unknow")) return (((jVar)fl.get(this)).toExternalString());
			try {
				return (((jVar)fl.get(this)).toExternalString());
			}
			catch (Exception ex) {
				try {
					return (((String)fl.get(this)));
				}
				catch (Exception ex2) {
					try {
						return (String.valueOf(((Long)fl.get(this)).longValue()));
					}
					catch (Exception ex3) {
					}
				}
			}
			return ("N/A");
		}
		catch (Exception ex) {
			return ("N/A");
		}
	}




	//--------------------
	//>>> INSERT__I__F_SEAT_SCRIPTS
	//--------------------  

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return ( 0);
	}
	//--------------------
	//>>> INSERT_COMMON
	//--------------------  
	public int INSERT__I__COMMON() {

		// The common is fetched from GLOBUS1 slot 9 only while the field is null, then kept for
		// later runs.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the
		// caller's value afterwards.
		if ( boolVal(_RUNNING_IN_JBASE))  {
			_l(257,"I_COMMON",false);
			PRECISION (13);
		}
		else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION (6);
		}


		_l(260,"I_COMMON",false);

		return ( 0);
	}



	//--------------------
	//>>> _INSERT__I__EQUATE
	//--------------------   
	public int INSERT__I__EQUATE() {
		return ( 0);
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// The first initialisation allocates the jVars; after stack() has succeeded, the existing
		// ones are reset instead.
		if (_NeedInitialise_) create();
		else reset();



	}



	// Object Creation
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SEC_PART = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();

	}

	// Object avec Reset
	public void reset() {

		_PASSED_CHAR.reset();
		_SEC_PART.reset();
		_F_SEAT_RESULTS.reset();
		_F_SEAT_SCRIPTS.reset();
		_PASSED_NO.reset();
		_FIRST_PART.reset();
		_R_SEAT_SCRIPTS.reset();
		_ID.reset();
		_SEL_CMD.reset();

	}

	public void CLEAR() {

		// Also clears _file0001 along with each local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEC_PART.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_PASSED_NO.CLEAR();
		_FIRST_PART.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();

	}

	/**
	 * Only the local jVars are released; the common RUNNING.IN.JBASE is left in place.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SEC_PART.release();
		_F_SEAT_RESULTS.release();
		_F_SEAT_SCRIPTS.release();
		_PASSED_NO.release();
		_FIRST_PART.release();
		_R_SEAT_SCRIPTS.release();
		_ID.release();
		_SEL_CMD.release();

	}

	protected void GOSUB(int nlabel) { GOSUB(nlabel,true); }
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
	 * set to match. Only main is dispatched; any other label passes -1 to check().
	 */
	protected void GOSUB(int nlabel,boolean check) {
		int debug = -1;
		if (check) {
			try { checkCallStack("-gs:" + getLabelName(nlabel)); }
			catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); nlabel = LABEL_EXIT; debug = LABEL_EXIT;}
		}
		switch (nlabel) {
		case main:
			debug = main();
			break;
		}

		check( debug);
	}
	protected void CB(int nlabel) {
		GOSUB(nlabel,false);
	}

	// Methodes utiles au Debugger pour afficher les labels
	private String getLabelName(int label) {
		String slab = "";


		return (slab);
	}

	///////////////////////////////////
	// Accesseurs statics et boites
	/////////////////////////////////
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return ( _paramList_);
	}
	public jVar[] getParams() {
		jVar[] locParam = new jVar[0];

		return ( locParam);
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return ( _paramList_);
	}
	/**
	 * Scans public fields with the prefix and turns the rest of each name back into dotted form,
	 * so a field ending in "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean isnotFirst = false;
		StringBuilder datasNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field fx : getClass().getFields()) {
			String name = fx.getName();
			if (name.startsWith(prefix)) {
				if (isnotFirst) datasNames.append(sFM);
				isnotFirst = true;
				datasNames.append(name.substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datasNames.toString());
	}
	public jVar getDataStructureFields(Object dataName) {
		String requestedName = dataName.toString();

		StringBuilder datasFields = new StringBuilder();
		try {
			// Maps the dotted name back to the field name; a missing field throws, which leaves
			// the result empty.
			Field fx = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.','_'));
			if (fx != null) {
				String[] fieldsInStructures = (String[])(fx.get(null));
				boolean isnotFirst = false;
				for (String fieldname:fieldsInStructures) {
					if (isnotFirst) datasFields.append(sFM);
					isnotFirst = true;
					datasFields.append(fieldname);
				}
			}
		}
		catch ( Exception ex) { // data non trouve
		}
		return jVarFactory.get(datasFields.toString());
	}
	public static String[] getDependenciesStatic() { return (new String[]{"SEQSX","CHARX","CHARSX","SEQX"}); }
	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.TPR.b");}
	public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.TPR.b");}
	public String getCompileInfo() { return ("1588022455212\t27 Apr 2020 21:20:55\tbuildhost-01.example\t3");}
	public static String getCompileInfoStatic() { return ("1588022455212\t27 Apr 2020 21:20:55\tbuildhost-01.example\t3");}


	public String  getPackageBasic() { return "SE.TestFramework";}
	public static String getPackageBasicStatic() { return "SE.TestFramework";}
	public String  getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }

	/**
	 * Resolved lazily: the session component cache is tried first, and a new component is created
	 * and cached when absent.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().getComponentCache("SE.TestFramework"));
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl( getSession())));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		// Built once on first call.
		if ( _componentList_ == null) {_componentList_ = new String[2];_componentList_[0] ="SE.TestFramework";
		}
		return ( _componentList_);
	}
	private String[] _componentList_ = null;

}
