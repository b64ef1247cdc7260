/*
 * Fills a shared template record that describes the table REDO.APAP.WS.PARAM. main() binds named
 * common blocks, sets precision from the _RUNNING_IN_JBASE flag, and writes fixed strings into the
 * Table fields held in the OBJECT.TEMPLATE common. invoke() wraps main() in runtime start/stop
 * calls and releases the three jVars it owns locally. It then caches this instance in the session
 * so INSTANCE can hand it back later. The common-bound fields come lazily from the session and are
 * shared with other code using the same common, while create, reset and release handle only
 * _PASSED_CHAR, _PASSED_NO and _Table_trigger.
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
 * REDO.APAP.WS.PARAM
 */
@SuppressWarnings("unused")
public class REDO_APAP_WS_PARAM_cl extends jRunTime
{	
	/* Used components */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	
	/* Control of move and call */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/* State of BREAK and CONTINUE instructions */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init() creates the local jVars; stack() clears it once the session
	 * accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
		public jVar _Table_product;
		public jVar _Table_title;
		public jVar _Table_subProduct;
		public jVar _Table_equatePrefix;
		/**
		 * Unlike the other Table fields, this one is never bound to OBJECT.TEMPLATE; create()
		 * gives it its own jVar, so its value stays local to this instance.
		 */
		public jVar _Table_trigger;
		public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
		public jVar _Table_name;
		public jVar _Table_blockedFunctions;
		public jVar _Table_classification;
		public jVar _Table_systemClearFile;
		public jVar _Table_stereotype;
		public jVar _Table_relatedFiles;
		public jVar _Table_isPostClosingFile;

	/* Label numbers */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	
	/**
	 * Label number of main(); GOSUB runs main() for 0 and treats the negative labels above as
	 * no-ops.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The three inserts must run first: INSERT__I__Table binds the Table fields that the set()
	 * calls below write, and on a first run those fields are still null before it. The method
	 * always returns LABEL_NULL, so invoke() ends through check() rather than CB().
	 */
	protected int main()
	{
		int code = -1;
		_l(35, true);
		/* $INSERT : I_COMMON */
		INSERT__I__COMMON();
		_l(36, true);
		/* $INSERT : I_EQUATE */
		INSERT__I__EQUATE();
		_l(37, true);
		/* $INSERT : I_Table */
		INSERT__I__Table();
		// Each set() writes into the shared OBJECT.TEMPLATE common, so other code reading that
		// common sees these values once this routine returns.
		_l(40);
		/* Table.name = "REDO.APAP.WS.PARAM" */
		set(_Table_name,"REDO.APAP.WS.PARAM");
		_l(41);
		/* Table.title = "Parametro de servicio web" */
		set(_Table_title,"Parametro de servicio web");
		_l(42);
		/* Table.stereotype = "H" */
		set(_Table_stereotype,"H");
		_l(43);
		/* Table.product = "EB" */
		set(_Table_product,"EB");
		_l(44);
		/* Table.subProduct = "" */
		set(_Table_subProduct,"");
		_l(45);
		/* Table.classification = "INT" */
		set(_Table_classification,"INT");
		_l(46);
		/* Table.systemClearFile = "Y" */
		set(_Table_systemClearFile,"Y");
		_l(47);
		/* Table.relatedFiles = "" */
		set(_Table_relatedFiles,"");
		_l(48);
		/* Table.isPostClosingFile = "" */
		set(_Table_isPostClosingFile,"");
		_l(49);
		/* Table.equatePrefix = "REDO.APAP.WS" */
		set(_Table_equatePrefix,"REDO.APAP.WS");
		_l(51);
		/* Table.idPrefix = "" */
		set(_Table_idPrefix,"");
		_l(52);
		/* Table.blockedFunctions = "" */
		set(_Table_blockedFunctions,"");
		_l(53);
		/* Table.trigger = "" */
		set(_Table_trigger,"");
		// Records LABEL_NULL both as the runtime return target and as this method's result.
		_l(56,258);
		_Sys_ReturnTo = LABEL_NULL;
		code = LABEL_NULL;
		return code;
	}
	
	/**
	 * Rejects any argument, because the routine takes none. While invoke() throws
	 * NeedRestartException, it calls invokeRestart, clears the restart flag, recreates the local
	 * jVars with create() and tries again; any other exception propagates.
	 */
	public jVar invoke(Object... pGIVING)
	{
		if(pGIVING.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.WS.PARAM has 0 arguments ");
		}
		
		while(true) {
			try {
		        jVar _ret = invoke();
				return _ret;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_WS_PARAM_cl", false /* hasChanges */ , new jVar[0] /* arg(jVar ...) */   );
				super.setNeedRestart(false);
				create();
			}			
		
		}
	}	

	/**
	 * Returns the session-cached instance if stack() stored one. Otherwise it builds and
	 * initialises a new instance, which enters the cache only when its own invoke() reaches
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_APAP_WS_PARAM_cl o = null;
		jRunTime o1 = (jRunTime)session.getRuntimeCache("REDO_APAP_WS_PARAM_cl"); 
		if (o1 == null) {
			o = new REDO_APAP_WS_PARAM_cl();
			o.init(session);
			return o;
		} else {
			return o1;
		}		
	}	
	
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared. After that, a
	 * later init() on this instance calls reset() instead of create() and reuses the existing
	 * jVars.
	 */
	public void stack(REDO_APAP_WS_PARAM_cl o) {
		if(session.setRuntimeCache("REDO_APAP_WS_PARAM_cl", o))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it afterwards. A JBCCatchableException from main() goes to lbl_CATCH__ERROR. It is
	 * kept for rethrow only if that handler returns Integer.MIN_VALUE or throws itself. The
	 * rethrow waits until release, invokeStop, the precision restore and stack(this) have run, so
	 * cleanup happens even on error.
	 */
	public jVar invoke()
	{
		int _iPrecision = session.getPrecision();
		invokeStart("REDO_APAP_WS_PARAM_cl" /* BPName */, false /* hasChanges */ , new jVar[0] /* arg(jVar ...) */   );
		int ret = 0;
		JBCCatchableException caught = null;
		try
		{
		    ret = main();
		}
		catch(JBCCatchableException e)
		{
			try {
					if(lbl_CATCH__ERROR() == -2147483648/* MIN INT */)
						caught = e;
			} catch(JBCCatchableException ee) {
				caught = ee;
			}			
		}
		
		  
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check.
		if(ret > 0)
		     CB(ret);
		else
		     check(ret);
		release();
		
		invokeStop("REDO_APAP_WS_PARAM_cl" /* BPName */, false /* hasChanges */ , new jVar[0] /* arg(jVar ...) */   );
		session.setPrecision(_iPrecision);
		
		stack(this);
		if(caught != null)
			throw(caught);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.APAP.WS.PARAM";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.WS.PARAM";
	}
	
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}	
	
	/**
	 * Each entry has the form name(type), where type is jVar or Common:block:position, matching
	 * the getCommonNamed bindings in the insert methods; the array is built once and kept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";

		}		
		return _varList_;
	}
	/**
	 * Takes a name in the getVarList form, e.g. Table.name(Common:OBJECT.TEMPLATE:1), and keeps
	 * the part before the last '(', here Table.name. jSystem.convertNameVar then maps that to a
	 * field name, which is looked up on this class and then on its direct superclass. The value is
	 * rendered according to the field's Java type, and any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";

		
		// The test is i > 0, not i >= 0, so a name that starts with '(' is used whole.
		if  (i > 0)
		{
			int j = name.length(); 
			type = name.substring(i+1, j - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldClass = field.getType().getName();
			if ( fieldClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( fieldClass.equals("String")) {
				return (String)field.get(this);
			} else if ( ! fieldClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e)  {
					try {
						return (String)field.get(this);
					} catch (Exception e1)  {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2)  {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the parsed type chooses
	 * the write. For long, newValue goes through Long.parseLong; for String, it is stored
	 * directly. Any other type, including the Common: ones, calls set on the existing jVar, so
	 * that field must already be non-null. Any exception, such as a non-numeric long value,
	 * returns the failure marker instead of newValue.
	 */
	public String setVarValue(String name , String newValue)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if  (i > 0)
		{
			int j = name.length(); 
			type = name.substring(i+1, j - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {		
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) 
				field.setLong(this, Long.parseLong(newValue));
			else if  (type.equals("String"))
				field.set(this, newValue);
			else
				((jVar)field.get(this)).set(newValue);
		
			return newValue;
		} catch(Exception e1) {
			return "! Failure !";
		}
	}

	/* Start of library method */
	public int INSERT__I__COMMON() {
		// Binds the flag to position 9 of common GLOBUS1 only the first time; later runs keep the
		// existing binding.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 /* Position in common */ , "RUNNING.IN.JBASE");
		}
		// _PASSED_NO and _PASSED_CHAR are emptied on every run; they are local jVars from
		// create(), not common-bound.
		_l(253,"I_COMMON",false);	
		
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);	
		
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke() puts the caller's
		// precision back after main().
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{		
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds each Table field to its OBJECT.TEMPLATE position only while the field is null, so
	 * repeated runs reuse the same shared jVars. Positions 1 to 11 and 13 are bound here.
	 */
	public int INSERT__I__Table() {
		if(_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if(_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if(_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if(_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if(_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if(_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if(_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if(_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if(_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if(_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if(_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if(_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * After super.init, a new instance creates its local jVars, while one already accepted by
	 * stack() resets the ones it has.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * Checks this field first, then the session component cache, and only then builds a component
	 * and stores it in the cache. Callers in one session asking for the same key therefore share
	 * one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if( APAP_REDOAPAP != null) return APAP_REDOAPAP;	
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if( APAP_REDOAPAP == null) {	
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" ,  new component_APAP_REDOAPAP_9_cl( getSession()));
		}
		return APAP_REDOAPAP;
	}
	/* Start of getComponent method */ 		
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];		
			_componentList_[0] = "APAP.REDOAPAP";		
		}
		return _componentList_;
	}
	
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}	
	
	/**
	 * Requires create() to have run on this instance, since it calls reset on the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}	
	/* Start of CLEAR() method */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/* Start of release() method */
	public void release()
	{
		// Only the three jVars from create() are released; the common-bound fields belong to the
		// session.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int gSUB) {
		GOSUB( gSUB, true);
	}
	
	/**
	 * When check is true, the call stack is checked first. If that check throws, the label becomes
	 * LABEL_EXIT and the session's subroutine state is set to exit. Label 0 runs main() and passes
	 * its code to check. Negative and unknown labels run nothing, so check gets -1, or -3 after a
	 * failed stack check.
	 */
	protected void GOSUB(int gSUB, boolean check) {
		int err = -1;
		
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(gSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gSUB = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		
		switch  (gSUB)
		{
			case  LABEL_EXIT : 
				break;
			case  LABEL_STOP : 
				break;
			case  LABEL_NULL : 
				break;
			case main: err = main(); break;
			default: 
		}
		
		check(err);	
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int gnSUB) 
	{
		GOSUB(gnSUB, false);
	}
	/**
	 * Always empty, so the stack-check key is just -gs: for every label.
	 */
	private String getLabelName(int gSUB) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_;	
	}
	public jVar[] getParams() {

		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_;	
	}	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a suffix A_B yields A.B. The names are joined
	 * with sFM, and with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] list = this.getClass().getFields();
		int loop1 = 0;
		for (Field f : list) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (loop1 != 0) sb.append(sFM);
				loop1++;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: dots in the name become underscores, and the matching public field is
	 * read as a static String[] with a null receiver. Its entries are joined with sFM, and a
	 * missing field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String dsName = arg1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fl = (String[])f.get(null);
				int loop1 = 0;
				for (String fll : fl) {
					if (loop1 != 0) sb.append(sFM);
					loop1++;
					sb.append(fll);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}	
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.WS.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.WS.PARAM.b";
	}
	public String getCompileInfo() {
		return "1693976501487\t06 Sep 2023 10:31:41\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976501487\t06 Sep 2023 10:31:41\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
