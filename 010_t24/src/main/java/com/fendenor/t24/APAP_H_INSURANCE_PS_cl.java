/*
 * Sets a fixed description of one table (name, title, stereotype, product, classification,
 * clear-file flag, equate prefix and several empty settings) into shared session variables when
 * run. INSTANCE returns a session-cached runtime or creates and initialises a new one; invoke then
 * saves the precision and runs main. main first binds the Table fields to OBJECT.TEMPLATE common
 * slots and resets the PASSED values, and only then assigns the values. After main, invoke
 * releases locals, restores precision, caches the instance through stack and rethrows any kept
 * error. Reflection helpers read and write fields by display name.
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

public class APAP_H_INSURANCE_PS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP; stays null until that getter is called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; afterwards init calls reset on the
	 * existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
    
    
	/**
	 * The Table fields other than _Table_trigger are bound by INSERT__I__Table to shared common
	 * slots; _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned here and handled by create,
	 * reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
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




	
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);
        } catch (InterruptedException e1) {

        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }

    
	// Labels described as negative numbers
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// First label
	protected final static int main = 0;



/**
 * Returns -1, which equals LABEL_NULL, so invoke passes it to check rather than to CB.
 */
protected int main()
{
/*		Common and Equates to be inserted*/
  _l(36, true);
  INSERT__I__COMMON();
  _l(37, true);
  INSERT__I__EQUATE();
  _l(38, true);
  // Must run before the set calls below, because these Table fields start null and are only bound
  // to their common slots here.
  INSERT__I__Table();
/*
* Setting ID Table fields
*/
_l(41);
  set(_Table_name, "APAP.H.INSURANCE.PS");
_l(42);
  set(_Table_title, "APAP Insurance Details Payment Schedules");
_l(43);
  set(_Table_stereotype, "L");
_l(44);
  set(_Table_product, "EB");
_l(45);
  set(_Table_subProduct, "");
_l(46);
  set(_Table_classification, "INT");
_l(47);
  set(_Table_systemClearFile, "Y");
_l(48);
  set(_Table_relatedFiles, "");
_l(49);
  set(_Table_isPostClosingFile, "");
_l(50);
  set(_Table_equatePrefix, "PS");
_l(52);
  set(_Table_idPrefix, "");
_l(53);
  set(_Table_blockedFunctions, "");
_l(54);
  set(_Table_trigger, "");
_l(57, 258);
// Both the return target and the result are -1, which ends the routine without a jump to another
// label.
_Sys_ReturnTo = -1;
return(-1);

}//end main

	@Override
	public jVar invoke(Object... args)
	{
		
		// Only the zero-argument form is accepted; passing any argument throws before anything
		// runs.
		if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.PS has 0 arguments ");
		}
		// retry as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				// After a restart request the owned variables are rebuilt by create, and the loop
				// calls invoke again from the start.
				invokeRestart("APAP_H_INSURANCE_PS_cl",false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;

		// The cache key is the class name; a miss creates an instance that is not cached until
		// stack runs at the end of invoke.
		runTime = session.getRuntimeCache("APAP_H_INSURANCE_PS_cl");
		if (runTime == null)
		{
			runTime = new APAP_H_INSURANCE_PS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(APAP_H_INSURANCE_PS_cl runtime){
		// Only when the cache accepts the instance is it marked initialised, so a later init
		// resets its variables instead of reallocating them.
		if(session.setRuntimeCache("APAP_H_INSURANCE_PS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();

			this.invokeStart("APAP_H_INSURANCE_PS_cl",false, new jVar[0]);
		JBCCatchableException exc = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// The exception from main is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				// In both cases ret stays 0.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					exc = e;
				}
			}
			catch(JBCCatchableException ee) {
				exc = ee;
			}
		}
		// A positive result is treated as a label to continue at through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			this.check(ret);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance cached.
		release();
			this.invokeStop("APAP_H_INSURANCE_PS_cl", false, new jVar[0]);
		session.setPrecision(precision);
	
		stack(this);
		if (exc != null) {
			throw exc;
		} else {
            return _Sys_RetRoutine;
        }
	}


	public String getBASICName() {
		return "APAP.H.INSURANCE.PS";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.INSURANCE.PS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Return list of variables
	 */
	public String[] getVarList() {
		// Built once. Each entry is a display name with a kind in parentheses; Common entries give
		// block and slot, matching getCommonNamed, e.g. Table.classification is OBJECT.TEMPLATE
		// slot 13.
		if (_varList_==null) {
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
	 * Return value of a variable
	 */
	public String getVarValue(String name1) {
		Object object = null;

		String type1="jVar";
		// A trailing "(kind)" suffix is dropped, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes "Table.name" before jSystem.convertNameVar maps it to a field name.
		int idx = name1.lastIndexOf("(");
		if (idx > 0) {
			name1.substring(idx + 1, name1.length() - 1);
			name1 = name1.substring(0, idx);
		
		}
		name1 = jSystem.convertNameVar(name1);

		try {
			Class c = this.getClass();
			type1 = null;
			Field f;
			try {
				// Looks on this class first and then one level up; a field missing from both ends
				// in the outer catch and "N/A".
				f = c.getDeclaredField(name1);
				type1 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name1);
				type1 = f.getType().getName();
			}

			if (type1.equals("long")) {
				long value = ((Long) f.get(this)).longValue();
				return String.valueOf(value);
			}

			if (type1.equals("String")) {
				String value = (String) f.get(this);
				return value;
			}

			// Type names other than "long" and "String" are read as jVar and returned in external
			// form; any failure returns "N/A".
			if (!type1.equals("unknow")) {
				object = f.get(this);
				return ((jVar) object).toExternalString();
			} else {
				try {
					object = f.get(this);
					return ((jVar) object).toExternalString();
				} catch (Exception e) {
					try {
						String value = (String) f.get(this);
						return value;
					} catch (Exception e2) {
						try {
							long value = ((Long) f.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e4) {
			return "N/A";
		}
	}
	
	public String setVarValue(String name1, String value) {
		String type1="jVar";
		int idx = name1.lastIndexOf("(");
		if (idx > 0) {
			// Here the suffix picks the write path: "long" parses with Long.parseLong, "String"
			// assigns directly, and anything else, such as "jVar", updates the existing jVar in
			// place.
			type1= name1.substring(idx + 1, name1.length() - 1);
			name1 = name1.substring(0, idx);	
		}
		name1 = jSystem.convertNameVar(name1);

		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(name1);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name1);
			}
			
			if (type1.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type1.equals("String")) {
				f.set(this, value);
				return value;
			}
			else{
				jVar jvar=(jVar)f.get(this);
				jvar.set(value);
				return value;
			}
			
		} catch (Exception e) {
			// A bad number, a missing field or a null jVar field all produce this marker instead
			// of an exception.
			return "! Failure !";
		}
	}

public int INSERT__I__COMMON()
{
/*	Fields from INSERT file*/
  if (_RUNNING_IN_JBASE == null)
	  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

  _l(253, "I_COMMON", false);
  set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
  set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
  // The shared flag chooses precision 13 when true and 6 otherwise; invoke restores the caller's
  // precision afterwards.
  if (boolVal(_RUNNING_IN_JBASE))
  {
_l(261, "I_COMMON", false);
    PRECISION(13);
  }
  else
  {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
    PRECISION(6);
  }
_l(264, "I_COMMON", false);
return(0);
}//end INSERT__I__COMMON

public int INSERT__I__Table()
{
/*	Fields from INSERT file*/
  if (_Table_name== null)
  	_Table_name= session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

  if (_Table_title== null)
  	_Table_title= session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

  if (_Table_stereotype== null)
  	_Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

  if (_Table_product== null)
  	_Table_product= session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

  if (_Table_subProduct== null)
  	_Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

  if (_Table_idPrefix== null)
  	_Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

  if (_Table_blockedFunctions== null)
  	_Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

  if (_Table_systemClearFile== null)
  	_Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

  if (_Table_relatedFiles== null)
  	_Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

  if (_Table_isPostClosingFile== null)
  	_Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

  if (_Table_equatePrefix== null)
  	_Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

  if (_Table_classification== null)
  	_Table_classification= session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

return(0);
}//end INSERT__I__Table

public int INSERT__I__EQUATE()
{
// Has nothing to set up and always returns 0.
return(0);
}//end INSERT__I__EQUATE

	/**
	 * Initialisation
	 */
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its owned variables; an instance already cached by stack only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()  {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		} else {
			// Lookup order is this field, then the session component cache, then a new component
			// stored through putComponentInCache, whose return value is what gets kept.
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) {
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this
						.getSession()
						.putComponentInCache("APAP.REDOAPAP",
								new component_APAP_REDOAPAP_9_cl(this.getSession()));
			} 
   		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		} 
		return _componentList_;
	}

	/**
	 * Only the three owned variables are allocated here; the common-bound Table fields belong to
	 * the session and are never created, reset or released by this class.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	/**
	 * When checkCallStack rejects the call, the session state and the target both become
	 * LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT. GOSUB(main) runs main
	 * and passes its -1 to check.
	 */
	protected void GOSUB(int subroutine, boolean checkCallStack) {
		int returnValue = LABEL_NULL;
		if (checkCallStack) {
			String toCheck = (new StringBuilder()).append("-gs:")
					.append(getLabelName(subroutine)).toString();
			try {
				checkCallStack(toCheck);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				subroutine = LABEL_EXIT;
			}
		}
		switch (subroutine) {
		case main:
			returnValue = main();
		default:
			break;
		}
		check(returnValue);
	}

	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	private String getLabelName(int subroutine) {
		switch (subroutine) {
		default:
			// Every label maps to an empty name, so the call-stack key is always "-gs:".
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields includes inherited public fields. A field named
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined with sFM.
		Field[] allfields = this.getClass().getFields();
		StringBuilder rez = new StringBuilder() ;
		boolean first=true;
		for(Field f: allfields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					rez.append(sFM);
				}
				else{
					first=false;
				}
				rez.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rez.toString());
	}
	
	public jVar getDataStructureFields(Object param0) {
		String ds = param0.toString();
		StringBuilder rez = new StringBuilder() ;
		try {
			// Reverses the naming rule above: "A.B" looks up the field "..._A_B", whose static
			// String[] is read with get(null). A missing field throws, which the empty catch turns
			// into an empty result.
			Field f = this.getClass().getField(
						(new StringBuilder()).append("_h__i__d__d__e__n__fields_")
							.append(ds.replace('.', '_')).toString());
			if(f != null){
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for(String field : fields){
					if(!first){
						rez.append(sFM);
					}
					else{
						first=false;
					}
					rez.append(field);
				}
					
			}
			
		} catch (Exception e) {
			
		}
		return jVarFactory.get(rez.toString());
	}
	
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {

		};
	
	}

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.PS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.PS.b";
    }

    /**
     * The getters from here on return fixed strings; each instance form returns the same value as
     * its static twin.
     */
    public String getCompileInfo(){
        return "1693976486380\t06 Sep 2023 10:31:26\tDevUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693976486380\t06 Sep 2023 10:31:26\tDevUser\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOAPAP";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return  "false";
    }
}
