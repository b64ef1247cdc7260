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
 * Runtime wrapper for the BASIC routine ACFA.TYPE.VALIDATE. It takes no arguments, and one
 * instance per session is reused through the session runtime cache.
 */
public class ACFA_TYPE_VALIDATE_cl extends jRunTime
{
	// Global COMMON section  HISTORY :
	// 14 - AC.Config
	// 16 - EB.Template
	// 19 - EB.SystemTables
	/**
	 * Holder definition for AC.Config
	 */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Holder definition for EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holder definition for EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	// set while keepMoving() is looping
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	// true until the instance has been cached; init() then calls reset() instead of create()
	private boolean _NeedInitialise_=true;
	
	/**
	 * List of internal variables and files used in this routine
	 */
	private String[] _varList_ = null;
	
	/**
	 * List of managed components used in this routine
	 */
	private String[] _componentList_ = null;
	
	/**
	 * List of PARAMs used in this routine
	 */
	private static String[] _paramList_ = null;
	
	
	protected static final int LABEL_EXIT      = -3; 
	protected static final int LABEL_STOP      = -2; 
	protected static final int LABEL_NULL      = -1; 
	
	// List of generated labels
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
		// stopMoving() does.
		try {Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// only main() for this transformation
	protected int main()
	{
		
		/* 34 */ _l(34); getEB_SystemTables().setAf( getAC_Config()._AcfaType_AcfaTypAllowedApprovalCode );
		/* 35 */ _l(35); getEB_Template().Dup();
		/* 37 */ _l(37); getEB_SystemTables().setAf( getAC_Config()._AcfaType_AcfaTypAllowedFundsDecision );
		/* 38 */ _l(38); getEB_Template().Dup();
		/* 40 */ _l(40, 257);
		
		// Returning -1 (LABEL_NULL) means there is no label to continue at, so invoke() hands it
		// to check() and not to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * method to call the BASIC routine : ACFA.TYPE.VALIDATE
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Any argument is rejected before the session or cache is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACFA.TYPE.VALIDATE has 0 arguments ");
		}
		
		// Each NeedRestartException is reported, the flag is cleared, create() runs and the whole
		// routine starts again. It keeps retrying for as long as restarts are thrown.
		while(true) {
			try{
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart( "ACFA_TYPE_VALIDATE_cl" , false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * provide the Runtime instance for this class, creating and initialising a new one when none is cached in the session
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		// A cached instance is returned without init(). A new one is initialised but only enters
		// the cache through stack() at the end of invoke().
		jRunTime aclBase = aSession.getRuntimeCache( "ACFA_TYPE_VALIDATE_cl" );
		
		if (aclBase==null) {
			aclBase = new ACFA_TYPE_VALIDATE_cl();
			aclBase.init(aSession);
		}
		
		return aclBase;
	}
	
	public void stack(ACFA_TYPE_VALIDATE_cl cloneGet)
	{
		// save the instance in the jSession cache
		if (session.setRuntimeCache("ACFA_TYPE_VALIDATE_cl", cloneGet)) {
			// If the cache refuses the instance, the flag stays set and a later init() runs
			// create() again.
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved so precision changes made by main() do not outlive this call.
		int oldPrecision = session.getPrecision();
		
		invokeStart( "ACFA_TYPE_VALIDATE_cl" , false, new jVar[0] );
		
		int Rc = 0;
		JBCCatchableException eCaught = null;
		
		try {
			Rc = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the original error is rethrown.
				// An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { // the error is to be rethrown
					eCaught = e;
				}} catch (JBCCatchableException eThrown) {
					eCaught = eThrown;
				}}
		// A positive Rc is a label to jump to without the call-stack check. After a caught error
		// Rc is still 0 and goes to check().
		if (Rc > 0) {
			CB(Rc);
		}
		else {
			check(Rc);
		}
		
		// Object closing the content before stacking it
		release();
		
		invokeStop( "ACFA_TYPE_VALIDATE_cl" , false, new jVar[0] );
		/* Reset precision on exit */
		session.setPrecision(oldPrecision);
		
		// Object stacking after closing
		stack(this);
		
		// The error is rethrown only after release, precision restore and stacking, so a failed
		// run still leaves the instance cached.
		if (eCaught!=null) {
			throw eCaught;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "ACFA.TYPE.VALIDATE";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "ACFA.TYPE.VALIDATE";
	}
	
	public int getNbLines()
	{
		return 5;
	}
	
	public static int getNbLinesStatic()
	{
		return 5;
	}
	
	/**
	 * method returning all internal variables and files
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue( java.lang.String name)
	{
		// A trailing "(...)" is cut off before lookup. posB > 0 keeps a name that starts with "("
		// whole.
		int posB = name.lastIndexOf("(");
		String extension="jVar";
		if (posB>0) {
			String dimension = name.substring(posB+1,name.length()-1);
			name = name.substring(0,posB);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field;
			String className;
			try {
				// Only this class and its direct superclass are searched. Any lookup or cast
				// failure ends in "N/A".
				field = this.getClass().getDeclaredField(javaName);
				className = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// try in superClass
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String)field.get(this);
			}
			else {
				if (!className.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				// otherwise try to find by trial and error
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception tryJvar) {
					try {
						return (String)field.get(this);
					} catch(Exception tryString) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception tryLong) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		
		return "N/A";
		
	}
	
	// Var manual update section
	public java.lang.String setVarValue( java.lang.String name, java.lang.String value)
	{
		// The "(...)" suffix picks the write mode: "long" parses the value, "String" stores it as
		// is, and anything else, including no suffix, calls set() on the existing jVar. For
		// example, "X(long)" with "12" stores 12 in field X.
		int posB = name.lastIndexOf("(");
		String extension="jVar";
		if (posB>0) {
			extension = name.substring(posB+1,name.length()-1);
			name = name.substring(0,posB);
		}
		
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				// try in superClass
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (extension.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else {
				if (extension.equals("String")) {
					field.set(this, value);
				}
				else {
					((jVar)field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// A missing field, bad number or null jVar all return this marker; on success the
			// value is echoed.
			return "! Failure !";
		}
		
		return value;
	}
	
	/**
	 * init the instance: create() on first use, reset() once it has been cached
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// create() runs only before the first successful stack(); after that reset() is used.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
		
	}
	
	/**
	 * provide the object AC.Config creation when necessary
	 */
	
	private component_AC_Config_14_cl getAC_Config(){
		// Looks in the field first, then the session component cache, and creates and registers a
		// component only when both are empty. So routines in one session share one AC.Config
		// component.
		if (AC_Config!=null) {
			return AC_Config;
		} else {
			// search it in frame
			AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if (AC_Config==null) {
				// allocate a new component and returns it
				AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
			}
			return AC_Config;
		}
	}
	
	/**
	 * provide the object EB.SystemTables creation when necessary
	 */
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		} else {
			// search it in frame
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				// allocate a new component and returns it
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	
	/**
	 * provide the object EB.Template creation when necessary
	 */
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) {
			return EB_Template;
		} else {
			// search it in frame
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null) {
				// allocate a new component and returns it
				EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	} //end - getComponents method
	
	/**
	 * There is no instance state to set up; this still runs on first init and after every restart.
	 */
	public void create()
	{
	}
	
	public void reset()
	{
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}
	
	////////////////////////////////////////
	//                                    //
	//       Labels management            //
	// All GOSUB or call are centralized  //
	// The CATCH, the STOP or the EXIT    //
	// are managed by the next function   //
	//                                    //
	////////////////////////////////////////
	
	
	// traditional GOSUB EXT
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	// traditional CALL EXT or GOSUB with checkCallStack
	protected void GOSUB(int label,boolean interneSousRoutine)
	{
		// Stays -1 for any label that is neither main nor LABEL_EXIT.
		int Rc = LABEL_NULL; // default return
		
		// check the stack
		if (interneSousRoutine) {
			try {
				// getLabelName() always returns "", so the key checked is "-gs:".
				checkCallStack("-gs:".concat(getLabelName(label)));
			}
			catch (Exception ex ) {
				// Exception field : STOP or EXIT
				session.setStateSubroutine(LABEL_EXIT);
				// A failing call-stack check turns the call into EXIT, so main() is not run.
				label = LABEL_EXIT;
				Rc = LABEL_EXIT;
			}
		}
		
		// and execute called routine
		
		switch ( label )
		{
			case LABEL_EXIT:
			break;
			case main :
			Rc = main();
			break;
		} // end switch
		
		check(Rc);
	}
	
	// runs a label without the call-stack check
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private java.lang.String getLabelName(int label)
	{
		return "";
	}
	
	/**
	 * method returning all PARAMs
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * method returning all jVar PARAMs
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field with this prefix gives one name: the rest of the name with '_' turned
		// to '.', joined by sFM. For example, suffix "AB_CD" gives "AB.CD". If there are no such
		// fields, the result is empty.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// This reverses the '.' to '_' mapping. The field is read as static, and any failure
			// gives an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if( fields!= null) {
				String [] strList = (String [])fields.get(null);
				boolean first = true;
				for (String fieldName: strList) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		}
		catch (Exception ex) {
			// do nothing
		}
		return jVarFactory.get(fieldsList.toString()) ;
	}
	
	/**
	 * method for returning all dependencies
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String[] strTab = new String[0];
		return strTab;
	}
	
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.VALIDATE.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.VALIDATE.b";
	}
	
	public java.lang.String getCompileInfo() 
	{
		return "1588018919417\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() 
	{
		return "1588018919417\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}
	
	public java.lang.String getPackageBasic() 
	{
		return "AC.Config";
	}
	
	public static java.lang.String getPackageBasicStatic() 
	{
		return "AC.Config";
	}
	
	public java.lang.String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() 
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() 
	{
		return "false";
	}	
	 
}
