/*
 * Runs a BASIC routine that fills the shared template method and property lists and then calls the
 * THE.TEMPLATE routine. Callers enter through invoke(Object...), which accepts no arguments and
 * retries after a restart request. It hands off to invoke(), which runs main, sends catchable
 * errors to a catch label, frees locals, restores precision and caches the instance in the
 * session. main binds the common variables through the insert methods first, because the later
 * assignments write into those shared values. INSTANCE reuses a cached runtime, and init chooses
 * between allocating and resetting locals based on whether stack has cached this instance.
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

public class SEAT_SCRIPT_FORMAT_OUTPUT_cl extends jRunTime{
	// Start Documenting - SEAT.SCRIPT.FORMAT.OUTPUT
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Polled by keepMoving; since that loop blocks its caller, only another thread calling
	 * stopMoving can end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; it decides which precision that
	 * method sets.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;
	/**
	 * Negative values are control codes passed to check; main (0) is the only label GOSUB and CB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the caller, sleeping 200 ms per round, until _inMove_ is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void  move(){
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns -3 when the called template asks to exit; otherwise it returns -1 after setting
	 * _Sys_ReturnTo.
	 */
	protected int main(){
		//21	$INSERT I_COMMON
		this._l(21, true);
		// Must run first: it binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR and sets
		// precision, which invoke later restores.
		INSERT__I__COMMON();
		//22	$INSERT I_EQUATE
		this._l(22, true);
		INSERT__I__EQUATE();
		//23	$INSERT I_METHODS.AND.PROPERTIES
		this._l(23, true);
		// Binds C_METHODS, C_PROPERTIES and C_ROUTINES from common; without it the assignments
		// below would find null fields on first use. Both lists are then set to empty, so METHODS
		// attributes 1 and 10, which are never assigned, stay empty.
		INSERT__I__METHODS_AND_PROPERTIES();
		//29	METHODS = ''
		this._l(29);
		set(_C__METHODS, "");
		//30	PROPERTIES = ''
		this._l(30);
		set(_C__PROPERTIES, "");
		//36	PROPERTIES<1> = 'SEAT.SCRIPT.FORMAT.OUTPUT'
		this._l(36);
		set(_C__PROPERTIES, 1, 0, 0, "SEAT.SCRIPT.FORMAT.OUTPUT");
		//37	PROPERTIES<2> = 'Checking Reports'
		this._l(37);
		set(_C__PROPERTIES, 2, 0, 0, "Checking Reports");
		//38	PROPERTIES<3> = 'H'
		this._l(38);
		set(_C__PROPERTIES, 3, 0, 0, "H");
		//39	PROPERTIES<4> = 'SE'
		this._l(39);
		set(_C__PROPERTIES, 4, 0, 0, "SE");
		//40	PROPERTIES<5> = ''
		this._l(40);
		set(_C__PROPERTIES, 5, 0, 0, "");
		//41	PROPERTIES<6> = 'INT'
		this._l(41);
		set(_C__PROPERTIES, 6, 0, 0, "INT");
		//42	PROPERTIES<9> = ''
		this._l(42);
		set(_C__PROPERTIES, 9, 0, 0, "");
		//43	PROPERTIES<10> = 'I_F.SEAT.SCRIPT.FORMAT.OUTPUT'
		this._l(43);
		set(_C__PROPERTIES, 10, 0, 0, "I_F.SEAT.SCRIPT.FORMAT.OUTPUT");
		//44	PROPERTIES<11> = ''
		this._l(44);
		set(_C__PROPERTIES, 11, 0, 0, "");
		//45	PROPERTIES<12> = 'SE.SFO'
		this._l(45);
		set(_C__PROPERTIES, 12, 0, 0, "SE.SFO");
		//51	PROPERTIES<7> = ''
		this._l(51);
		set(_C__PROPERTIES, 7, 0, 0, "");
		//52	PROPERTIES<8> = ''
		this._l(52);
		set(_C__PROPERTIES, 8, 0, 0, "");
		//53	PROPERTIES<13> = ''
		this._l(53);
		set(_C__PROPERTIES, 13, 0, 0, "");
		//59	METHODS<12> = ''
		this._l(59);
		set(_C__METHODS, 12, 0, 0, "");
		//60	METHODS<2> = ''
		this._l(60);
		set(_C__METHODS, 2, 0, 0, "");
		//61	METHODS<3> = ''
		this._l(61);
		set(_C__METHODS, 3, 0, 0, "");
		//62	METHODS<4> = ''
		this._l(62);
		set(_C__METHODS, 4, 0, 0, "");
		//63	METHODS<5> = ''
		this._l(63);
		set(_C__METHODS, 5, 0, 0, "");
		//64	METHODS<6> = ''
		this._l(64);
		set(_C__METHODS, 6, 0, 0, "");
		//65	METHODS<7> = ''
		this._l(65);
		set(_C__METHODS, 7, 0, 0, "");
		//66	METHODS<8> = ''
		this._l(66);
		set(_C__METHODS, 8, 0, 0, "");
		//67	METHODS<9> = ''
		this._l(67);
		set(_C__METHODS, 9, 0, 0, "");
		//68	METHODS<11> = ''
		this._l(68);
		set(_C__METHODS, 11, 0, 0, "");
		//73	THE.TEMPLATE
		this._l(73);
		// In unit-test sessions a stub registered under the routine name is called instead of the
		// real runtime.
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"THE.TEMPLATE"}).invoke(new Object[0]);
		} else {
			jRunTime runTime = THE_TEMPLATE_cl.INSTANCE(session);
			runTime.invoke(new Object[0]);
		}
		// A called routine that requested exit leaves state -3, which is passed up unchanged so
		// callers stop too.
		if( session.getStateSubroutineAfterCall() == -3 ) {
			// exit requested by the called routine
			return -3;
		};
		this._l(74, 257);
		// Marks a normal return with no pending label before handing -1 to invoke.
		_Sys_ReturnTo=-1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any state changes.
		if( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : " +
									   "SEAT.SCRIPT.FORMAT.OUTPUT" +
									   " has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, clears the restart flag and allocates
		// fresh locals, then retries; the loop ends only when invoke() returns or throws something
		// else.
		while(true) {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				super.invokeRestart("SEAT_SCRIPT_FORMAT_OUTPUT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit is returned as is, without init; a miss builds and initialises a new runtime,
	 * which invoke later places in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime)session.getRuntimeCache("SEAT_SCRIPT_FORMAT_OUTPUT_cl");
		if (runTime == null) {
			runTime= new SEAT_SCRIPT_FORMAT_OUTPUT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SEAT_SCRIPT_FORMAT_OUTPUT_cl runTime) {
		// setRuntimeCache reports whether the instance was stored; only then is the flag cleared,
		// so a later init of this instance resets its locals instead of allocating them.
		if (session.setRuntimeCache("SEAT_SCRIPT_FORMAT_OUTPUT_cl", (jRunTime)runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// I_COMMON changes precision to 13 or 6, so the caller's value is saved here and restored
		// after the run.
		int savedPrecision = session.getPrecision();

		invokeStart( "SEAT_SCRIPT_FORMAT_OUTPUT_cl", false, new jVar[0]);
		boolean normalTerminate = true;
		JBCCatchableException ex = null;
		int gotolabel = 0;

		try {
			gotolabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means no handler took the error, so the original
				// exception is kept for rethrow; an exception raised inside the handler replaces
				// it.
				int catchlabel = this.lbl_CATCH__ERROR();
				if (catchlabel == Integer.MIN_VALUE) {
					normalTerminate = false;
					ex = e;
				}
			} catch (JBCCatchableException caught) {
				normalTerminate = false;
				ex = caught;
			}
		}
		// A positive label is dispatched through CB; main's own results (-1 or -3) go straight to
		// check.
		if (gotolabel > 0) {
			CB(gotolabel);
		} else {
			check(gotolabel);
		}

		// Locals are released and the instance is cached even when an error is pending, because
		// the rethrow happens only at the end; exceptions that are not JBCCatchableException
		// bypass all of this.
		this.release();

		invokeStop("SEAT_SCRIPT_FORMAT_OUTPUT_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);

		if (normalTerminate) {
			return  _Sys_RetRoutine;
		} else {
			throw ex;
		}
	}

	public String getBASICName(){
		return "SEAT.SCRIPT.FORMAT.OUTPUT";
	}

	public static String getBASICNameStatic(){
		return "SEAT.SCRIPT.FORMAT.OUTPUT";
	}

	/**
	 * Fixed line count reported to tooling, the same as the static variant.
	 */
	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	/**
	 * Each entry carries its storage kind in parentheses, which getVarValue and setVarValue split
	 * off; built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_=new String[6];
			_varList_[0]="C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[1]="C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// For "C_METHODS(Common:GENERIC.TEMPLATE:0)" this yields name "C_METHODS" and kind
		// "Common:GENERIC.TEMPLATE:0"; a name with no parenthesis keeps kind "jVar".
		int idx = name.lastIndexOf("(");
		String sVar = "jVar";
		if (idx>0) {
			int idxend =  name.length();
			sVar =  name.substring(idx+1, idxend-1);
			name =  name.substring(0, idx);
		}
		String fixedVariableName = jSystem.convertNameVar(name);
		
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String type = "unknow";
			
			//Is it a runtime variable?
			try {
				// Fields of this class are tried first, then those of the direct superclass; a
				// miss in both falls to the outer catch and yields "N/A".
				f = c.getDeclaredField(fixedVariableName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				//Or is it a runtime paramater?
				f = this.getClass().getSuperclass().getDeclaredField(fixedVariableName);
				type = f.getType().getName();
			}

			
			// long fields are read directly; other types except String are cast to jVar and
			// rendered with toExternalString.
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")){
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e4) {
						//give up!
					}
				}
			}			
		} catch (Exception e1) {
		}
		// Any reflection or cast failure ends here, so callers always get a string rather than an
		// exception.
		return "N/A";
	}

	/**
	 * The kind in parentheses picks the write path: "long" parses the text, "String" assigns it,
	 * and any other kind, including the default, sets the existing jVar in place. Returns the text
	 * on success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String name, String context){
		int idx = name.lastIndexOf("(");
		String sVar = "jVar";
		if (idx>0) {
			int idxend =  name.length();
			sVar =  name.substring(idx+1, idxend-1);
			name =  name.substring(0, idx);
		}
		String fixedVariableName = jSystem.convertNameVar(name);
		
		try {
			Class<?> c = this.getClass();
			Field f = null;
			
			try {
				f = c.getDeclaredField(fixedVariableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fixedVariableName);
			}
			
			
			if(sVar.equals("long")) {
				f.setLong(this, Long.parseLong(context));
			} else if(sVar.equals("String")){
				f.set(this, context);
			} else {				
				((jVar)f.get(this)).set(context);
			}
			
		} catch (Exception e1) {
			return "! Failure !";
		}
		return context;
	}

	public int INSERT__I__COMMON(){
		// Bound only once per instance; later calls keep the same common reference.
		if (null==_RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES(){
		// Each common is looked up only while its field is null. C_ROUTINES is dimensioned to 20
		// only when the session marks it as needing initialisation, and the flag is then cleared
		// so routines sharing it do not dimension it again.
		if (null == _C__METHODS) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		};
		if (null == _C__PROPERTIES) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		};
		if (null == _C__ROUTINES) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES, 20);
			};
			_C__ROUTINES.setNeedCommonInit(false);
		};
		// Fills entries 1 to 12 of C_ROUTINES with suffix names; entries 13 to 20 are left as they
		// are.
		this._l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 1), ".FIELDS");
		this._l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 2), ".ID");
		this._l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 3), ".RECORD");
		this._l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 4), ".VALIDATE");
		this._l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 5), ".OVERRIDES");
		this._l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 6), ".FUNCTION");
		this._l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 7), ".PREVIEW");
		this._l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 8), ".PROCESS");
		this._l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 9), ".AUTHORISE");
		this._l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 10), ".RUN");
		this._l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 11), ".DEFAULT");
		this._l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 12), ".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		// The base class is initialised before locals are created or reset, since those use the
		// session it sets up.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Looks up the cached component first and creates and stores one only when the session has
	 * none.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh locals; reset reuses existing ones, and release frees them at the end of
	 * each invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When stackEntry is true and the call-stack check throws, the session state and label become
	 * LABEL_EXIT, the switch matches nothing, and check receives -3.
	 */
	protected void GOSUB(int label, boolean stackEntry) {

		int gotolabel = -1;
		if (stackEntry) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotolabel= LABEL_EXIT;
			}
		}
		switch(label){
		
			case main:
				gotolabel = main();
				break;
		}
		check(gotolabel);
	}

	/**
	 * Only main (0) can be dispatched; any other label leaves result at -1 for check.
	 */
	protected void CB(int label){
		int result = -1;

		switch(label){
			case main:
				result = this.main();
				break;

		}
		check(result);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, strips the prefix and turns underscores into dots, joining names with
	 * sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
        /*Get all the dynamic arrays names that are put in this runtime.
        Get these names in the field starting with: _h__i__d__d__e__n__fields_
         */
		
		StringBuilder names  = new StringBuilder();
		boolean firstLoop = true;
		for (Field dsName : this.getClass().getFields()) {
			if(dsName.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstLoop)
					names  = names.append(sFM);
				firstLoop = false;
				String startingFragment = "_h__i__d__d__e__n__fields_";
				names = names.append(dsName.getName().substring(startingFragment.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	} 

	public jVar getDataStructureFields(Object objDsName){
        /*Get all the lines for any dynamic arrays in this runtime.
        Its name is the field starting with _h__i__d__d__e__n__fields_
         */
		String dsName = objDsName.toString();
		StringBuilder names  = new StringBuilder();
		try {
			// Dots become underscores to rebuild the field name; the field is read statically with
			// get(null), and an unknown name returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(field != null){
				String[] temp = ((String[]) field.get(null));

				boolean firstLoop = true;
				for (String tempDS : temp) {
					if(!firstLoop)
						names  = names.append(sFM);
					firstLoop = false;
					names  = names.append(tempDS);
				}
			}
		} catch (NoSuchFieldException e) {
			//We expect this exception in case there is no field for this data structure -meaning it may not be an array.
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Builds a new array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		dependencies[0] = "THE.TEMPLATE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";

		return dependencies;
	}
	
	/**
	 * Each instance accessor here returns the same constant as its static twin, so metadata can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FORMAT.OUTPUT.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FORMAT.OUTPUT.b";}
	
	public String getCompileInfo(){return "1588022427386\t27 Apr 2020 21:20:27\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic(){return "1588022427386\t27 Apr 2020 21:20:27\tbuildhost.example\t3";}
	
	public String getPackageBasic(){return "SE.TestFramework";}
	
	public static String getPackageBasicStatic(){return "SE.TestFramework";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
}
