/*
 * Describes the table REDO.ENQ.VERSION.TXNS by writing its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix into fields bound to shared session common
 * slots. Callers get an instance through INSTANCE, which reuses the session runtime cache, and
 * then call invoke. invoke runs main, routes errors through lbl_CATCH__ERROR, releases the locally
 * owned variables, restores the caller's precision and stores the instance back in the cache.
 * getVarValue and setVarValue read and write fields by reflection, using entries in the format of
 * getVarList.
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

public class REDO_ENQ_VERSION_TXNS_cl extends jRunTime { 
/**
 * Filled lazily by getAPAP_REDOENQ from the session component cache; stays null until that getter
 * is called.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so another thread must call it to end
	 * the loop.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are owned by this instance and allocated in create;
	 * the other jVar fields start null and are bound to session common slots by the INSERT
	 * methods.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;
	/**
	 * Negative labels are sentinels, and main (0) is the only label GOSUB dispatches; invoke hands
	 * only a positive return from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public
	void keepMoving() {
		// Blocks the calling thread, running one 200 ms move per pass until _inMove_ turns false.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public
	void move() {
		try {
            // An interrupt is swallowed, so keepMoving keeps looping after it.
            Thread.sleep(200);
     	} catch(InterruptedException e){}
	}
	public
	void stopMoving() {
		_inMove_ = false;
	}


	protected int main() 
	{
		// Common runs first so that RUNNING_IN_JBASE is bound and precision is set; Table must run
		// before the set calls so that they write into the shared OBJECT.TEMPLATE slots rather
		// than into null fields.
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__Table();
		_l(26);
		set(_Table_name, "REDO.ENQ.VERSION.TXNS");
		_l(27);
		set(_Table_title, "REDO.ENQ.VERSION.TXNS");
		_l(28);
		set(_Table_stereotype, "H");
		_l(29);
		set(_Table_product, "EB");
		_l(30);
		set(_Table_subProduct, "");
		_l(31);
		set(_Table_classification, "INT");
		_l(32);
		set(_Table_systemClearFile, "Y");
		_l(33);
		set(_Table_relatedFiles, "");
		_l(34);
		set(_Table_isPostClosingFile, "");
		_l(35);
		set(_Table_equatePrefix, "REDO.ENQ.VER");
		_l(37);
		set(_Table_idPrefix, "");
		_l(38);
		set(_Table_blockedFunctions, "");
		// INSERT__I__Table never binds _Table_trigger, so this value goes only to the instance's
		// own variable made in create.
		_l(39);
		set(_Table_trigger, "");
		_l(42,257);
        // Returning LABEL_NULL (-1) is not greater than 0, so invoke takes the check branch rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
  
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ENQ.VERSION.TXNS has 0 arguments " );
		// On NeedRestartException, restart is signalled, the restart flag is cleared and the owned
		// variables are reallocated before invoke is retried; the loop ends only on a return or a
		// different exception.
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ENQ_VERSION_TXNS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * On a cache miss a new instance is built and init calls create, because _NeedInitialise_
	 * starts true; a cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
    	jRunTime c = null ;
		c = session.getRuntimeCache("REDO_ENQ_VERSION_TXNS_cl");
		if (c == null) {
			c = new REDO_ENQ_VERSION_TXNS_cl();
			c.init(session);
		}
		return c;
    }
    
    public void stack(REDO_ENQ_VERSION_TXNS_cl c ) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("REDO_ENQ_VERSION_TXNS_cl",c)) {
			_NeedInitialise_ = false;
		}
    }
	
	public jVar invoke() { 
	  // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
	  // returning.
	  int prev_precision=session.getPrecision();
	  invokeStart("REDO_ENQ_VERSION_TXNS_cl",false, new jVar[0]);
      JBCCatchableException retourErreur = null;
      int retourGosub = 0;
      try {
	      retourGosub = main();
      } catch(JBCCatchableException retourErreurMain) {
          try {
              // the error is rethrown unless lbl_CATCH__ERROR handled it
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  retourErreur = retourErreurMain;
              }
          } catch(JBCCatchableException retourErreurCatch) {
              // An exception thrown by the handler itself replaces the original one as the pending
              // error.
              retourErreur = retourErreurCatch;
          }
      }
	  // A positive result is a label to continue at, reached through CB without the call-stack
	  // check.
	  if (retourGosub > 0) {
		  CB(retourGosub);
      }
			
      else {
        check(retourGosub);
      }
      
      // Cleanup, the precision restore and caching still happen while an error is pending; the
      // error is thrown only after this instance is back in the cache.
      release();
      invokeStop("REDO_ENQ_VERSION_TXNS_cl",false, new jVar[0]);
	  session.setPrecision(prev_precision);
	  stack(this);
	  if (retourErreur != null) {
          throw retourErreur; 
      }
      else {
          return _Sys_RetRoutine;
      }
	}
	public String getBASICName() {
		return "REDO.ENQ.VERSION.TXNS";
	}
	public static String getBASICNameStatic() {
		return "REDO.ENQ.VERSION.TXNS";
	}
	public int getNbLines() {
		// A fixed count, shared with the static variant.
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is "NAME(kind)", where kind is jVar or
		// Common:block:slot, and getVarValue and setVarValue take the text after the last "(" as
		// the kind.
		if (_varList_ == null) {
			_varList_= new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String v) {
    	
      // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives kind "Common:OBJECT.TEMPLATE:1" and
      // name "Table.name". A name with no "(" at a position above 0 keeps the whole string and the
      // default "jVar".
      int p = v.lastIndexOf("(");
      String nativeType= "jVar";
      if (p > 0) {
      	  nativeType= v.substring(p+1, v.length() -1);
          v = v.substring(0,p);
      }
      
      String newName = jSystem.convertNameVar(v);
	  try {
          String type;
	      Class clazz = this.getClass();
          Field f = null;
          try {
		      // The field is looked up in this class, then in the direct superclass only.
		      f = clazz.getDeclaredField(newName);
		      type = f.getType().getName();
          } catch (NoSuchFieldException nsfe) {
		      f = this.getClass().getSuperclass().getDeclaredField(newName);
		      type = f.getType().getName();
	      }
          if (type.equals("long")) {
      	    long val= ((Long) f.get(this)).longValue();
      	    return String.valueOf(val);
      	  } 
      	  if (type.equals("String")) {
      	    String val= (String) f.get(this);
      	    return val;
      	  } 
      	  // jVar-typed fields end here and are returned in external form.
      	  if (!type.equals("unknow")) {
      	      jVar jvar = (jVar) f.get(this);
            return jvar.toExternalString();
          }
          
          // type is unknown
          try {
              jVar jvar = (jVar) f.get(this);
              return jvar.toExternalString();
          } catch (Exception e) { }
          
          try {
              String val = (String) f.get(this);
              return val;
          } catch (Exception e) { }
          
          try {
              long lval = ((Long) f.get(this)).longValue();
              return String.valueOf(lval);
          } catch (Exception e) { }
	  } catch (Exception e) { }
	  // Returned when no field is found or any reflective access throws.
	  return "N/A";
	}
	
	public String setVarValue(String v, String val) {
	  // Here the kind comes from the name's suffix, not from the field's type. A Common suffix
	  // therefore falls through to jVar.set; a bad number for "long" throws inside the try and
	  // yields "! Failure !".
	  int p = v.lastIndexOf("(");
      String type= "jVar";
      if (p > 0) {
          type= v.substring(p+1, v.length() -1);
          v = v.substring(0,p);
      }
      String newName = jSystem.convertNameVar(v);
	  try {
	      Class clazz = this.getClass();
          Field f = null;
          try {
		      f = clazz.getDeclaredField(newName);
          } catch (NoSuchFieldException nsfe) {
		      f = this.getClass().getSuperclass().getDeclaredField(newName);
	      }
	  
          if (type.equals("long")) {
            f.setLong(this, Long.parseLong(val));
            return val;
          }
          if (type.equals("String")) {
          	f.set(this, val);
          	return val;
          }
          jVar jvar = (jVar)f.get(this);
          jvar.set(val);
         return val;
	  } catch (Exception e) { }
	  return "! Failure !";
	}
	public int INSERT__I__COMMON () 
	{

	// Bound once to GLOBUS1 slot 9; the null check keeps an existing binding across invocations.
	if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
    	set(_PASSED_NO , "");

    	_l(254,"I_COMMON",false);
    	set(_PASSED_CHAR , "");

    	_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// value afterwards.
if (boolVal( _RUNNING_IN_JBASE )) {
					_l(261,"I_COMMON",false);

PRECISION(13);
}
   else {
					_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);

PRECISION(6);
}
 _l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__Table () 
	{

	// Each field is bound once to its OBJECT.TEMPLATE slot; slot 12 is not requested here.
	if (_Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if (_Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE () 
	{

		return 0;
	}

	@Override
	public void init(jSession sess) { 
	   	// create allocates fresh variables, while reset reuses those from an earlier run, so reset
	   	// relies on create having run before.
	   	super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} ;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks the field first, then the session cache under "APAP.REDOENQ", and only then
		// constructs; it keeps whatever putComponentInCache returns.
		if ( APAP_REDOENQ  != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if ( APAP_REDOENQ  == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(getSession()) );
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_= new String[2];
		      _componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create() {
		// Only these three variables are owned; reset, CLEAR and release act on the same three, so
		// create must have run first or they hit null.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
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
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub, boolean checkStack) {
		int retourGosub = LABEL_NULL;
		// If checkCallStack fails, the session state becomes LABEL_EXIT and the label is
		// retargeted, so the switch runs nothing and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				retourGosub = LABEL_EXIT;
			}
		}
		// Any label other than main leaves retourGosub at LABEL_NULL.
		switch(gosub) {
		  case main:
		    retourGosub = main();
		    break;
		  default:
		    break;
		}
		check(retourGosub);
	}
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
	private String getLabelName(int gosub) {
		// Every label maps to "", so the stack-check key is always "-gs:".
		switch(gosub) {
		  default:
		    return "";
		}
	}
	public String[] getParamList() {
		// The empty list is static, so the instance and static getters share one array; getParams
		// returns a new empty array on each call.
		if (_paramList_ == null) {
			_paramList_= new String[0];
			}
			return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret= new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
			}
			return _paramList_;
	}
	public jVar getDataStructureNames() {
	    StringBuilder names = new StringBuilder();
	    boolean first = true;
	    for (Field field:this.getClass().getFields()) {
	      // Each matching public field, including inherited ones, contributes its name minus the
	      // prefix with underscores turned into dots, joined by field marks.
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (! first) names.append(sFM); // FM
	        first = false;
	        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
	    String structureNameString = structureName.toString();
	    StringBuilder ret = new StringBuilder();
	    
	    // this.getClass().getField is case sensitive so use java API String and not jVar
        try {
          // The reverse mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" as a static
          // String[]; a missing field is caught and yields an empty jVar.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.','_'));
          
          if (field != null) {
      	    boolean first = true;
      	    for (String value : (String[]) field.get(null)) {
      	      if (! first) ret.append(sFM); // FM
      	      first = false;
      	      ret.append(value);
      	    }
          }
        } catch (Exception e){}
		return jVarFactory.get(ret.toString());
	}
  public static String[] getDependenciesStatic() {
    // No dependencies; a new empty array is built on each call.
    String[] retval = new String[0];
    return retval;
  }
  /**
   * The metadata getters below return fixed strings, and each has a static twin that returns the
   * same value.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.VERSION.TXNS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.VERSION.TXNS.b";
  }
  public String getCompileInfo() {
    return "1701693177935\t04 Dec 2023 18:02:57\tDEVUSER\t3";
  }  
  public static String getCompileInfoStatic() {
    return "1701693177935\t04 Dec 2023 18:02:57\tDEVUSER\t3";
  }  
  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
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
    // This is the string "false", not a boolean.
    return "false";
  }  
}
