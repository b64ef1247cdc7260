/*
 * Describes the record layout of a table whose key is named FATCA.POOL.BALANCE.ID. main() sets the
 * key through the EB.SystemTables component, then adds fields in order through EB.Template, and
 * finally sets the audit position. Some fields get option lists that are first built in jVar
 * fields. invoke() wraps main() with start/stop bookkeeping, error routing, release of the jVars
 * and restoring the session precision, then offers this instance to the session cache through
 * stack(). INSTANCE() reuses that cached instance or builds a new one, and init() either allocates
 * fresh jVars or resets the existing ones.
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

public class FATCA_POOL_BALANCE_FIELDS_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until a call to stopMoving()
	 * on another thread clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving();
			// only stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//-------------------Global Var definition-------------------------------
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the jVars through create(). stack() sets it false
	 * once the session accepts this instance, and later init() calls then reset the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[]_varList_ = null ;
	private String[]_componentList_ = null ;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String [] _paramList_ = null;
	//-------------------end Global var definition---------------------------
	public jVar _fieldType                                                       ;
	public jVar _tarrayComTin                                                    ;
	public jVar _tarrayComAddress                                                ;
	public jVar _tarrayComName                                                   ;
	public jVar _tarrayGiin                                                      ;
	//-------------------Label List Definition-------------------------------
	protected static final int   LABEL_EXIT  = -3                    ;
	protected static final int   LABEL_STOP  = -2                    ;
	protected static final int   LABEL_NULL  = -1                    ;
	//--------------------//
	protected static final int   main                                                = 0                     ;
	//---------------- END Label List Definition-----------------------
	protected int main()
	{
		_l(47);
		// Key settings go to EB.SystemTables and field settings to EB.Template; each component is
		// fetched lazily on first use. All values are passed as strings.
		getEB_SystemTables().setIdF("FATCA.POOL.BALANCE.ID")    ;
		_l(48);
		getEB_SystemTables().setIdN("120")    ;
		_l(49);
		getEB_SystemTables().setIdT("A")    ;
		_l(51);
		// Each call passes a name, a numeric string, a type (either a string code or a prepared
		// jVar) and an empty fourth argument. Fields are added in the order of these calls.
		getEB_Template().TableAddfielddefinition( "STATUS.TYPE", "35", "A", "") ;
		_l(52);
		getEB_Template().TableAddfielddefinition( "YEAR", "4", "", "") ;
		_l(53);
		getEB_Template().TableAddfielddefinition( "NO.COUNT", "5", "", "") ;
		_l(54);
		getEB_Template().TableAddfielddefinition( "ACC.BALANCE", "18", "AMT", "") ;
		// The jVar is first cleared to "" so no earlier content remains. It then gets a type code
		// at first index 1, and four values at first index 18 with second index 1 to 4, the last
		// of them empty. The result is passed as the type of GIIN.
		_l(56);
		set( _tarrayGiin , "") ;
		_l(57);
		set(  _tarrayGiin , 1, 0, 0, "A") ;
		_l(58);
		set(  _tarrayGiin , 18, 1, 0, "TAX_LEGAL") ;
		_l(59);
		set(  _tarrayGiin , 18, 2, 0, "ACCESS_PORTABLE") ;
		_l(60);
		set(  _tarrayGiin , 18, 3, 0, "DIRECT") ;
		_l(61);
		set(  _tarrayGiin , 18, 4, 0, "") ;
		_l(62);
		getEB_Template().TableAddfielddefinition( "GIIN", "35", _tarrayGiin, "") ;
		_l(64);
		getEB_Template().TableAddfielddefinition( "TRANS.COUNTRY", "2", "SSS", "") ;
		_l(65);
		getEB_Template().TableAddfielddefinition( "REC.COUNTRY", "2", "SSS", "") ;
		_l(66);
		getEB_Template().TableAddfielddefinition( "MSG.REF.ID", "35", "A", "") ;
		_l(67);
		getEB_Template().TableAddfielddefinition( "CRCTD.MSG.REF.ID", "35", "A", "") ;
		_l(68);
		// Unlike its neighbours, STATUS.DATE is added with TableAddfield and an empty type.
		getEB_Template().TableAddfield( "STATUS.DATE", "11", "", "") ;
		_l(69);
		getEB_Template().TableAddfielddefinition( "TIMESTAMP", "35", "A", "") ;
		// Built the same way as the GIIN list, except that the second value is "ACCESS".
		_l(71);
		set( _tarrayComName , "") ;
		_l(72);
		set(  _tarrayComName , 1, 0, 0, "A") ;
		_l(73);
		set(  _tarrayComName , 18, 1, 0, "TAX_LEGAL") ;
		_l(74);
		set(  _tarrayComName , 18, 2, 0, "ACCESS") ;
		_l(75);
		set(  _tarrayComName , 18, 3, 0, "DIRECT") ;
		_l(76);
		set(  _tarrayComName , 18, 4, 0, "") ;
		_l(77);
		getEB_Template().TableAddfielddefinition( "COM.NAME", "35", _tarrayComName, "") ;
		// Same shape as the COM.NAME list, but the third value is "INDIRECT".
		_l(79);
		set( _tarrayComAddress , "") ;
		_l(80);
		set(  _tarrayComAddress , 1, 0, 0, "A") ;
		_l(81);
		set(  _tarrayComAddress , 18, 1, 0, "TAX_LEGAL") ;
		_l(82);
		set(  _tarrayComAddress , 18, 2, 0, "ACCESS") ;
		_l(83);
		set(  _tarrayComAddress , 18, 3, 0, "INDIRECT") ;
		_l(84);
		set(  _tarrayComAddress , 18, 4, 0, "") ;
		_l(85);
		getEB_Template().TableAddfielddefinition( "XX.COM.ADDRESS", "35", _tarrayComAddress, "") ;
		// Same shape again, with type code "ANY" instead of "A".
		_l(87);
		set( _tarrayComTin , "") ;
		_l(88);
		set(  _tarrayComTin , 1, 0, 0, "ANY") ;
		_l(89);
		set(  _tarrayComTin , 18, 1, 0, "TAX_LEGAL") ;
		_l(90);
		set(  _tarrayComTin , 18, 2, 0, "ACCESS") ;
		_l(91);
		set(  _tarrayComTin , 18, 3, 0, "DIRECT") ;
		_l(92);
		set(  _tarrayComTin , 18, 4, 0, "") ;
		_l(93);
		getEB_Template().TableAddfielddefinition( "COM.TIN", "35", _tarrayComTin, "") ;
		_l(95);
		getEB_Template().TableAddfielddefinition( "REPORT.TYPE", "35", "ANY", "") ;
		_l(96);
		getEB_Template().TableAddfielddefinition( "POOL.REPORT.TYPE", "35", "ANY", "") ;
		_l(97);
		getEB_Template().TableAddfielddefinition( "FI.RETURN.REF", "35", "A", "") ;
		_l(99);
		getEB_Template().TableAddfielddefinition( "FI.RETURN.ACTION", "35", "A", "") ;
		// _fieldType is rebuilt for two fields. Clearing it to "" before each rebuild means
		// THRESHOLD.IND does not inherit anything left over from DUE.DILIGENCE.IND. Only first
		// index 2 is set.
		_l(101);
		set( _fieldType , "") ;
		_l(102);
		set(  _fieldType , 2, 0, 0, "0_1") ;
		_l(103);
		getEB_Template().TableAddfielddefinition( "DUE.DILIGENCE.IND", "1", _fieldType, "") ;
		_l(105);
		set( _fieldType , "") ;
		_l(106);
		set(  _fieldType , 2, 0, 0, "0_1") ;
		_l(107);
		getEB_Template().TableAddfielddefinition( "THRESHOLD.IND", "1", _fieldType, "") ;
		_l(109);
		getEB_Template().TableAddfielddefinition( "FI.REGISTER.ID", "35", "A", "") ;
		_l(111);
		getEB_Template().TableAddfielddefinition( "FATCA.USER.ID", "10", "ANY", "") ;
		_l(113);
		// Called once, after the last field has been added.
		getEB_Template().TableSetauditposition()  ;
		_l(115, 257);
		// The same code is stored and returned, so invoke() takes the check() branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, allocates new jVars
	 * through create() and loops to run invoke() again; restart stays false throughout.
	 */
	public jVar invoke(Object ...args) 
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.POOL.BALANCE.FIELDS has 0 arguments "); 
		}
		boolean restart = false;
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("FATCA_POOL_BALANCE_FIELDS_cl", restart , new jVar[0]);
				super.setNeedRestart(restart);
				this.create();
			}

		}
	}
	
	/**
	 * A new instance is initialised but not stored here; it reaches the session cache only through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession ps)
	{
		jRunTime sInstance = ps.getRuntimeCache("FATCA_POOL_BALANCE_FIELDS_cl");
		if (sInstance==null)
		{
			sInstance = new FATCA_POOL_BALANCE_FIELDS_cl();
			sInstance.init(ps);
		}
		return sInstance;
	}
	
	public void stack(FATCA_POOL_BALANCE_FIELDS_cl ps) {
		// _NeedInitialise_ changes only when the session reports that it accepted the instance.
		if(session.setRuntimeCache("FATCA_POOL_BALANCE_FIELDS_cl", ps)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() 
	{
		// The precision is saved here and restored after main(), so changes made during the run do
		// not leak into the session.
		int sysVarODPrecision= session.getPrecision();
		invokeStart("FATCA_POOL_BALANCE_FIELDS_cl", false, new jVar[0]);	
		JBCCatchableException ce = null;
		int res = 0;
		
		try {
			res = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The original exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it. Either one is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    ce = e;
				}
			}
			catch (JBCCatchableException e1) {
				ce = e1;
			}
		}
		
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("FATCA_POOL_BALANCE_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(sysVarODPrecision);
		stack(this);
		if(ce!=null) {
			throw ce;
		}
		return _Sys_RetRoutine; 
	}
	
   public String getBASICName()
	{
    return "FATCA.POOL.BALANCE.FIELDS";
  }
  
  public static String getBASICNameStatic()
	{
    return "FATCA.POOL.BALANCE.FIELDS";
  }
  public int getNbLines()
	{
    return 55;
  }
  
  public static int getNbLinesStatic()
	{
    return 55;
  }
  
	public String[] getVarList()
	{
		if (_varList_==null) {
			// Each name carries a "(jVar)" suffix that getVarValue and setVarValue strip off.
			_varList_ = new String[] {"fieldType(jVar)", "tarrayComAddress(jVar)", "tarrayComName(jVar)", "tarrayComTin(jVar)", "tarrayGiin(jVar)"};
		}
		return _varList_;
    } 
	
	public String getVarValue(String var)
	{
		// For "fieldType(jVar)", i is 9, typeNameVar becomes substring(10, 14) = "jVar" and var
		// becomes "fieldType", which convertNameVar then maps to a field name.
		int i = var.lastIndexOf("(");
		String typeNameVar = "jVar";
		if (i > 0) {
			typeNameVar = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			String typeName = null;
			try {
				// If the field is not declared on this class, only the direct superclass is
				// searched.
				f = this.getClass().getDeclaredField(var);  
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);  
				typeName = f.getType().getName();
			}
			// A type name other than "long", "String" or "unknow" is read as a jVar. The jVar,
			// String and Long fallbacks below run only for "unknow".
			if(typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String) f.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			//try to get a jVar
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			//try to get a string
			catch(Exception e2)
			{
				try {
					return (String) f.get(this);
				}
				//try to get a long
				catch(Exception e3)
				{
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception e4)
					{
						
					}
				}
				
			}
			// "N/A" is returned when every fallback fails or any reflection step throws.
			return "N/A";
		}
		catch (Exception x) {
			return "N/A";
		}
		
	}
  
  	public String setVarValue(String var, String value)
	{
		// The parsing is the same as in getVarValue, but here the suffix type, not the field type,
		// chooses the conversion. The default "jVar" writes through the jVar's own set().
		int i = var.lastIndexOf("(");
		String typeNameVar = "jVar";
		if (i > 0) {
			typeNameVar = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);  
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);  
			}
			if(typeNameVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeNameVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception x) {
			// Any parse or reflection error gives this marker instead of an exception.
			return "! Failure !";
		}
		
	}
	
	public void init(jSession ps)
	{
		// The runtime is initialised before the jVars are created or reset.
		super.init(ps);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
    /* Component related definition */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
    {
    	// Lookup order is the field, then the session component cache, then a new component stored
    	// in the cache. The field keeps whatever putComponentInCache returns, so programs in one
    	// session share one component.
    	if(FE_FatcaReporting!=null) { return FE_FatcaReporting; }

        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
        if(FE_FatcaReporting==null)
        {
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
        }

        return FE_FatcaReporting;
    } 


    /* Component related definition */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if(EB_SystemTables!=null) { return EB_SystemTables; }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    } 


    /* Component related definition */
    private component_EB_Template_16_cl getEB_Template()
    {
    	if(EB_Template!=null) { return EB_Template; }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template==null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    } 

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			// The list ends with a null element after the three component names.
			_componentList_ = new String[] {"FE.FatcaReporting", "EB.SystemTables", "EB.Template", null};
		}
		return _componentList_;
    } 
    
	public void create()
	{
		// Each jVar comes fresh from the factory; reset() and release() assume these exist.
		_fieldType =jVarFactory.get();
		_tarrayComTin =jVarFactory.get();
		_tarrayComAddress =jVarFactory.get();
		_tarrayComName =jVarFactory.get();
		_tarrayGiin =jVarFactory.get();
	}
	
	public void reset()
	{
		_fieldType.reset()                                          ;
		_tarrayComTin.reset()                                       ;
		_tarrayComAddress.reset()                                   ;
		_tarrayComName.reset()                                      ;
		_tarrayGiin.reset()                                         ;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_fieldType.CLEAR()                                          ;
		_tarrayComTin.CLEAR()                                       ;
		_tarrayComAddress.CLEAR()                                   ;
		_tarrayComName.CLEAR()                                      ;
		_tarrayGiin.CLEAR()                                         ;
	}
	
	public void release()
	{
		_fieldType.release()                                        ;
		_tarrayComTin.release()                                     ;
		_tarrayComAddress.release()                                 ;
		_tarrayComName.release()                                    ;
		_tarrayGiin.release()                                       ;
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT. The switch
	 * then falls to default, and check() receives LABEL_EXIT. Only the label main dispatches to
	 * code.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returned = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception pe) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				returned= LABEL_EXIT;
			}
		}
	
		switch (label)
		{
	 		 case main                                                :
	 		 	returned = main();break;
			default :
 		}
		check(returned);
	}
	
	protected void CB(int label)
	{
		// Continuation calls skip the call-stack check.
		GOSUB(label, false) ;
	}
	
	private String getLabelName(int label)
	{
		String lab = "";
		return lab;
	}
	
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
    } 
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	} 
	
   /**
    * Collects the public fields, including inherited ones, whose names start with the marker
    * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
    * example, a suffix of A_B becomes "A.B".
    */
   public jVar getDataStructureNames()
	{
		StringBuilder strRep = new StringBuilder();
		boolean firstCall = true;
		Field []allF = this.getClass().getFields();
		for (Field f : allF) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstCall) {
					strRep.append(sFM);
				} else {
					firstCall = false;
				}
				strRep.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(strRep.toString() );
	}

	public jVar getDataStructureFields(Object dst)
	{
		String str = dst.toString();
		StringBuilder strRep = new StringBuilder();
		// invoke by reflecton the allocated field for dst
		try {
			// This reverses the naming in getDataStructureNames, turning dots back into
			// underscores, and reads a static String[]. Any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f!=null) {
				String []names = (String[])f.get(null);
				boolean firstCall = true;
				for (String s: names) {
					if (!firstCall) {
						strRep.append(sFM);
					} else {
						firstCall = false;
					}
					strRep.append(s);
				}
			}
		} catch(Exception e1) {
			// just return EMPTY
		}
		return jVarFactory.get(strRep.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// This class lists no dependencies.
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POOL.BALANCE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POOL.BALANCE.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019592681	27 Apr 2020 20:33:12	buildhost.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019592681	27 Apr 2020 20:33:12	buildhost.example	3";
	}
	
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}
	
	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
} // End of program
