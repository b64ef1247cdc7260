/*
 * Writes the definition of the table REDO.APAP.PARAM.EMAIL (name, title, stereotype, product,
 * classification, clear-file flag and equate prefix) into the session's shared OBJECT.TEMPLATE
 * common variables. A caller gets an instance through INSTANCE, which reuses the session's cached
 * runtime, and then calls invoke. invoke runs main, which binds the common variables through the
 * INSERT blocks before assigning them. Afterwards invoke releases the local variables, restores
 * the session precision and caches the instance again. The other members expose variables,
 * parameters and metadata, mostly by reflection, to the runtime's tools.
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

public class REDO_APAP_PARAM_EMAIL_cl extends jRunTime { 


    // Common 
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition ending keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session; init then chooses
     * reset over create.
     */
    private boolean _NeedInitialise_ = true;

    // Vars declaration 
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
     * Label codes: GOSUB maps only main (0) to code, and the negative values reach check as exit,
     * stop or null results.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;





    // constructor 
    public REDO_APAP_PARAM_EMAIL_cl() { 
    } 

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop goes on.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e){
	}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Returns -1 (LABEL_NULL), so invoke takes the check path rather than CB.
     */
    protected int main() {
        _l(42,true);
        // Sets precision from RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR before the
        // table values are written.
        INSERT__I__COMMON();

        _l(43,true);
        INSERT__I__EQUATE();

        _l(44,true);
        // Binding must come before the set calls below, so that they write into the session's
        // shared OBJECT.TEMPLATE slots rather than into unbound fields.
        INSERT__I__Table();

        _l(47);set(_Table_name,"REDO.APAP.PARAM.EMAIL");
        _l(48);set(_Table_title,"REDO.APAP.PARAM.EMAIL");
        _l(49);set(_Table_stereotype,"H");
        _l(50);set(_Table_product,"EB");
        // Empty strings overwrite whatever an earlier table definition left in these shared slots.
        _l(51);set(_Table_subProduct,"");
        _l(52);set(_Table_classification,"INT");
        _l(53);set(_Table_systemClearFile,"Y");
        _l(54);set(_Table_relatedFiles,"");
        _l(55);set(_Table_isPostClosingFile,"");
        _l(56);set(_Table_equatePrefix,"REDO.PRM.MAIL");
        _l(58);set(_Table_idPrefix,"");
        _l(59);set(_Table_blockedFunctions,"");
        // Unlike the other Table fields, trigger is a local variable made in create, so its value
        // stays with this instance.
        _l(60);set(_Table_trigger,"");

        _l(63,258);
        _Sys_ReturnTo=-1;
        return -1;



    } // Program



	/**
	 * Accepts no arguments; if the body signals NeedRestartException, it records the restart,
	 * clears the flag, rebuilds the local variables with create and runs again.
	 */
	@Override
    public jVar invoke(Object... args) {        
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.PARAM.EMAIL has 0 arguments ");
        while(true){
            try {
                return invoke(); 
            } catch (NeedRestartException need) { 
                invokeRestart("REDO_APAP_PARAM_EMAIL_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create(); 
            }
        }
	}


	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached
	 * does it build a new one and run init on it.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		REDO_APAP_PARAM_EMAIL_cl me=null;
		jRunTime instance=(jRunTime)jsession.getRuntimeCache("REDO_APAP_PARAM_EMAIL_cl");
		if (instance == null) {						
			instance = new REDO_APAP_PARAM_EMAIL_cl();
			instance.init(jsession);
		} 
		return instance;
	}
	
	 /**
	  * Stores this instance as the session's cached runtime, and only when the session accepts it
	  * does a later init reset rather than recreate the variables.
	  */
	 public void stack(REDO_APAP_PARAM_EMAIL_cl me){ 
	   	    if (session.setRuntimeCache("REDO_APAP_PARAM_EMAIL_cl", me)) _NeedInitialise_=false ; 
	 }

	/**
	 * Saves the session precision first, since INSERT__I__COMMON changes it through PRECISION and
	 * it is restored before returning.
	 */
	public jVar invoke() {
        int P = session.getPrecision();
        int L = 0;
		invokeStart("REDO_APAP_PARAM_EMAIL_cl",false,new jVar[0]);
		JBCCatchableException brutal = null;

		try {
			L = main();
		} catch (JBCCatchableException jbc) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an
				// error thrown by that handler, is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {brutal = jbc;}			            
			} catch (JBCCatchableException ee) {
				brutal = ee;
			}
		} 

		// A positive result is a label still to run and goes to CB without the call-stack check;
		// zero or negative results go to check.
		if (L>0)	 
			CB(L);
		else
			check(L);
		release();
		invokeStop("REDO_APAP_PARAM_EMAIL_cl",false,new jVar[0]);
		session.setPrecision(P);
		// Caching happens even when an error is about to be rethrown, so the instance can be
		// reused after a failure.
		stack(this);
		if (brutal != null ) {
			throw brutal;
		}		
		return _Sys_RetRoutine;									   
	}



	public String getBASICName() {
		return "REDO.APAP.PARAM.EMAIL" ;
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.PARAM.EMAIL" ;
	}
	

	/**
	 * The line count is a fixed value that is independent of the variables listed below.
	 */
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	



    private String[] _varList_=null;                                              

 	/**
 	 * Built once per instance; each entry is the name, then in parentheses either jVar for a local
 	 * variable or the common block and slot the variable is bound to.
 	 */
 	public String[] getVarList(){           
        if (_varList_==null){
         _varList_=new String[16];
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
	 * Splits an entry such as "Table.name(Common:OBJECT.TEMPLATE:1)" at its last "(" into
	 * "Table.name" and a class part, then converts the name with jSystem.convertNameVar to find
	 * the field.
	 */
	public String getVarValue( String szMethodName) {
		int i = szMethodName.lastIndexOf("(");
		String szClassVarName = "jVar";
		// The test is i > 0, so a "(" at index 0 leaves the name unsplit.
		if (i > 0) {
			szClassVarName = szMethodName.substring(i + 1,
					szMethodName.length() - 1);
			szMethodName = szMethodName.substring(0, i);
		}
		szMethodName = jSystem.convertNameVar(szMethodName);
		try {
			Class thisClass = this.getClass();
			Field cls = null;
			String sz;
			Field field;
			try {
			   // The field is looked up first in this class and then in its direct superclass
			   // only.
			   field = thisClass.getDeclaredField(szMethodName);
			   sz = field.getType().getName();
			}  catch (NoSuchFieldException ez1) {
			   Class superClass = this.getClass().getSuperclass();
			   field = superClass.getDeclaredField(szMethodName);
			   sz = field.getType().getName();
			}
			// The field type name chooses the conversion: a primitive long is formatted as a
			// number, and every other type goes on to the jVar branch.
			if (sz.equals(("long"))) return String.valueOf(((Long) field.get(this)).longValue());
			if (sz.equals(("String"))) return (String) field.get(this);
			if (!sz.equals(("unknow"))){
			   jVar s= (jVar)field.get(this);
			   return s.toExternalString();
			}   
		    try {
			   jVar s= (jVar)field.get(this);
			   return s.toExternalString();
		   } catch (Exception e) {
		     try {
		     	return (String)  field.get(this);
			 } catch (Exception e1) {
			  try {
				 return String.valueOf(((Long) field.get(this))
						.longValue());
			   } catch (Exception e2) {
		       return "N/A" ;
			 }
			}
		  }
		} catch (Exception e3) {
			return "N/A"   ;
		}
	}



	/**
	 * Uses the same name parsing as getVarValue, but here the class part chooses the write: "long"
	 * parses szValue, "String" stores it directly, and anything else, including "jVar" or a
	 * "Common:…" part, is set into the existing jVar in place. Any exception, such as a
	 * non-numeric long value or a missing field, returns "! Failure !".
	 */
	public String setVarValue( String szMethodName, String szValue) {

		int i = szMethodName.lastIndexOf("(");
		String szClassVarName = "jVar";
		if (i > 0) {
			szClassVarName = szMethodName.substring(i + 1,
					szMethodName.length() - 1);
			szMethodName = szMethodName.substring(0, i);
		}
		szMethodName = jSystem.convertNameVar(szMethodName);
		try {
			Class thisClass = this.getClass();
			Field cls = null;
			Field field;
			try {
			   field = thisClass.getDeclaredField(szMethodName);
			}  catch (NoSuchFieldException ez1) {
			   Class superClass = this.getClass().getSuperclass();
			   field = superClass.getDeclaredField(szMethodName);
			}
			if (szClassVarName.equals("long"))  field.setLong(this, Long.parseLong(szValue));
			else if (szClassVarName.equals("String"))  field.set(this, szValue);
				else {
					// For a common-bound variable this changes the value shared by the session,
					// not a copy.
					jVar s= (jVar)field.get(this);
					s.set(szValue);
				 }

			return szValue ;
		} catch (Exception e3) {
			return "! Failure !"  ;
		}
	}
	



    // BLOCK INSERT
    public int INSERT__I__COMMON() { 
 // Bound only once per instance: GLOBUS1 slot 9 of the session's named common.
 if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
 _l(253,"I_COMMON",false);set(_PASSED_NO,"");
 _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
 _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false); 
 _l(257,"I_COMMON",false); 
 _l(258,"I_COMMON",false); 
 // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
 _l(261,"I_COMMON",false);PRECISION(13);
 } else {
  _l(262,"I_COMMON",false); 
  _l(263,"I_COMMON",false);PRECISION(6);
  } 
 _l(264,"I_COMMON",false); 
 return 0;
}
    // BLOCK INSERT; POSITION=44
    public int INSERT__I__Table() { 
 // Each Table variable is bound once to its OBJECT.TEMPLATE slot, using the slot numbers listed in
 // getVarList, for example name at 1 and classification at 13.
 if (_Table_name == null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
 if (_Table_title == null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
 if (_Table_stereotype == null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
 if (_Table_product == null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
 if (_Table_subProduct == null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
 if (_Table_idPrefix == null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
 if (_Table_blockedFunctions == null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
 if (_Table_systemClearFile == null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
 if (_Table_relatedFiles == null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
 if (_Table_isPostClosingFile == null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
 if (_Table_equatePrefix == null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
 if (_Table_classification == null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
 return 0;
}
    // BLOCK INSERT; POSITION=43
    public int INSERT__I__EQUATE() { 
 // The equate block contributes no statements and returns 0.
 return 0;
}


	
	/**
	 * Calls super.init before touching variables; a fresh instance, whose flag is still true, gets
	 * new jVars, while one stacked in the session has its existing ones reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_==true){
		  create();    
		} else {
		  reset();
		}   
	}



	/**
	 * Lazily fetches the component shared under "APAP.REDOAPAP" in the session cache, creating one
	 * and storing it there when absent, and keeps it in the field for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP!=null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}




	private String[] _componentList_=null;
	
	public String[] getComponentList() {
		if (_componentList_==null){
			 _componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
			
		}
		return _componentList_;
	}





	/**
	 * Only the three local variables are allocated here; the common-bound ones come from the
	 * session in the INSERT blocks and are not created, reset or released by this class.
	 */
	public void create(){
	           _PASSED_CHAR  = jVarFactory.get(); 
	           _Table_trigger  = jVarFactory.get(); 
	           _PASSED_NO  = jVarFactory.get(); 
	           
	}

	public void reset(){
	           _PASSED_CHAR.reset(); 
	           _Table_trigger.reset(); 
	           _PASSED_NO.reset(); 
	}

	public void CLEAR(){
	    _file0001.CLEAR();
	           _PASSED_CHAR.CLEAR(); 
	           _Table_trigger.CLEAR(); 
	           _PASSED_NO.CLEAR(); 
	}

	public void release(){
	           _PASSED_CHAR.release(); 
	           _Table_trigger.release(); 
	           _PASSED_NO.release(); 
	}


   protected void GOSUB (int par){
        GOSUB(par,true);
   }
   /**
    * If checkCallStack fails, the target becomes LABEL_EXIT and the session's subroutine state is
    * set to exit; the switch then runs nothing, and check receives LABEL_EXIT.
    */
   protected void GOSUB (int par, boolean check ){
            int line=-1;
            if (check) { 
		    try {	
		          checkCallStack("-gs:"+getLabelName(par)); 
		    } catch (Exception e) { 
		          session.setStateSubroutine(LABEL_EXIT); 
		          par= LABEL_EXIT; 
		          line= LABEL_EXIT; 
		    }
            }
           // Only label 0 runs code; any other value leaves line as -1 (or LABEL_EXIT), and that
           // is what check receives.
           switch (par) {
           case 0:line=main();break;

           }
           check(line);

   }

   /**
    * CB runs the label without the call-stack check, as used by invoke for a positive result.
    */
   protected void CB (int par){
           GOSUB(par,false);

   }



    
    private String getLabelName(int line){
           return "";

    }



	
  	private static String[] _paramList_ = null;
		
    /**
     * The empty parameter array is static, so this method and getParamListStatic share one
     * instance.
     */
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


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ans = new StringBuilder();
		boolean _first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_ans.append(sFM);
				_first = false;
				_ans
						.append(field
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"
												.length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(_ans.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] of that field and joins it
	 * with sFM; any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj){
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder _ans = new StringBuilder();
		String name;
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] arrnames = (String[]) field
						.get(null);
				boolean _first = true;
				for (String v : arrnames) {
					if (!_first)
						_ans.append(sFM);
					_first = false;
					_ans.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_ans.toString());
	}


	public static String[] getDependenciesStatic(){
   	  return new String[]{};
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.EMAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.EMAIL.b";
	}

	public String getCompileInfo() {
		return "1693976498005\t06 Sep 2023 10:31:38\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976498005\t06 Sep 2023 10:31:38\tBuildUser\t3";
	}
	
	/**
	 * The instance and static forms return the same package name, so either can be used without an
	 * instance.
	 */
	public String getPackageBasic(){
		return "APAP.REDOAPAP" ;
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP" ;
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}


	public String getVersion() {
   	  return "R22_SP5.0";
	}

	public static String getVersionStatic() {
   	  return "R22_SP5.0";
	}


	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
   	  return "false";
	}

}
