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
 * Runtime wrapper for the BASIC routine ACFA.TYPE. It sets the ACFA.TYPE table properties on the
 * session's shared EB.Template component.
 */
public class ACFA_TYPE_cl extends jRunTime
{
	// Global COMMON section  HISTORY :
	// 14 - AC.Config
	// 16 - EB.Template
	/**
	 * Holder definition for AC.Config
	 */
	public component_AC_Config_14_cl AC_Config = null;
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
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// Interrupts are ignored here, so only stopMoving() ends keepMoving().
		try {Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// only main() for this transformation
	protected int main()
	{
		
		/* 42 */ _l(42);  			getEB_Template().setTableName("ACFA.TYPE");
		/* 43 */ _l(43);  			getEB_Template().setTableTitle("ACFA TYPE");
		/* 44 */ _l(44);  			getEB_Template().setTableStereotype("H");
		/* 45 */ _l(45);  			getEB_Template().setTableProduct("AC");
		/* 46 */ _l(46);  			getEB_Template().setTableSubproduct("");
		/* 47 */ _l(47);  			getEB_Template().setTableClassification("FIN");
		/* 48 */ _l(48);  			getEB_Template().setTableSystemclearfile("N");
		/* 49 */ _l(49);  			getEB_Template().setTableRelatedfiles("");
		/* 50 */ _l(50);  			getEB_Template().setTableIspostclosingfile("");
		/* 51 */ _l(51);  			getEB_Template().setTableEquateprefix("ACFA.TYP");
		/* 53 */ _l(53);  			getEB_Template().setTableIdprefix("");
		/* 54 */ _l(54);  			getEB_Template().setTableBlockedfunctions("V R");
		/* 55 */ _l(55);  			getEB_Template().setTableTriggerfield("");
		/* 58 */ _l(58, 257);
		
		// -1 means there is no follow-on label; invoke() passes it to check().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * method to call the BASIC routine : ACFA.TYPE
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// ACFA.TYPE takes no arguments; any argument throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACFA.TYPE has 0 arguments ");
		}
		
		// Restarts repeat the whole routine after create() for as long as NeedRestartException
		// keeps coming.
		while(true) {
			try{
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart( "ACFA_TYPE_cl" , false, new jVar[0] );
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
		// On a cache hit the instance is returned without re-init. A new instance is cached only
		// by stack() after its first invoke().
		jRunTime aclBase = aSession.getRuntimeCache( "ACFA_TYPE_cl" );
		
		if (aclBase==null) {
			aclBase = new ACFA_TYPE_cl();
			aclBase.init(aSession);
		}
		
		return aclBase;
	}
	
	public void stack(ACFA_TYPE_cl cloneGet)
	{
		// save the instance in the jSession cache
		if (session.setRuntimeCache("ACFA_TYPE_cl", cloneGet)) {
			// The flag is cleared only when the cache accepts the instance; otherwise a later
			// init() calls create() again.
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Restored after invokeStop so precision changes made by main() stay local to this call.
		int oldPrecision = session.getPrecision();
		
		invokeStart( "ACFA_TYPE_cl" , false, new jVar[0] );
		
		int Rc = 0;
		JBCCatchableException eCaught = null;
		
		try {
			Rc = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. An error from the handler takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { // the error is to be rethrown
					eCaught = e;
				}} catch (JBCCatchableException eThrown) {
					eCaught = eThrown;
				}}
		// Rc > 0 names a label run through CB() with no call-stack check. After a caught error Rc
		// is 0 and goes to check().
		if (Rc > 0) {
			CB(Rc);
		}
		else {
			check(Rc);
		}
		
		// Object closing the content before stacking it
		release();
		
		invokeStop( "ACFA_TYPE_cl" , false, new jVar[0] );
		/* Reset precision on exit */
		session.setPrecision(oldPrecision);
		
		// Object stacking after closing
		stack(this);
		
		// Thrown only after release, precision restore and stacking, so the instance is cached
		// even on failure.
		if (eCaught!=null) {
			throw eCaught;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "ACFA.TYPE";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "ACFA.TYPE";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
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
		// A trailing "(...)" is removed first; a leading "(" does not count.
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
				// The search covers this class, then its direct superclass only. Any failure
				// returns "N/A".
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
		// The suffix in parentheses picks the write: "long" is parsed, "String" is stored
		// directly, and any other suffix or none calls set() on the existing jVar.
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
			// Covers a missing field, an unparsable long and a null jVar; success returns the
			// value unchanged.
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
		
		// create() before the first successful stack(); reset() afterwards.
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
		// Field first, then session cache, then a newly registered component. The field keeps
		// whatever putComponentInCache returns.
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
	 * provide the object EB.Template creation when necessary
	 */
	
	private component_EB_Template_16_cl getEB_Template(){
		// One EB.Template component per session, shared with every routine that asks for it.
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
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	} //end - getComponents method
	
	/**
	 * There is no instance state; this also runs after each restart.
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
		// Stays -1 when the label matches no case.
		int Rc = LABEL_NULL; // default return
		
		// check the stack
		if (interneSousRoutine) {
			try {
				// getLabelName() always returns "", so the key is always "-gs:".
				checkCallStack("-gs:".concat(getLabelName(label)));
			}
			catch (Exception ex ) {
				// Exception field : STOP or EXIT
				session.setStateSubroutine(LABEL_EXIT);
				// A call-stack failure skips main() and reports EXIT.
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
		// Each public field with this prefix yields its suffix with '_' turned to '.', separated
		// by sFM. No such fields gives an empty result.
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
			// '.' maps back to '_'. The field is read as static, and any error leaves the list
			// empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.b";
	}
	
	public java.lang.String getCompileInfo() 
	{
		return "1588018919421\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() 
	{
		return "1588018919421\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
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
