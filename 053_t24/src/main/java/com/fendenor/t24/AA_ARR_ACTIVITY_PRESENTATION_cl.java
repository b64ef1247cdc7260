/*
 * Sets up a property template: it clears EB.Template's method and property lists, sets the
 * template's title and equate prefix, and then runs AF.Framework's PropertyTemplate while
 * EB.SystemTables names AA.ARR.ACTIVITY.PRESENTATION as the application. Callers get an instance
 * through INSTANCE, which reuses one held in the session runtime cache or builds and initialises a
 * new one. invoke runs main, handles catchable errors and releases the working variables. It then
 * hands the instance back to the session cache through stack. The components are fetched lazily
 * from the session component cache, so later lookups in the same session reuse them.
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

public class AA_ARR_ACTIVITY_PRESENTATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which main always goes through.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving keeps looping for as long as this flag stays true, and stopMoving is what clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to allocate fresh working variables through create or only reset
	 * existing ones; stack clears it once the session has accepted this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static and so shared by every instance, and it is set lazily to an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _SAVE_APPL keeps the application that was current before main switched it, so that it can be
	 * put back; _tmp is scratch space for editing the template properties.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * The negative codes are control results rather than labels, and main, code 0, is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt ends this sleep early and is swallowed, so keepMoving just checks its flag and
	 * sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Clears the cached template's methods and properties first, so values left there by earlier
	 * use in the same session do not carry over.
	 */
	protected int main() {
		_l(25);
		getEB_Template().setCMethods("");
		_l(26);
		getEB_Template().setCProperties("");
		// Set the template title and equate prefix
		_l(28);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Arrangement - Activity Presentation Property");
		// Each property update reads the whole property record into _tmp, sets one position in it
		// (the _PTitle or _PEquatePrefix index, with the further indexes 0) and writes the record
		// back through setCProperties.
		getEB_Template().setCProperties(_tmp);
		_l(29);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ACTP.");
		getEB_Template().setCProperties(_tmp);
		// Build the property template under this application, then restore the previous one
		_l(35);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(36);
		getEB_SystemTables().setApplication("AA.ARR.ACTIVITY.PRESENTATION");
		_l(38);
		getAF_Framework().PropertyTemplate();
		_l(40);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(42, 257);
		// A result of -1 is not positive, so invoke passes it to check instead of continuing at
		// another label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks at the field first, then at the session cache under "AF.Framework", and only creates
	 * and caches a new component when neither has one; each component getter below follows the
	 * same pattern with its own key.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
		if (AA_ActivityPresentation != null) {
			return AA_ActivityPresentation;
		}
		AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)getSession().getComponentCache("AA.ActivityPresentation");
		if (AA_ActivityPresentation == null) {
			AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)getSession().putComponentInCache("AA.ActivityPresentation", new component_AA_ActivityPresentation_27_cl(getSession()));
		}
		return AA_ActivityPresentation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The array is built once and then reused, and its names are the cache keys that the component
	 * getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.ActivityPresentation";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates the working variables and reset clears those same objects for reuse, so
	 * reset needs create to have run once before it.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called near the end of invoke, after main and any follow-up label have run.
	 */
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, both the label and the result become LABEL_EXIT, so the
	 * switch runs nothing and check receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=-1;

		// The call-stack check is skipped when invoked through CB
		if ( checkStack ) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				// Stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: result = main(); break;

		}
		check(result);
	}

	/**
	 * invoke uses this to continue at a positive label returned by main, and the call goes through
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String result="";
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, which matches the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names begin with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, then joins the names with field marks; a suffix A_B yields
	 * A.B, for example. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder z= new StringBuilder();
		boolean firstFlag=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFlag) {
					z.append(sFM) ;
				}
				firstFlag= false ;
				z.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return (jVarFactory.get(z.toString())) ;
	   }
	   /**
	    * Turns the dotted name back into a field name by changing dots to underscores, reads that
	    * field as a static String array and joins its entries with field marks. Any lookup or cast
	    * failure is swallowed and yields an empty jVar.
	    */
	   public jVar getDataStructureFields(Object name) {
		 String s= name.toString();
		 StringBuilder z= new StringBuilder();
		 try{
			 java.lang.reflect.Field d = this.getClass().getField("_h__i__d__d__e__n__fields_" +s.replace('.', '_'));
			 if (d != null) {
			 String[] p= (String[]) d.get(null);
				 boolean firstFlag=true;
				 for (String s1 :p){
					 if (!firstFlag) {
					      z.append(sFM) ;
					   }
					   firstFlag= false ;
					   z.append(s1) ;
				 }
			 }
		 }
		 catch(Exception e){

		 }
		 return (jVarFactory.get(z.toString())) ;
	   }

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each metadata value has an instance accessor and a static one that return the same constant,
	 * so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.ARR.ACTIVITY.PRESENTATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.ARR.ACTIVITY.PRESENTATION.b";
	}
	public String getCompileInfo() {
		return "1588018712941\t27 Apr 2020 20:18:32\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018712941\t27 Apr 2020 20:18:32\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.ActivityPresentation";
	}
	public static String getPackageBasicStatic() {
		return "AA.ActivityPresentation";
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
	/**
	 * Each entry uses the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2] ;
			_varList_[0] = "SAVE.APPL(jVar)" ;
			_varList_[1] = "tmp(jVar)" ;
		}
		return _varList_;
	}

	public int getNbLines()
	{
		return 9;
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Splits "name(type)" at the last opening parenthesis, so "tmp(jVar)" gives the name tmp and
	 * the type jVar; a name without one keeps the type jVar. The declared field is looked up on
	 * this class and then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String nameType)
	{
		int index=nameType.lastIndexOf("(") ;
		String type="jVar" ;
		if (index>0) {
			type=nameType.substring(index+1, nameType.length()-1) ;
			nameType=nameType.substring(0,index) ;
		}
		String name = jSystem.convertNameVar(nameType);

		String value = null;
		try {
			Class oClass = this.getClass();
			Field oField = null;
			try {
				oField = oClass.getDeclaredField(name);
				type = oField.getType().getName();
			} catch (NoSuchFieldException e) {
				oClass = this.getClass();
				Class superClass = oClass.getSuperclass();
				oField = superClass.getDeclaredField(name);
				type = oField.getType().getName();
			}
			// The type now holds the field's Java type name, so a jVar field falls through to the
			// third branch and is shown through toExternalString.
			if(type.equals("long")) {
				Long out=(Long)oField.get(this) ;
				value= String.valueOf(out) ;
			} else if(type.equals("String")) {
				value=(String)oField.get(this) ;
			} else if(!type.equals("unknow")) {
				jVar oOut=(jVar)oField.get(this) ;
				value=oOut.toExternalString() ;
			} else {
				try {
					jVar oOut=(jVar)oField.get(this) ;
					value=oOut.toExternalString() ;
				} catch(Exception e) {
					try {
						value=(String)oField.get(this) ;
					}
					catch(Exception e1) {
						try {
							Long out=(Long)oField.get(this) ;
							value=String.valueOf(out.longValue()) ;
						}
						catch(Exception e2) {
							value="N/A" ;
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix, so "x(long)"
	 * parses the value with Long.parseLong, while a jVar field is updated in place through set.
	 * Any failure, such as an unparsable number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String nameType, String value)
	{
		int index=nameType.lastIndexOf("(") ;
		String type="jVar" ;
		if (index>0) {
			type=nameType.substring(index+1, nameType.length()-1) ;
			nameType=nameType.substring(0,index) ;
		}
		String name = jSystem.convertNameVar(nameType);

		try {
			Class oClass = this.getClass();
			Field oField = null;
			try {
				oField = oClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				oClass = this.getClass();
				Class superClass = oClass.getSuperclass();
				oField = superClass.getDeclaredField(name);
			}
			if(type.equals("long")) {
				oField.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				oField.set(this, value);
			} else {
				jVar oOut=(jVar)oField.get(this) ;
				oOut.set(value) ;
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value;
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

	@Override
	public jVar invoke(java.lang.Object... argsJavaObject) {
		if(argsJavaObject.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments "));
		}
		do {
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_ARR_ACTIVITY_PRESENTATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create() ;
			}
		}
		while (true) ;
	}

	/**
	 * A cached instance comes back without a new init here, while a new one is initialised but is
	 * not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = (jRunTime) session.getRuntimeCache("AA_ARR_ACTIVITY_PRESENTATION_cl");
		if (res == null ) {
			res = new AA_ARR_ACTIVITY_PRESENTATION_cl() ;
			res.init(session);
		}
		return res;
	}

	public void stack(AA_ARR_ACTIVITY_PRESENTATION_cl r) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
		// of this object resets its variables instead of re-creating them.
		if (session.setRuntimeCache("AA_ARR_ACTIVITY_PRESENTATION_cl",r) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int intStoredBreakLevel = 0;
		JBCCatchableException _exceptionFinally = null;
		int resGOSUB = 0;
		// The session precision is saved before the routine runs and restored afterwards, so
		// changes made during the run do not reach the caller.
		intStoredBreakLevel = session.getPrecision();
		invokeStart("AA_ARR_ACTIVITY_PRESENTATION_cl", false, new jVar[0]);
		try {
			resGOSUB = main();
		} catch (JBCCatchableException e) {
			try
			{
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, and an error raised by the handler itself replaces it; in
				// both cases the cleanup below runs before the rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionFinally= e ;
				}
			}
			catch (JBCCatchableException f) {
				_exceptionFinally= f ;
			}
		}
		if ( resGOSUB > 0 ) {
			CB(resGOSUB);
		}
		else {
			check(resGOSUB);
		}

		release() ;
		invokeStop("AA_ARR_ACTIVITY_PRESENTATION_cl", false, new jVar[0]);
		session.setPrecision(intStoredBreakLevel);
		stack(this) ;
		if (_exceptionFinally != null) {
			throw _exceptionFinally;
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "AA.ARR.ACTIVITY.PRESENTATION";
	}
	public static String getBASICNameStatic() {
		return "AA.ARR.ACTIVITY.PRESENTATION";
	}

}
