/*
 * Runs one routine that names the cash-management request file on a shared component, clears its
 * handle, opens the file through a data-access component, and writes the resulting name and handle
 * back onto that component. The no-argument invoke() is the entry point: it brackets main() with
 * start and stop calls, routes errors to an error label, frees its locals, and parks the instance
 * in the session runtime cache so INSTANCE can reuse it. Both components are fetched lazily from
 * the session component cache, so other routines in the same session see the same objects.
 * Reflection helpers read and write fields by the names that getVarList reports.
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

public class AM_CASH_MGMT_RCLC_LOAD_cl extends jRunTime {

  /* Declaration of components */
  public component_AM_CashManagement_21_cl AM_CashManagement = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;    
  
  /*** Declaration of general variables ****/
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

        

  /***** MANAGEMENT OF ATTRIBUTES *****/

  /**
  * Memorise the list of variables or component for the method GetVarList or GetComponentList
  */

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

        

  /***** END OF MANAGEMENT OF ATTRIBUTES *****/
  private static String[] _paramList_ = null;

        
  public jVar _tmp_F_AM_CASH_MGMT_REQUEST;
  public jVar _tmp_FN_AM_CASH_MGMT_REQUEST;
  

        
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ becomes false through
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  } 

  
        
  public void move() { 
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  } 

  
        
  public void stopMoving() { 
    _inMove_ = false;
  } 
  
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
 protected static final int main=0;// AM.CASH.MGMT.RCLC.LOAD
 
  protected int main() {
    // The name and handle are copied into local jVars so Opf can work on them, and whatever those
    // jVars hold afterwards is stored back on the component, replacing the values set just before.
    _l(27);		getAM_CashManagement().setFnAmCashMgmtRequest("F.AM.CASH.MGMT.REQUEST");
    _l(28);		getAM_CashManagement().setFAmCashMgmtRequest("");
    _l(29);		set(_tmp_F_AM_CASH_MGMT_REQUEST,getAM_CashManagement().getFAmCashMgmtRequest());
    _l(30);		set(_tmp_FN_AM_CASH_MGMT_REQUEST,getAM_CashManagement().getFnAmCashMgmtRequest());
    _l(31);		getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_REQUEST,_tmp_F_AM_CASH_MGMT_REQUEST);
    _l(32);		getAM_CashManagement().setFnAmCashMgmtRequest(_tmp_FN_AM_CASH_MGMT_REQUEST);
    _l(33);		getAM_CashManagement().setFAmCashMgmtRequest(_tmp_F_AM_CASH_MGMT_REQUEST);
		 _l(35,257);
		// Returning -1 is not positive, so invoke passes it to check instead of dispatching it
		// through CB.
		_Sys_ReturnTo=-1;
    return -1;
  }
  

  
  
  
  
  
  /*** EXECUTE METHODS ****/

  @Override
  public jVar invoke(Object... params) {        
    // Only an empty argument list is accepted; any other count throws at once.
    if(params.length==0) {
      while (true) {
        try {           
          return this.invoke();
        } catch (NeedRestartException e) {
          // On a restart request, the restart is reported, the flag is cleared and fresh locals
          // are created, then the loop calls invoke() again.
          invokeRestart("AM_CASH_MGMT_RCLC_LOAD_cl",false,new jVar[] {});
          this.setNeedRestart(false);
          this.create();
        }
      }
    } else {
      throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.RCLC.LOAD has "+("0")+" arguments ");
    }
  }
  
  public static jRunTime INSTANCE(jSession session) { 
    jRunTime Obj=null;
    // A cached instance is returned as it is; init runs only on a freshly built one.
    Obj=(jRunTime) session.getRuntimeCache("AM_CASH_MGMT_RCLC_LOAD_cl");
    if(Obj==null) {
      Obj = new AM_CASH_MGMT_RCLC_LOAD_cl();    	
      Obj.init(session);  
    }
    return Obj;
  }
  
  public void stack(AM_CASH_MGMT_RCLC_LOAD_cl cl) {
  	// Once the instance is cached, _NeedInitialise_ is false, so a later init resets the existing
  	// jVars instead of allocating new ones.
  	if(session.setRuntimeCache("AM_CASH_MGMT_RCLC_LOAD_cl",cl))
  		_NeedInitialise_ = false;
  }
  

  public jVar invoke() {
    // Saved here and restored after the run, so changes the routine makes to session precision do
    // not leak to the caller.
    int precision = session.getPrecision();
    JBCCatchableException exc = null;
    int typ_return=0;
    invokeStart("AM_CASH_MGMT_RCLC_LOAD_cl",false,new jVar[] {});
try {
  typ_return=main();
} catch (JBCCatchableException e) {
  try {
  	// The exception is kept for rethrowing only when the error label returns Integer.MIN_VALUE; an
  	// exception raised by the handler itself replaces the original.
  	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
  		exc=e;
  } catch (JBCCatchableException e1) {
   	exc = e1;
  } 
}
// A positive result names a label to run through CB; zero or negative goes straight to check.
if(typ_return > 0)
	CB(typ_return);
else
	check(typ_return);

    // Cleanup, precision restore and caching all happen before any held exception is rethrown, so
    // a failed run still leaves the instance reusable.
    release();
    invokeStop("AM_CASH_MGMT_RCLC_LOAD_cl",false,new jVar[] {});
    session.setPrecision(precision);
	  stack(this);

	  if (exc!=null) {
       throw exc;
    }
    return _Sys_RetRoutine;
  }
        

  public String getBASICName()  {
    return "AM.CASH.MGMT.RCLC.LOAD"; 
  }
  public static String getBASICNameStatic()  {
    return "AM.CASH.MGMT.RCLC.LOAD"; 
  }

  public int getNbLines()  {
    return 8; 
  }
  public static int getNbLinesStatic()  {
    return 8; 
  }
  public String[] getVarList()  {
	  if (_varList_==null) {
		  
	  _varList_=new String[2];
    _varList_[0]="tmp.F.AM.CASH.MGMT.REQUEST(jVar)";
	 	    _varList_[1]="tmp.FN.AM.CASH.MGMT.REQUEST(jVar)";
	 	  }
	  return _varList_;
  }
  
  
  public String getVarValue(String nomVar)  {
	 
	 
  	// Splits a name such as "tmp.F.AM.CASH.MGMT.REQUEST(jVar)" into the part before the last "("
  	// and the type text inside it; jSystem.convertNameVar then maps the name to a field name.
  	int i=nomVar.lastIndexOf("(");
  	String typVar="jVar";
  	if (i>0) {
    	String indiceVar=nomVar.substring(i+1,nomVar.length()-1);
  		typVar=indiceVar;
      nomVar=nomVar.substring(0,i);
    } 
    nomVar=jSystem.convertNameVar(nomVar);
    
  	try {
  		Class c=getClass();
  		Field p=null;
 
  		String nomType="";
  		try {
  	  		p = c.getDeclaredField(nomVar);
  	  		nomType=p.getType().getName();
  		} catch (NoSuchFieldException nsfe) {
  	  		// Only this class and its direct superclass are searched; a missing field lands in the
  	  		// outer catch and yields "N/A".
  	  		p = getClass().getSuperclass().getDeclaredField(nomVar);
  	  		nomType=p.getType().getName();
  		}

      
      // The branch is chosen by the field's declared type name; jVar fields fall to the last
      // branch and are rendered with toExternalString.
      if(nomType.equals("long")) {        
            return String.valueOf(((Long)p.get(this)).longValue());
        } else if(nomType.equals("String")) {
            return (String) p.get(this);
        } else if(nomType.equals("unknow")) {  
            try  {  
                return ((jVar)p.get(this)).toExternalString(); 
            } catch(Exception e) {
                try {
                	return (String) p.get(this);
                } catch(Exception e1) {
                    try {
                      return String.valueOf(((Long)p.get(this)).longValue());
                    } catch(Exception e2) {
                	  // Nothing to do
                    }
                }
            }
            return "N/A"; 
        } else {
            return ((jVar)p.get(this)).toExternalString(); 
        }

      
  	} catch(Exception e) {
  	}
  	return "N/A";
  }
  
  

  /**
   * The second argument is the new value text; the suffix in the name decides how it is stored,
   * e.g. "tmp.FN.AM.CASH.MGMT.REQUEST(jVar)" with "X" calls set("X") on the existing jVar and
   * returns "X". Any failure returns "! Failure !".
   */
  public String setVarValue(String nomVar, String typVar)  {
  	int i=nomVar.lastIndexOf("(");
  	String indiceVar="jVar";
  	if (i>0) {
      indiceVar=nomVar.substring(i+1,nomVar.length()-1);
      nomVar=nomVar.substring(0,i);
    } 
    nomVar=jSystem.convertNameVar(nomVar);
  	try {
  		Class c=getClass();
  		Field p=null;
  		try {
  	  		p = c.getDeclaredField(nomVar);
  		} catch (NoSuchFieldException nsfe) {
  	  		p = getClass().getSuperclass().getDeclaredField(nomVar);
  		}
  	  	if (indiceVar.equals("long"))  {
  	  		p.setLong(this, Long.parseLong(typVar));
  	  		return typVar;
  	  	}
  	  	else if (indiceVar.equals("String")) {
  	  		p.set(this,typVar);
  	  		return typVar;
  	  	} else {
  			jVar aVar=(jVar) p.get(this);
  			aVar.set(typVar);
  			return typVar;
  	  	}
  	} catch(Exception e) {
  	}
  	return "! Failure !";
  }

  /*****/

  @Override
  public void init(jSession session) {
    super.init(session);
    /* Manage the Need Initialise case*/
   	if(_NeedInitialise_) {
 	    // First use allocates the locals; a reused instance only resets them.
 	    this.create();
    } else
      this.reset();
   	}
        
   /**
    * Looks first in the field, then in the session cache under "AM.CashManagement", and otherwise
    * creates the component and keeps the object that putComponentInCache returns.
    */
   private component_AM_CashManagement_21_cl getAM_CashManagement() {
           
     if (AM_CashManagement!=null)
        return AM_CashManagement; 
  
	  AM_CashManagement=(component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
	  if (AM_CashManagement==null) {
         AM_CashManagement=(component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
	  }
	  return AM_CashManagement;
   }
        
   /**
    * Same lookup order as getAM_CashManagement, under the key "EB.DataAccess".
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
           
     if (EB_DataAccess!=null)
        return EB_DataAccess; 
  
	  EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	  if (EB_DataAccess==null) {
         EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	  }
	  return EB_DataAccess;
   }
        
  public String[] getComponentList()  {
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="AM.CashManagement";
      _componentList_[1]="EB.DataAccess";
    }
	return _componentList_;
  }
  
  /**
   * create allocates the locals, reset clears them in place, and release is called at the end of
   * every invoke.
   */
  public void create() {
	  /**** TOP DES DECLARATIONS ****/ 
_tmp_F_AM_CASH_MGMT_REQUEST=jVarFactory.get();
_tmp_FN_AM_CASH_MGMT_REQUEST=jVarFactory.get();

}

public void reset() {   
  _tmp_F_AM_CASH_MGMT_REQUEST.reset();
  _tmp_FN_AM_CASH_MGMT_REQUEST.reset();
}
public void CLEAR() {
  _file0001.CLEAR();
	_tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
	_tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();
}
public void release() {
  _tmp_F_AM_CASH_MGMT_REQUEST.release();
  _tmp_FN_AM_CASH_MGMT_REQUEST.release();
}
  /******* GOSUB INTERNE *****************/
  protected  void GOSUB(int labSub) {
    GOSUB(labSub,true);
  }


  /**
   * If the call-stack check throws, both the target and the return label become LABEL_EXIT, so the
   * switch runs nothing and check receives LABEL_EXIT.
   */
  protected  void GOSUB(int labSub, boolean check) {
    int labRet=-1;
    
    	/* Management of StackOverFlow */
    if(check)
     	try {checkCallStack("-gs:"+getLabelName(labSub));}
     	catch (Exception aE) { session.setStateSubroutine(LABEL_EXIT); labSub=LABEL_EXIT; labRet=LABEL_EXIT; }

    
    
    switch(labSub) {
// main is the only label dispatched; any other value leaves labRet at -1.
case main : labRet=main();break; 

        default : break; 
    }
    check(labRet);
  } 
  
  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  protected  void CB(int labSub) {
    GOSUB(labSub,false);
  } 
   
  private String getLabelName(int labSub) {
    String aStr="";
    return aStr;
  } 

  
  /**** PARAMETERS ****/
  public String[] getParamList() {
    // The routine takes no parameters, so these lists are empty.
    if(_paramList_==null) {
    		_paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
      return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
    		_paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, strips it and turns underscores into
   * dots, joining the results with sFM; for example a field named with the prefix followed by
   * "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder result=new StringBuilder();
    boolean first=true;
    for(Field fd: getClass().getFields()) {
      if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          result.append(sFM);
        } else {
          first=false;
        }
        result.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object templateName) {
    String strTemplateName=templateName.toString();
    Field field;
    StringBuilder result=new StringBuilder();
    try {
      // Reverses the naming rule, turning dots into underscores, and reads the field as a static
      // String[] joined with sFM; an unknown name ends in the catch and returns an empty jVar.
      field=getClass().getField("_h__i__d__d__e__n__fields_"+(strTemplateName.replace('.', '_')));
      if(field!=null) {
        String[] temp=(String[]) field.get(null);
        boolean first=true;
        for(String string: temp) {
          if(!first) {
            result.append(sFM);
          } else {
            first=false;
          }
          result.append(string);
        }
      }
    } catch(Exception e) {
      //nothing to do
    }
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
      return new String[0];
  }
  
  /**
   * These metadata accessors return fixed strings, each paired with a static form so the values
   * can be read without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RCLC.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RCLC.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588018990764\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018990764\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AM.CashManagement";
  }
  public static String getPackageBasicStatic() {
    return "AM.CashManagement";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
    public String getVersion(){
      return "R20_AMR.0";
    }
     public static String getVersionStatic(){
      return "R20_AMR.0";
    }

    public String getReplacementInfo() { return "false";}


}
