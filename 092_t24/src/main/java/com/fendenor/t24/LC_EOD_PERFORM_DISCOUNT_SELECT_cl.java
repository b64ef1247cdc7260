/*
 * Builds the record list for an end-of-day batch step. It asks the foundation component for the
 * drawings file name and forms a select command that keeps only records whose DISCOUNT.AMT is
 * above zero. It then passes that command, under a fixed list name, to the service component's
 * BatchBuildList. invoke() runs main(), which runs the single label routine, then releases the
 * working variables and offers the instance back to the session runtime cache so INSTANCE can
 * reuse it. The remaining members answer reflective queries about variables, parameters and fixed
 * metadata.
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

public class  LC_EOD_PERFORM_DISCOUNT_SELECT_cl  extends jRunTime {

    
    /**
     * LC.Accounting
    */
    public component_LC_Accounting_18_cl LC_Accounting=null;

    
    /**
     * EB.Service
    */
    public component_EB_Service_15_cl EB_Service=null;

    
    /**
     * LC.Foundation
    */
    public component_LC_Foundation_18_cl LC_Foundation=null;
    /**
     * Polled by keepMoving's loop; only stopMoving clears it, so the thread inside keepMoving
     * stays blocked until other code calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and is cleared only by stack() once the session cache accepts this instance;
     * after that init() resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ =null;
    private String[] _componentList_=null;

    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ =null;

    /**
     * Variables of program
     */ 
    public jVar _F_DRAWINGS_FILE;
    public jVar _SEL_CMD;
    public jVar _LIST_PARAMETER;
    

  /**
   * Labels implementing several GOTO
   */ 
  protected static final int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1,
        main= 0,
        lbl_SELECT_DRAWINGS=1;

	/**
	 * Sets the flag first, then sleeps in 200 ms steps until stopMoving clears it.
	 */
	public void keepMoving(){
		 _inMove_ = true;
		 while(_inMove_) move();
	}
	
	public void move(){
		  try {
	        	// An interruption is swallowed here, so interrupting the thread does not end
	        	// keepMoving's wait.
	        	Thread.sleep(200);
	        } catch (InterruptedException e) {
	       }
	}
	public void stopMoving(){
		 _inMove_ = false;		 		 
	}
  
  
   /**
    * Any value from SELECT_DRAWINGS other than LABEL_NULL is returned at once as the exit label;
    * otherwise it clears _Sys_ReturnTo and returns LABEL_NULL, which invoke() then hands to
    * check().
    */
   protected  int main(){

       _l(26,180);
       _Sys_PostGlobus = lbl_SELECT_DRAWINGS();
       if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
       _l(27,257);
       _Sys_ReturnTo = LABEL_NULL;
       return(LABEL_NULL);
   }



   protected int lbl_SELECT_DRAWINGS(){
       _l(33);
       set(_F_DRAWINGS_FILE,getLC_Foundation().getFDrawingsFile());
       _l(34);
       set(_SEL_CMD,op_cat("SELECT ",_F_DRAWINGS_FILE).concat(" WITH DISCOUNT.AMT GT 0"));
       _l(38);
       set(_LIST_PARAMETER,"F.LC.EOD.PERFORM.DISCOUNT.LIST");
       _l(39);
       set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
       _l(40);
       // The empty second argument is passed through as given.
       getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
       _l(44,257);
       _Sys_ReturnTo = LABEL_NULL;
       return(LABEL_NULL);
   }



   /**
    * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
    * restart flag, rebuilds the variables with create() and runs invoke() again; the loop ends
    * only on a return or a different exception.
    */
   public jVar invoke(Object...args){
       if (args.length != 0)
           throw new RuntimeException("Wrong number of arguments : LC.EOD.PERFORM.DISCOUNT.SELECT has 0 arguments ") ;
       while (true){
            try{
                return(invoke());
            }catch (NeedRestartException nre){
                invokeRestart("LC_EOD_PERFORM_DISCOUNT_SELECT_cl", false, new jVar [] {}) ;
                super.setNeedRestart(false) ;
                this.create();
            }///-end-try-catch-///
       }///-end-while-///
   }

   /**
    * A cache miss builds and initialises a new instance but does not cache it; stack() at the end
    * of invoke() does that.
    */
   public static jRunTime INSTANCE(jSession session){
       jRunTime obj = null;
       obj  = session.getRuntimeCache("LC_EOD_PERFORM_DISCOUNT_SELECT_cl");
       if (obj == null){
            obj = new LC_EOD_PERFORM_DISCOUNT_SELECT_cl();
            obj.init(session) ;
       }
       return obj ;
   }

   /**
    * _NeedInitialise_ is cleared only when the cache accepts the object, which decides whether a
    * later init() resets or recreates the variables.
    */
   public void stack(LC_EOD_PERFORM_DISCOUNT_SELECT_cl obj){
       if (session.setRuntimeCache("LC_EOD_PERFORM_DISCOUNT_SELECT_cl", obj))
           this._NeedInitialise_ = false ;
   }

   public jVar invoke() {
       // Saved so the session precision is restored after the run, whatever main() changed.
       int oldprecision=session.getPrecision();
       int posT24Exit = 0;
       invokeStart("LC_EOD_PERFORM_DISCOUNT_SELECT_cl", false, new jVar [] {}) ;
       JBCCatchableException exceptionRaised=null;
       try{
	       posT24Exit=main();
       }catch (JBCCatchableException e){
           try{
		       // When the error handler returns Integer.MIN_VALUE the original exception is kept
		       // for rethrow; any other result counts as handled, and an exception from the
		       // handler replaces the original.
		       if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                   exceptionRaised=e;
           }catch (JBCCatchableException e1){
               exceptionRaised=e1;
           }
       }
       // A positive exit label goes through CB, which runs GOSUB without the call-stack check;
       // zero or negative goes to check(). If main() threw, posT24Exit is still 0.
       if (posT24Exit > 0) CB(posT24Exit);else check(posT24Exit);
       // Cleanup, stop notice, precision restore and re-caching all run before a kept exception is
       // rethrown, so they happen on failure too.
       release() ;
       invokeStop("LC_EOD_PERFORM_DISCOUNT_SELECT_cl", false, new jVar [] {})  ;
       session.setPrecision(oldprecision);
       stack(this);
       if(exceptionRaised!=null) throw (exceptionRaised);
       return (_Sys_RetRoutine);
   }

   public String getBASICName(){	
     return "LC.EOD.PERFORM.DISCOUNT.SELECT";
   }
 
   public static String getBASICNameStatic(){	
	   return "LC.EOD.PERFORM.DISCOUNT.SELECT";
   }

   public int getNbLines(){	
     return 8;
   }

   public static int getNbLinesStatic(){	
	   return 8;
   }

   /**
    * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
    */
   public String[] getVarList(){
       if(this._varList_==null){
           this._varList_ = new String[3] ;
           this._varList_[0] = "F.DRAWINGS.FILE(jVar)" ;
           this._varList_[1] = "LIST.PARAMETER(jVar)" ;
           this._varList_[2] = "SEL.CMD(jVar)" ;
       }
       return this._varList_ ;
   }

   public String getVarValue(String varName){
     // For "SEL.CMD(jVar)" the bracket is at index 7, giving type "jVar" and name "SEL.CMD"; a
     // name with no bracket, or one starting with it, keeps the whole name and type jVar.
     int _p =varName.lastIndexOf("(");
     String _varFieldName=varName;
     String _varFieldType="jVar";
     if (_p > 0){
       int _l =varName.length();
       _varFieldType=varName.substring(_p+1,_l-1);
       _varFieldName=varName.substring(0,_p);
     }
     _varFieldName = jSystem.convertNameVar(_varFieldName);
     Field _varField;
     try{
       try{
         // The field is looked up on this class first, then on the direct superclass, and its real
         // Java type name replaces the parsed suffix.
         _varField =this.getClass().getDeclaredField(_varFieldName);
         _varFieldType=_varField.getType().getName();
       }catch (NoSuchFieldException e){
           _varField =this.getClass().getSuperclass().getDeclaredField(_varFieldName);
           _varFieldType=_varField.getType().getName();
       }
       if (_varFieldType.equals("long")){
           return String.valueOf(_varField.getLong(this));
       }
       else if (_varFieldType.equals("String")){
           return (String)_varField.get(this);
       }else if (_varFieldType.equals("unknow"))
       {
         // Tries jVar, then String, then Long; if all three casts fail it falls through to "N/A".
         try{
           return ((jVar)_varField.get(this)).toExternalString();
         } catch (Exception e){
           try{
             return (String)_varField.get(this);
           } catch (Exception e1){
             try{
               return String.valueOf(((Long)_varField.get(this)).longValue());
             }catch(Exception e2){

             }
           }
         }
       }
       else{
           return ((jVar)_varField.get(this)).toExternalString();
       }
       return "N/A";
         
     }catch (Exception e){
       // Any lookup, access or null failure is reported as "N/A" rather than thrown.
       return "N/A";
     }
   }

   /**
    * Unlike getVarValue, the parsed suffix itself selects the branch; a non-numeric value for
    * "long" raises NumberFormatException and yields "! Failure !". On success the input value is
    * returned.
    */
   public String setVarValue(String varName,String value){
     int _p =varName.lastIndexOf("(");
     String _varFieldName=varName;
     String _varFieldType="jVar";
     if (_p > 0){
       int _l =varName.length();
       _varFieldType=varName.substring(_p+1,_l-1);
       _varFieldName=varName.substring(0,_p);
     }
     Field _varField;
     _varFieldName = jSystem.convertNameVar(_varFieldName);
     try{
       try{
         _varField =this.getClass().getDeclaredField(_varFieldName);
       }catch (NoSuchFieldException e){
           _varField =this.getClass().getSuperclass().getDeclaredField(_varFieldName);
       }
       if (_varFieldType.equals("long")){
           _varField.setLong(this, Long.parseLong(value));
       }
       else if (_varFieldType.equals("String")){
           _varField.set(this, value);
       }
       else{
           ((jVar)_varField.get(this)).set(value);
       }

       return value;
     }catch (Exception e){
       return "! Failure !";
     }
   }    


    
    public void init(jSession ses){
        super.init(ses);
       // On a fresh instance this creates the three variables; on a re-cached one it only resets
       // them.
       if (this._NeedInitialise_) this.create();else this.reset();
    }
    
    
	private component_LC_Accounting_18_cl getLC_Accounting(){
        // The field is checked first, then the session component cache, and only then is a new
        // component built and cached, so all programs in one session share one component per name.
        if(LC_Accounting!= null) return(LC_Accounting);
        LC_Accounting =(component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
        if(LC_Accounting== null)
            LC_Accounting =(component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
        return(LC_Accounting);
    }
	private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service!= null) return(EB_Service);
        EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service== null)
            EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return(EB_Service);
    }
	private component_LC_Foundation_18_cl getLC_Foundation(){
        if(LC_Foundation!= null) return(LC_Foundation);
        LC_Foundation =(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if(LC_Foundation== null)
            LC_Foundation =(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        return(LC_Foundation);
    }
    
    public String[] getComponentList(){
        if(this._componentList_==null){
            this._componentList_ = new String[4] ;
            this._componentList_[0] = "LC.Accounting" ;
            this._componentList_[1] = "EB.Service" ;
            this._componentList_[2] = "LC.Foundation" ;
        }
        return(this._componentList_);
    }

    public void create(){
        // Fresh variables come from jVarFactory; reset() clears existing ones, and release() frees
        // them at the end of each invoke().
        this._F_DRAWINGS_FILE = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
    }
    public void reset(){
        this._F_DRAWINGS_FILE.reset();
        this._SEL_CMD.reset();
        this._LIST_PARAMETER.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        this._F_DRAWINGS_FILE.CLEAR();
        this._SEL_CMD.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }
    
    public void release(){
        this._F_DRAWINGS_FILE.release();
        this._SEL_CMD.release();
        this._LIST_PARAMETER.release();
    }
    protected void GOSUB(int lbl){
        GOSUB(lbl,true);
    }

    protected void GOSUB(int lbl,boolean testDebugBreak){
        int labelToGo = LABEL_NULL;
        if(testDebugBreak) {
        try{
           // The label name is prefixed with "-gs:"; label 0 maps to an empty name.
           checkCallStack("-gs:"+getLabelName(lbl));
          }catch (Exception e){
        	// A failed check sets the subroutine state to LABEL_EXIT and jumps to it, so no case
        	// runs and check() receives LABEL_EXIT.
        	session.setStateSubroutine(LABEL_EXIT);
            labelToGo=LABEL_EXIT;
            lbl = labelToGo ;
          }
        }
        switch (lbl) {
            case 0 :
                labelToGo = main();
                break ;
            
        }
        check(labelToGo);
    }

    protected void CB(int lbl){
        GOSUB(lbl,false);
    }

    private String getLabelName(int lbl){
        switch (lbl){
            case 1 :
                return "SELECT_DRAWINGS" ;
            
            default : return "";
        }
    }
    
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0] ;
        }
        return(_paramList_);
    }
    
 	/**
 	 * Returns a new empty array on every call, matching the zero-argument contract.
 	 */
 	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result; 
	}

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0] ;
        }
         return(_paramList_);
    }
    
    public jVar getDataStructureNames(){
        StringBuilder buffer = new StringBuilder();
        String fieldName;
        boolean first=true;
        // Only public fields whose names start with the hidden-fields prefix count; the prefix is
        // stripped and underscores become dots, so the names are joined with sFM.
        for(Field f : this.getClass().getFields()){
            fieldName = f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) buffer.append(sFM);
                first = false;
                buffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(buffer.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName){
        String dsName = dataStructureName.toString();
        Field f;
        StringBuilder buffer = new StringBuilder();
        try{
            // Reverses the name mapping by turning dots into underscores, then reads the static
            // String[] value; any failure leaves the buffer empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(f!=null) {
	            boolean first = true;
	            String[] fieldList =(String[]) f.get(null);
	            for(String field : fieldList){
	                if(!first) buffer.append(sFM);
	                first = false;
	                buffer.append(field);
	            }
            }
        } catch (Exception e){}
        
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0] ;
        
        return dependencies ;
    }
    
    public String getPathFileNameBasic(){	
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PERFORM.DISCOUNT.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic(){	
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PERFORM.DISCOUNT.SELECT.b";
    }
    
    public String getCompileInfo() {
        // A fixed tab-separated string, returned unchanged by the instance and static forms.
        return "1588019780963\t27 Apr 2020 20:36:20\thost01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019780963\t27 Apr 2020 20:36:20\thost01.example\t3";
    }
    
    public String getPackageBasic(){	
        return "LC.Accounting";
    }
    
    public static String getPackageBasicStatic(){	
        return "LC.Accounting";
    }
	
	public String getImportBasic(){	
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){	
		return "com.fendenor.t24";
	}
    
    public String getVersion(){	
		return "R20_AMR.0";
	}
    
    public static String getVersionStatic(){	
		return "R20_AMR.0";
	}
    
    public String getReplacementInfo(){	
		return "false";
	}
    
}
