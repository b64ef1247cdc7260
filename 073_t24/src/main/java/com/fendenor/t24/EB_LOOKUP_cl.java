/*
 * Configures a shared template component for the EB.LOOKUP routine by filling a properties record
 * and a methods record, then handing both to it and asking it to build. Callers obtain a runtime
 * through INSTANCE, which reuses the session's cached copy or makes and initialises a new one, and
 * then run it through invoke. invoke saves the session precision, runs main, routes any catchable
 * error through lbl_CATCH__ERROR, releases the variables, restores precision and stores the
 * instance back in the session cache. The four local jVar fields and the session-wide EB.Template
 * component are the shared state. init must run before invoke so that those jVar objects exist.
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

public class EB_LOOKUP_cl extends jRunTime {

	// Keep reference to the components
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so one thread blocks in keepMoving until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after that
	 * init calls reset and keeps the existing jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array filled in lazily below.
	 */
	private static String[] _paramList_ = null;

	// Declare Global And Common Variable
	public jVar _PASSED_CHAR;
	public jVar _C_Properties;
	/**
	 * Not allocated in create, reset or release, because INSERT__I__COMMON binds it to slot 9 of
	 * the GLOBUS1 common block on first use.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C_Methods;

	// Declare Sub Routine Name

	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	/**
	 * The only label that GOSUB dispatches; the three negative constants are the non-label results
	 * passed to check.
	 */
	protected static final int  main                        =      0;		 

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving ends the loop.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Define the template properties and methods, then build the template
	protected int main() {
		// INSERT__I__COMMON runs first so the PASSED variables are blanked and precision is set
		// before any template work starts.
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();

		_l(34);
		// Both records are blanked on the session-cached template before being read back, so the
		// fields set below start from empty values rather than from an earlier run's values.
		getEB_Template().setCMethods("");
		_l(35);
		getEB_Template().setCProperties("");

		// Takes the template's blank properties record, then each following set writes one
		// attribute at the position named by the matching _P member of the template.
		_l(37);
		set(_C_Properties, getEB_Template().getCProperties());
		_l(38);
		set(_C_Properties, getEB_Template()._PName, 0, 0, "EB.LOOKUP");
		_l(39);
		set(_C_Properties, getEB_Template()._PTitle, 0, 0, "Generic Lookups");
		_l(40);
		set(_C_Properties, getEB_Template()._PStereotype, 0, 0, "H");
		_l(41);
		set(_C_Properties, getEB_Template()._PProduct, 0, 0, "EB");
		_l(42);
		set(_C_Properties, getEB_Template()._PSubProduct, 0, 0, "EB.LOOKUP");
		_l(43);
		set(_C_Properties, getEB_Template()._PClassification, 0, 0, "INT");
		_l(44);
		set(_C_Properties, getEB_Template()._PSysClearFile, 0, 0, "Y");
		_l(45);
		set(_C_Properties, getEB_Template()._PRelatedFiles, 0, 0, "EB.LOOKUP");
		_l(46);
		set(_C_Properties, getEB_Template()._PPcFile, 0, 0, "");
		_l(47);
		set(_C_Properties, getEB_Template()._PEquatePrefix, 0, 0, "EB.LU");
		_l(49);
		set(_C_Properties, getEB_Template()._PIdPrefix, 0, 0, "");
		_l(50);
		set(_C_Properties, getEB_Template()._PBlockedFunctions, 0, 0, "");
		_l(51);
		// Without this write-back the values above stay only in the local copy and TheTemplate
		// never sees them.
		getEB_Template().setCProperties(_C_Properties);

		// Only _MID and _MProcess are flagged "Y"; the other method slots are set to empty.
		_l(53);
		set(_C_Methods, getEB_Template().getCMethods());
		_l(54);
		set(_C_Methods, getEB_Template()._MID, 0, 0, "Y");
		_l(55);
		set(_C_Methods, getEB_Template()._MRecord, 0, 0, "");
		_l(56);
		set(_C_Methods, getEB_Template()._MCrossval, 0, 0, "");
		_l(57);
		set(_C_Methods, getEB_Template()._MOverrides, 0, 0, "");
		_l(58);
		set(_C_Methods, getEB_Template()._MFunction, 0, 0, "");
		_l(59);
		set(_C_Methods, getEB_Template()._MPreview, 0, 0, "");
		_l(60);
		set(_C_Methods, getEB_Template()._MProcess, 0, 0, "Y");
		_l(61);
		set(_C_Methods, getEB_Template()._MAuthorise, 0, 0, "");
		_l(62);
		getEB_Template().setCMethods(_C_Methods);

		_l(64);
		// Reads both records, so it has to come after both setters.
		getEB_Template().TheTemplate();
		_l(65, 257);
		_Sys_ReturnTo = -1;
		// Returning LABEL_NULL makes invoke go to check rather than CB.
		return -1;
	}


	public jVar invoke(Object... args) {
		// Any argument is rejected. A NeedRestartException restarts the routine, clears the
		// restart flag, allocates fresh variables and retries, while other exceptions propagate.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.LOOKUP has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_LOOKUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		
		Object OCache = null;
		// On a miss the new object is initialised, but it only enters the cache when stack runs at
		// the end of invoke.
		jRunTime jInstance = (jRunTime)session.getRuntimeCache("EB_LOOKUP_cl");
		if(jInstance == null) {
			jInstance = new EB_LOOKUP_cl();
			jInstance.init(session);
		}
		
		return jInstance;
	}


	public void stack(EB_LOOKUP_cl instance) {
		// The flag changes only if the session accepts the instance, so a later init on it calls
		// reset rather than create.
		if (session.setRuntimeCache("EB_LOOKUP_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int savegccprecision = session.getPrecision();

		invokeStart("EB_LOOKUP_cl", false,  new jVar[0]);
		int _Sys_ReturnTo = 0;
		// Holds an error to rethrow once cleanup is done: set when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws itself; otherwise the error counts as handled.
		JBCCatchableException dont = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException le) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {dont = le;}
			} catch (JBCCatchableException le2) {dont = le2;}
		}

		// A positive result is a label to continue at through CB; zero or a negative value goes to
		// check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check (_Sys_ReturnTo);
		}

		// Cleanup, precision restore and caching all happen before dont is rethrown, so a failing
		// run still leaves the session consistent.
		release();
		
		invokeStop("EB_LOOKUP_cl", false,  new jVar[0]);
		session.setPrecision(savegccprecision);
		stack (this);

		if(dont != null) throw dont;

 		return (_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "EB.LOOKUP";
	}


	public static String getBASICNameStatic() {
		return "EB.LOOKUP";
	}


	public int getNbLines() {
		return(31);
	}
	
	
	public static int getNbLinesStatic() {
		return(31);
	}


	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
	 * off at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "C.Methods(jVar)";
			_varList_[1] = "C.Properties(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return (_varList_);
	}


	/**
	 * For "PASSED.NO(jVar)" the name becomes "PASSED.NO" and the suffix "jVar". The converted name
	 * is looked up in this class, then in the direct superclass. The branch is chosen by the
	 * field's Java type name, so jVar fields reach the last branch and toExternalString. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		int p =0;
		String varType = "jVar";
		String val_2="";
		Class c = getClass();
		
		p = nameVar.lastIndexOf("(");
		if (p > 0) {
			val_2 = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		String convertedNameVar = jSystem.convertNameVar(nameVar);
		try
		{
			//Find the right class
			Field val_0 = null;
			String valString = "";
			try {
				val_0 = c.getDeclaredField(convertedNameVar);
			    	valString = val_0.getType().getName();
			} catch (NoSuchFieldException e) {
			    Class superClass = getClass().getSuperclass();
				val_0 = superClass.getDeclaredField(convertedNameVar);
				valString = val_0.getType().getName();
			}
						
			if (valString.equals("long")) {
			  	return  String.valueOf(((Long)val_0.get(this)).longValue());
			}
			else if (valString.equals("String")) {
			  	return  (String)val_0.get(this);
			}
			else if (valString.equals("unknow")) {
		    	try {
		    	 	return  ((jVar)val_0.get(this)).toExternalString();
				} catch (Exception e) {
		    	 	try {
		    	 		return   (String)val_0.get(this);
					} catch (Exception h) {
			    	 	try {
			    	 		return String.valueOf(((Long)val_0.get(this)).longValue());
						} catch (Exception k) {
							return "N/A";
						}
		    	 	}
				}
			}
			else {
			  return ((jVar)val_0.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Here the suffix, not the field type, picks the write. "long" parses the text and calls
	 * setLong, "String" replaces the field, and anything else sets the text into the existing jVar
	 * in place. The value is returned on success; any exception, such as unparseable long text,
	 * returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String value) {
		int p =0;
		String varType = "jVar";
		
		p = nameVar.lastIndexOf("(");
		if (p > 0) {
			varType = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		String convertedNameVar = jSystem.convertNameVar(nameVar);
	
		try
		{
			//Find the right class
			Field val_0 = null;
			try {
				val_0 = getClass().getDeclaredField(convertedNameVar);
			} catch (NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				val_0 = superClass.getDeclaredField(convertedNameVar);
			}
						
			if (varType.equals("long")) {
				val_0.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				val_0.set(this,value);
				return value;
			}				
			else {
				((jVar)val_0.get(this)).set(value);
				return value;
			}
		  }
		  catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO ,"" );
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR ,"" );

		_l(251, "I_COMMON", false);


		_l(252, "I_COMMON", false);


		_l(253, "I_COMMON", false);


		_l(254, "I_COMMON", false);


		_l(256, "I_COMMON", false);
		// A true common value selects 13 digits of precision; false or empty selects 6.
		if((boolVal(_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON", false);

			PRECISION( 13 );
		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION( 6 );
		}

		_l(260, "I_COMMON", false);


		return 0;
	}


	public int INSERT__I__EQUATE()
	{

		return 0;
	}


	public void init(jSession session) {
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {			
			reset();
		}	
	}



	// Keep reference to the components
	private component_EB_Template_16_cl getEB_Template() {
		// Resolved once per instance, then from the session component cache, and created and
		// cached only if both are empty, so all routines in a session share one template.
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { 
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return (_componentList_);
	}


	// Member Variables
	public void create() {
		// Allocates fresh objects for the four local variables and replaces any existing ones.
		_PASSED_CHAR                = jVarFactory.get();
		_C_Properties               = jVarFactory.get();
		_PASSED_NO                  = jVarFactory.get();
		_C_Methods                  = jVarFactory.get();
	}

	/**
	 * Unlike create, this reuses the current objects, so it needs create to have run once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_C_Properties.reset();
		_PASSED_NO.reset();
		_C_Methods.reset();
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_C_Properties.CLEAR();
		_PASSED_NO.CLEAR();
		_C_Methods.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_C_Properties.release();
		_PASSED_NO.release();
		_C_Methods.release();
	}

	// Progress Methods
	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, true);
	}



	/**
	 * If checkCallStack throws, the state and result become LABEL_EXIT, the switch falls to
	 * default and check receives LABEL_EXIT. GOSUB(0) with a passing check runs main and passes
	 * its -1 to check.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean checkstack) {

		int result = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				/*
				 * Abort the return
				 */
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch ( _Sys_ReturnTo) {




		case main   :
			result = main();
			break;


		default:
			break;

		}

		check(result);
	}



	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);
	}



	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}



    public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _tmp = {};
			_paramList_ = _tmp;
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _tmp = {};
			_paramList_ = _tmp;
		}
		return _paramList_;
	}


	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with
	 * sFM, and the result is empty if none match.
	 */
	public jVar getDataStructureNames() {

		String val_0 = "";
		boolean firstIt = true;

		for (Field af: getClass().getFields()) {
			if (af.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIt) val_0 += sFM;
				firstIt = false;
				val_0 += af.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(val_0);

	}


	public jVar getDataStructureFields(Object name) {

		String s = name.toString();
		String val_0 = "";

		try {
			// Reverses the name mapping: dots become underscores, and the static String[] is read
			// with a null target.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean firstIt = true;

				for(String f: fields) {
					if (!firstIt) val_0 += sFM;
					firstIt = false;
					val_0 += f;
				}
			}
		} catch (Exception e) {
			/*
			 * Nothing to do, an empty string will be returned.
			 */
		}
		return jVarFactory.get(val_0);

	}


	/**
	 * Returns a fresh array on every call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] retval = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return retval;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.b";
	}


	public String getCompileInfo() {
		return "1588019455402\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019455402\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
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



	/**
	 * The instance and static getters below return matching constants.
	 */
	public String getVersion() { return "R20_AMR.0"; }


	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {
		return "false";
	}

}
