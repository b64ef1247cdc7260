/*
 * Validates the ID of a marketing catalogue designer record, which must take the form TYPE*KEY,
 * and reports an error through the system-tables component when it does not fit. main runs
 * lbl_INITIALISE, which takes the new ID, and then lbl_PROCESS, which splits the ID and checks the
 * key against product groups or purpose-code product mappings. Its only output is _ErrorMsg,
 * passed to setE when non-empty. invoke wraps main with a restart loop, variable release and
 * caching of the instance in the session. Reflection helpers read and write the six working
 * variables by name, and the four component getters share component instances through the session
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class AA_MARKETING_CATALOGUE_DESIGNER_ID_cl extends jRunTime {


/**
 * Each component handle starts null and is filled on first use by its private getter, so code
 * should go through the getter rather than read the field.
 */
public  component_AA_ProductFramework_23_cl AA_ProductFramework=null;

public  component_OA_Framework_17_cl OA_Framework=null;

public  component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;

public  component_EB_SystemTables_19_cl EB_SystemTables=null;

private boolean _inMove_=false;
/**
 * Blocks the calling thread and wakes every 200 ms through move, until stopMoving clears the flag
 * from another thread.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_){move();}
}
public void move(){
try{Thread.sleep(200);}catch(InterruptedException e){}
}
public void stopMoving(){
_inMove_=false;
}

private boolean _commonWasNull=false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true, so the first init allocates fresh variables through create; it turns false once
 * stack has cached this instance, and later inits then call reset instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_=null;
        /**
         * Label routines return LABEL_NULL when they run to their end and the caller should
         * continue; any other value is passed straight back up by main.
         */
        protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;
        
        protected static final int main=0;
        protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;
        protected int main(){
        _l(55,180);
        // Main Program
       _Sys_PostGlobus=lbl_INITIALISE();
        // A routine that ends early returns a non-null label, so PROCESS and the error report are
        // skipped.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(57,180);
       _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(58);
        // Any non-empty message, including a code followed by a field mark and key, is handed to
        // setE; an empty message leaves the system error untouched.
        if(boolVal(_ErrorMsg)){
        _l(59);
        this.getEB_SystemTables().setE( _ErrorMsg);
        }
        _l(60);
 // Program ends
_l(62,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }
        
        
        /**
         * Clearing the variables matters because a cached instance is reused after reset, so a
         * message or key from an earlier ID must not carry over.
         */
        protected int lbl_INITIALISE(){
        _l(71);
        // Clear the working variables and take the ID being validated
         set ( _ErrorMsg ,"") ;
        _l(72);
         set ( _RecordType ,"") ;
        _l(73);
         set ( _RecordKey ,"") ;
        _l(75);
         set ( _FullId ,this.getEB_SystemTables().getIdNew()) ;
_l(78,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }
        
        
        protected int lbl_PROCESS(){
        // Split the ID into record type and record key
        _l(87);
         // FIELD takes one "*"-delimited piece: for "PRODUCT.GROUP*LENDING" the type is
         // "PRODUCT.GROUP" and the key is "LENDING"; for "PURPOSE.CODE*A*B" the key is only "A",
         // and an ID without "*" gives an empty key.
         set ( _RecordType ,FIELD ( _FullId , "*" ,1,1)) ;
        _l(88);
         set ( _RecordKey ,FIELD ( _FullId ,"*" ,2,1)) ;
        _l(89);
         // ReadError is cleared before each read, so a non-empty value afterwards can only come
         // from the read in this call.
         set ( _ReadError ,"") ;
        // Product group
        _l(91);
        // Type names are compared exactly, so a lower-case or padded type falls through to the
        // final error.
        if(boolVal(op_equal ( _RecordType ,"PRODUCT.GROUP"))){
        _l(93);
        // Read the product group
        _l(96);
         // The read returns the record and reports a failure by filling _ReadError, which is
         // passed in as an out-parameter.
         set ( _ProductOrPurposeRec ,this.getAA_ProductFramework().ProductGroup_Read( _RecordKey , _ReadError)) ;
        // Check the product group exists
        _l(98);
        if(boolVal( _ReadError )){
        _l(99);
         // The message code and the failing key are separated by a field mark, so the key travels
         // as the message's parameter.
         set ( _ErrorMsg ,op_cat("NA-INVALID.PRODUCT.GROUP",jAtVariable.FM).concat( _RecordKey)) ;
        }
        _l(100);
        }else if(boolVal(op_equal ( _RecordType ,"PURPOSE.CODE"))){
        _l(102);
        // Read the purpose product mappings
        _l(104);
         // Here the record comes back through the argument rather than a return value, so it is
         // emptied first to avoid showing a stale product-group record.
         set ( _ProductOrPurposeRec ,"") ;
        _l(105);
        this.getAA_ProductFramework().CacheReadAaPurposeProducts( _RecordKey , _ProductOrPurposeRec, _ReadError) ;
        // Check the purpose code exists
        _l(107);
        if(boolVal( _ReadError )){
        _l(108);
         set ( _ErrorMsg ,op_cat("NA-INVALID.PURPOSE.CODE",jAtVariable.FM).concat( _RecordKey)) ;
        }
        _l(109);
        }else{
        _l(111);
        _l(112);
         // Covers every other prefix, including an empty ID, and has no key parameter.
         set ( _ErrorMsg ,"NA-ID.SHOULD.BEGIN.WITH.PRODUCT.GROUP.OR.PURPOSE.CODE") ;
        }
_l(113);
_l(116,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }
        
        
        
        @Override
        public jVar invoke( Object... arg){
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if ( arg.length != 0) {
        throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.DESIGNER.ID has 0 arguments ");
        }


// A restart request makes the runtime restart, clears the restart flag, reallocates all variables
// through create and runs the whole routine again; any other exception leaves the loop.
while (true) {
try{
return invoke();
} catch (NeedRestartException _exception) {
// Reset runtime
invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_ID_cl",false);
super.setNeedRestart(false);
create();
}
}
        }

        /**
         * Reuses the instance cached under the class name for this session; a new one is only
         * initialised here, and it enters the cache later through stack at the end of invoke.
         */
        public static jRunTime INSTANCE(jSession session){
        jRunTime instance = (jRunTime)session.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_ID_cl");
                if (instance==null){
                instance=new AA_MARKETING_CATALOGUE_DESIGNER_ID_cl();
                ((AA_MARKETING_CATALOGUE_DESIGNER_ID_cl) instance).init(session);
                }
                return instance;
        }
        
        public void stack( AA_MARKETING_CATALOGUE_DESIGNER_ID_cl instance){
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // instance will be rebuilt on its next init.
        if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_ID_cl",instance))
        _NeedInitialise_=false;
        }

        public jVar invoke(){
        // Session precision is saved here and restored after the run, so a precision change made
        // inside the routine does not leak to the caller.
        int nbAtExec=session.getPrecision();
        invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_ID_cl",false);
        JBCCatchableException _exception=null;
        int _initLabel=0;
        try{
                _initLabel=main();
        }catch(JBCCatchableException e){
        try{
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown; if the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception=e;
        }catch(JBCCatchableException _nested){
                _exception=_nested;
        }
        }

        // A positive label is dispatched through CB without a call-stack check; zero or negative
        // codes go to check.
        if (_initLabel>0)CB(_initLabel);
        else check(_initLabel);

 

        // Release, stop notice, precision restore and caching all happen before any saved
        // exception is rethrown, so the instance is cached even when the run fails.
        release();
        invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_ID_cl",false);
        session.setPrecision(nbAtExec);
        stack(this);
        if (_exception!=null) throw(_exception);
        return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.MARKETING.CATALOGUE.DESIGNER.ID";
	}

public static String getBASICNameStatic() {
	return "AA.MARKETING.CATALOGUE.DESIGNER.ID";
	}
 
	public int getNbLines() {
	return 30;
	}

	public static int getNbLinesStatic() {
	return 30;
	}
public  String[] getVarList(){
        if (_varList_==null){
        _varList_= new String[6];
        _varList_[0]="ErrorMsg(jVar)";
        _varList_[1]="FullId(jVar)";
        _varList_[2]="ProductOrPurposeRec(jVar)";
        _varList_[3]="ReadError(jVar)";
        _varList_[4]="RecordKey(jVar)";
        _varList_[5]="RecordType(jVar)";

        }
        return _varList_;
        }
/**
 * Strips a "(type)" suffix, e.g. "ErrorMsg(jVar)" becomes "ErrorMsg", looks the converted name up
 * on this class and then on its superclass, and returns "N/A" on any failure.
 */
public  String getVarValue(String varName){
                int posType=varName.lastIndexOf("(");
                String varType="jVar";
                if (posType>0){
                String ss=varName.substring(posType+1,varName.length()-1);
                varType=ss;
                varName=varName.substring(0,posType);
                }
                varName=jSystem.convertNameVar(varName);
                try {
                Field field=null;
                String classType="unknow";
                try {
                      field = this.getClass().getDeclaredField(varName);
                      Class fc=field.getType();
                      classType=fc.getName();
                   }
                   catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(varName);
                      Class fc=field.getType();
                      classType=fc.getName();
                   }
                   // The branch is chosen from the field's declared Java type; the suffix parsed
                   // above does not take part in it.
                   if (classType.equals("long")){
                      return String.valueOf((long)field.get (this));
                   }else{
                        if (classType.equals("String"))
                                return (String)field.get (this);
                        else{
                           // Any resolved type other than long is treated as a jVar and shown
                           // through its external string form.
                           if (!classType.equals("unknow"))
                                return (String)((jVar)field.get (this)).toExternalString();
                           else{
                                try{
                                   return (String)((jVar)field.get (this)).toExternalString();
                                }catch(Exception e){
                                 try{
                                  return (String)field.get (this);
                                 }catch(Exception e2){
                                    try{
                                       return String.valueOf((long)field.get (this));
                                    }catch(Exception e3){
                                       return "N/A";
                                    }
                                 }
                                }
                           }
                              
                        }
                   }
                   
                }catch(Exception e){
                }   
                return "N/A";

                
                
        }
/**
 * Unlike the getter, the type parsed from the name's suffix decides how the value is stored, and
 * with no suffix it defaults to jVar.
 */
public String setVarValue(String varName,String value){
                int posType=varName.lastIndexOf("(");
                String varType="jVar";
                if (posType>0){
                String ss=varName.substring(posType+1,varName.length()-1);
                varType=ss;
                varName=varName.substring(0,posType);
                }
                varName=jSystem.convertNameVar(varName);
                try {
                Field field=null;
                try {
                      field = this.getClass().getDeclaredField(varName);
                   }
                   catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(varName);
                   }
                   // A value that is not a valid long makes parseLong throw, which is caught below
                   // and reported as "! Failure !".
                   if (varType.equals("long")){
                        field.setLong(this,Long.parseLong(value));
                   }else{
                        if (varType.equals("String"))
                        field.set(this,value);
                        else{
                           ((jVar)field.get(this)).set(value);
                        }
                   }
                   
                }catch(Exception e){
                   return "! Failure !";   
                }   
                // On success the input value is echoed back.
                return value;
     }

@Override
public void init(jSession session){
// The superclass is initialised first so that the session is available before variables are
// created or reset.
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}


/**
 * Resolves the component in three tiers: the field, then the session's component cache, then a new
 * instance stored in that cache, keeping whatever putComponentInCache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){

        if(AA_ProductFramework!=null)return AA_ProductFramework;
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework!=null)return AA_ProductFramework;
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;       

        }

private component_OA_Framework_17_cl getOA_Framework(){

        if(OA_Framework!=null)return OA_Framework;
        OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        if(OA_Framework!=null)return OA_Framework;
        OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
        return OA_Framework;       

        }

private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){

        if(AA_MarketingCatalogue!=null)return AA_MarketingCatalogue;
        AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if(AA_MarketingCatalogue!=null)return AA_MarketingCatalogue;
        AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
        return AA_MarketingCatalogue;       

        }

private component_EB_SystemTables_19_cl getEB_SystemTables(){

        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;       

        }

public String[] getComponentList() {
   if (_componentList_==null){
   _componentList_ =new String[5];
   _componentList_ [0]="AA.ProductFramework";
   _componentList_ [1]="OA.Framework";
   _componentList_ [2]="AA.MarketingCatalogue";
   _componentList_ [3]="EB.SystemTables";
   }
    return 	 _componentList_;
}


 /**
  * Allocates fresh variables, replacing any existing ones; this runs on first init and after each
  * restart.
  */
 public void create(){
        _ReadError= jVarFactory.get();
_ProductOrPurposeRec= jVarFactory.get();
_RecordType= jVarFactory.get();
_ErrorMsg= jVarFactory.get();
_FullId= jVarFactory.get();
_RecordKey= jVarFactory.get();
 }

 /**
  * Reuses the existing variables, so create must have run at least once on this instance.
  */
 public void reset(){
 _ReadError.reset();
_ProductOrPurposeRec.reset();
_RecordType.reset();
_ErrorMsg.reset();
_FullId.reset();
_RecordKey.reset();
 }

 public void CLEAR(){
 _file0001.CLEAR();
 _ReadError.CLEAR();
_ProductOrPurposeRec.CLEAR();
_RecordType.CLEAR();
_ErrorMsg.CLEAR();
_FullId.CLEAR();
_RecordKey.CLEAR();
 }

 /**
  * Called at the end of each invoke, after main and any catch handling.
  */
 public void release(){
 _ReadError.release();
_ProductOrPurposeRec.release();
_RecordType.release();
_ErrorMsg.release();
_FullId.release();
_RecordKey.release();
 }

 protected void GOSUB(int branch){
 GOSUB(branch, true);
 }
 /**
  * When the stack check throws, the subroutine state is set to LABEL_EXIT and that code is forced,
  * so main is not entered.
  */
 protected void GOSUB(int branch, boolean checkStack){
 int _check_gs=LABEL_NULL;
 if (checkStack){
    try{checkCallStack("-gs:"+getLabelName(branch));
    }catch (Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    branch=LABEL_EXIT;
    _check_gs=LABEL_EXIT;
    }
 }
switch (branch){
case 0 :
 _check_gs=main();
 break;
default:
 break;
}
check(_check_gs);
}

 protected void CB(int branch)
 {GOSUB(branch, false);}

/**
 * Supplies the label text used in the "-gs:" call-stack entry; unknown labels give an empty name.
 */
private String getLabelName(int lbl){
if (lbl==1) return "INITIALISE";
if (lbl==2) return "PROCESS";
return "";
}
	static private String[] _paramList_=null;
	/**
	 * The empty parameter list is built lazily and shared by the instance and static accessors.
	 */
	public String[] getParamList(){
		if (_paramList_==null) _paramList_ =new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
	 return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_ =new String[0];
		return _paramList_;
	}



public jVar _ReadError;

public jVar _ProductOrPurposeRec;

public jVar _RecordType;

public jVar _ErrorMsg;

public jVar _FullId;

public jVar _RecordKey;

/**
 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix and
 * turns "_" into ".", joining with field marks; for example "_h__i__d__d__e__n__fields_AB_CD"
 * gives "AB.CD".
 */
public jVar getDataStructureNames(){
	StringBuilder builder=new StringBuilder();
	boolean _first=true;
	for (Field field:this.getClass().getFields( )){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!_first) builder.append(sFM);
			 _first=false;
		    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Reverses the name mapping ("." becomes "_"), reads the static String array and joins its entries
 * with field marks; an unknown structure makes getField throw, and the result is then empty.
 */
public jVar getDataStructureFields(Object structureName){
	String structureName2=structureName.toString();
	StringBuilder builder=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName2.replace('.', '_'));
		if (field!=null){
			String[] fields=(String[])field.get(null);
			boolean _first=true;
			for (String fieldName:fields){
				if(!_first) builder.append(sFM);
				_first=false;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {
		// nothing to do
	}
	return jVarFactory.get(builder.toString());
} 
 public static String[] getDependenciesStatic(){
        return new String[]{};
 }
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.ID.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.ID.b";
	}
public String getCompileInfo() {
	return "1588022680223\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588022680223\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
public String getPackageBasic() {
	return "AA.MarketingCatalogue";
	}
public static String getPackageBasicStatic() {
	return "AA.MarketingCatalogue";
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
public String getReplacementInfo() {
	return "false";
	}

}
