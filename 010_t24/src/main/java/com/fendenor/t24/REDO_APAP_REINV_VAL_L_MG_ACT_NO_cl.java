/*
 * Checks the value in COMI against the deposit category of the record being entered. It reads the
 * SYSTEM record of the CPH parameter table and takes its first field as a category list. It then
 * looks up the category held in R.NEW position 2 in that list. Depending on the LOCATE result and
 * whether COMI is empty, it stores an error through STORE.END.ERROR or goes on to the
 * APAP.REDOAPAP component's redoApapReinvValFhaDets. main binds the shared commons, opens the
 * parameter file and runs the processing paragraphs, each returning LABEL_NULL to continue or
 * LABEL_EXIT to unwind; instances are cached per session and reset between runs.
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

/**
 * Runs as a jRunTime routine with no parameters; its jVar fields carry the working values between
 * the label methods, so they must be allocated by create before any label runs.
 */
public class REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl extends jRunTime {

    public REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl() {
	}
    /**
     * Memoised component handle, filled by getAPAP_REDOAPAP; it stays null until the details check
     * is first reached.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

        // PRIVATE VARIABLES

        private boolean _inMove_=false;
        private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
        private boolean _loop_=true;
        /**
         * True until stack succeeds in caching this instance; after that, init calls reset to
         * clear the existing jVars instead of create to allocate new ones.
         */
        private boolean _NeedInitialise_=true;
		private String[] _varList_=null,_componentList_=null;
		/**
		 * Static and shared by all instances, since the routine declares no parameters.
		 */
		private static String[] _paramList_=null;

	//VARIABLE			
                public jVar _PASSED_CHAR;
                public jVar _REDO_APAP_CPH_PARAMETER_ERR;
                public jVar _Y_CPH_CATS;
                public jVar _Y_MG_ACT_NOS;
                public jVar _ETEXT;
                /**
                 * R.NEW, RUNNING.IN.JBASE, COMI and ETEXT are bound to named session commons by
                 * INSERT__I__COMMON, not by create, so they are never reset or released with the
                 * local variables.
                 */
                public jVar _R_NEW;
                public jVar _RUNNING_IN_JBASE;
                public jVar _PASSED_NO;
                public jVar _FN_REDO_APAP_CPH_PARAMETER;
                public jVar _Y_DEP_CAT_POS;
                public jVar _F_REDO_APAP_CPH_PARAMETER;
                public jVar _R_REDO_APAP_CPH_PARAMETER;
                public jVar _COMI;
                public jVar _Y_DEP_CAT;

			//CONSTANT
            protected static final int LABEL_EXIT		=-3;
            protected static final int LABEL_STOP		=-2;
            protected static final int LABEL_NULL       =-1;
            protected static final int main		=0;
            protected static final int lbl_READ_CPH_PARAMETER		=1;
            protected static final int lbl_VAL_CATEGORY_AND_LOAN		=2;
            protected static final int lbl_PROCESS_PARA		=4;
            protected static final int lbl_OPEN_PARA		=5;


        // When we are in this method, we wait something for this class
        public void keepMoving() {
            // Blocks the calling thread, polling every 200 ms, until another thread calls
            // stopMoving and clears the flag.
            _inMove_=true;
            while (_inMove_) {move();}        
        }


        public void move() {
			try {
            // An interrupt only ends the current pause early; the loop in keepMoving keeps waiting
            // while the flag is set.
            Thread.sleep(200);
			}catch (InterruptedException  e){}
        }

        // So, we tell this class  No more need to wait
        public void stopMoving() {
            _inMove_=false;
        }
//=============== BEGIN SOURCE CODE =======================
	protected int main(){		//LABEL
		// The commons must be bound before the paragraphs run, because PROCESS_PARA reads COMI and
		// R.NEW and the validation writes ETEXT.
		_l(42,true);
		this.INSERT__I__COMMON();
		_l(43,true);
		this.INSERT__I__EQUATE();
		_l(44,true);
		this.INSERT__I__F_REDO_APAP_CPH_PARAMETER();
		_l(45,true);
		this.INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();
		_l(50,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after OPF, is returned at once, so
		// PROCESS_PARA is skipped.
		_Sys_PostGlobus=this.lbl_OPEN_PARA();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	
		_l(51,181);
		_Sys_PostGlobus=this.lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	
		_l(52,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}		
	
	protected int lbl_OPEN_PARA(){		//LABEL
		_l(57);
		set(_FN_REDO_APAP_CPH_PARAMETER,"F.REDO.APAP.CPH.PARAMETER");
		_l(58);
		set(_F_REDO_APAP_CPH_PARAMETER,"");
		_l(59);
		// Every external call follows this pattern: the registered stub under unit test, the
		// cached routine INSTANCE otherwise, then a check of the session state so that an exit
		// requested inside the callee unwinds through here.
		if(session.isUnitTest()){
		    			    session.findStub("OPF"   ).invoke(_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER);
		}else{
					OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER);
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	
		_l(60,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}		
	
	protected int lbl_PROCESS_PARA(){		//LABEL
		_l(66);
		set(_Y_MG_ACT_NOS,_COMI);
		_l(67,181);
		_Sys_PostGlobus=this.lbl_READ_CPH_PARAMETER();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	
		_l(68);
		set(_Y_DEP_CAT,aGet(_R_NEW,new Object[] {2}));
		_l(69,181);
		_Sys_PostGlobus=this.lbl_VAL_CATEGORY_AND_LOAN();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	
		_l(70,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}		
	
	protected int lbl_READ_CPH_PARAMETER(){		//LABEL
		_l(75);
		if(session.isUnitTest()){
		    			    // Reads the parameter record with id SYSTEM through the cache; the
		    			    // error variable it receives is not examined afterwards.
		    			    session.findStub("CACHE.READ"   ).invoke(_FN_REDO_APAP_CPH_PARAMETER,"SYSTEM",_R_REDO_APAP_CPH_PARAMETER,_REDO_APAP_CPH_PARAMETER_ERR);
		}else{
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER,"SYSTEM",_R_REDO_APAP_CPH_PARAMETER,_REDO_APAP_CPH_PARAMETER_ERR);
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	
		_l(76);
		set(_Y_CPH_CATS,get(_R_REDO_APAP_CPH_PARAMETER,1L,0,0));
		_l(77,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}		
	
	protected int lbl_VAL_CATEGORY_AND_LOAN(){		//LABEL
		_l(83);
		// Converts value marks to field marks in the category list before it is searched, e.g. two
		// categories separated by a value mark become two separate fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CPH_CATS,null,null,null);
		_l(84);
		// Result 0 requires a non-empty, non-zero COMI value and result 1 requires an empty or
		// zero one; any other result falls through to the details check without an error.
		switch(LOCATE(_Y_DEP_CAT,_Y_CPH_CATS,_Y_DEP_CAT_POS,3)){	//CASE
		case 0:		//CASE
			_l(85);
			
			// NOT is true when the entered value is empty or zero, so a blank entry in this branch
			// raises EB-REDO.NO.LOAN.LINKED.
			if(boolVal(NOT(_Y_MG_ACT_NOS))){
								
				// The error key goes into the shared ETEXT common before the argument-less
				// STORE.END.ERROR call, and the routine then returns LABEL_NULL, so
				// redoApapReinvValFhaDets is not reached.
				_l(86);
				set(_ETEXT,"EB-REDO.NO.LOAN.LINKED");
				_l(87);
				if(session.isUnitTest()){
				    			    session.findStub("STORE.END.ERROR"   ).invoke();
				}else{
									STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				_l(88,258);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(89);
			break;
				
		case 1:		//CASE
		_l(90);
		
		_l(91);
		
		// The opposite rule applies here: any non-empty, non-zero entered value raises
		// EB-REDO.NOT.CPH.CAT and returns before the details check.
		if(boolVal(_Y_MG_ACT_NOS)){
			_l(92);
			set(_ETEXT,"EB-REDO.NOT.CPH.CAT");
			_l(93);
			if(session.isUnitTest()){
			    			    session.findStub("STORE.END.ERROR"   ).invoke();
			}else{
							STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(94,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(95);
		break;
			
		default:		//CASE
		break;
		}
		_l(96);
		
		_l(98);
		// Reached only when no error was stored above; the component is fetched, or created once,
		// through the session cache.
		getAPAP_REDOAPAP().redoApapReinvValFhaDets();
	
		_l(99,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}		
	

//=============== END SOURCE CODE =======================

		
        @Override
        public jVar invoke(Object...arg){
            // The routine declares no parameters, so any argument is rejected before it runs.
            if (arg.length!=0){
                throw new RuntimeException("Wrong number of arguments : REDO.APAP.REINV.VAL.L.MG.ACT.NO has "+ 0 + " arguments ");
            }

			// restart the routine until it completes without a restart request
			while(true){
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and fresh variables are allocated with create before invoke runs again; the loop
				// ends only on a normal return or a different exception.
				try{
					return invoke();
				}catch (NeedRestartException e){
					invokeRestart("REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
		}




	/** returns the session's cached REDO.APAP.REINV.VAL.L.MG.ACT.NO_cl, or a new one. */
	public static jRunTime INSTANCE(jSession session) {

        // One instance per session is kept under the class name; a new one is initialised here,
        // while a cached one is returned as it is.
        jRunTime runtime=session.getRuntimeCache("REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl");
        if(runtime==null){
                runtime=new REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl();
                runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl runtime) {
		// Reuse is switched on only when the cache accepts this instance, so the next init resets
		// the variables instead of recreating them.
		if(session.setRuntimeCache("REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl",runtime)){
		    _NeedInitialise_ = false;
		}
    }


public jVar invoke(){

	int _returnCode=0;
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 digits, and it is restored
	// after the run.
	int precision=session.getPrecision();
	invokeStart("REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl",false);
	JBCCatchableException catchable =null;
	
	try{
		_returnCode = this.main();
	} catch (JBCCatchableException e) {

	    try {
	        // Errors thrown by main go to lbl_CATCH__ERROR. The exception is kept for rethrow only
	        // when that handler returns Integer.MIN_VALUE or throws itself; otherwise it counts as
	        // handled.
	        if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	            catchable = e;
			}
	    } catch (JBCCatchableException e2) {
		    catchable = e2;
	    }
	}
    // A positive code goes to CB, which is GOSUB without the call-stack check; zero or negative
    // codes go to check.
    if(_returnCode>0){ 
		CB(_returnCode);
		}
		else{
		 check(_returnCode);
		 }
	// Cleanup runs even when an error is pending: variables are released, precision is restored
	// and the instance is cached before the saved exception is rethrown.
	this.release();
	invokeStop("REDO_APAP_REINV_VAL_L_MG_ACT_NO_cl",false);
	session.setPrecision(precision);
	stack(this);
	if(catchable!=null){
	    throw catchable;
	}
    return _Sys_RetRoutine;

}
public String getBASICName() {
    return "REDO.APAP.REINV.VAL.L.MG.ACT.NO";
}
public static String getBASICNameStatic() {
    return "REDO.APAP.REINV.VAL.L.MG.ACT.NO";
}
public int getNbLines() {
    return 36;
}
public static int getNbLinesStatic() {
    return 36;
}
public String[] getVarList() {
	if(_varList_==null){
		// Entries use the form NAME(kind), where kind is jVar or Common:block:slot; getVarValue
		// and setVarValue parse this form.
		_varList_=new String[14];
		_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[2]="F.REDO.APAP.CPH.PARAMETER(jVar)";
		_varList_[3]="FN.REDO.APAP.CPH.PARAMETER(jVar)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[7]="R.REDO.APAP.CPH.PARAMETER(jVar)";
		_varList_[8]="REDO.APAP.CPH.PARAMETER.ERR(jVar)";
		_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10]="Y.CPH.CATS(jVar)";
		_varList_[11]="Y.DEP.CAT(jVar)";
		_varList_[12]="Y.DEP.CAT.POS(jVar)";
		_varList_[13]="Y.MG.ACT.NOS(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
	// Splits NAME(TYPE) at the last parenthesis. For Y.DEP.CAT(jVar), ind1 is 9, ind2 is 10 and
	// ind3 is 4, giving type jVar and name Y.DEP.CAT; a name with no parenthesis after position 0
	// is used whole.
	int ind1=varName.lastIndexOf("(");
	String varFinalName=null,varType="jVar";
	if (ind1 > 0){
		int ind2=ind1+1;
		int ind3=varName.length()-ind2-1;
		varType=varName.substring(ind2,ind2+ind3);
		varFinalName=varName.substring(0,ind1);
	}else{
		varFinalName=varName;
	}
	varFinalName=jSystem.convertNameVar(varFinalName);
    try {
    	Field fld=null;
    	String typeName=null;
		try {
	    	Class clClass=getClass();
			// Searches this class first and then only its direct superclass; a name found on
			// neither ends in the outer catch and returns N/A.
			fld =clClass.getDeclaredField(varFinalName);
			typeName=fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld=getClass().getSuperclass().getDeclaredField(varFinalName);
			typeName=fld.getType().getName();
		}
		// The branch is chosen from the field's Java type, and every jVar field of this class
		// reaches the toExternalString branch.
		if (typeName.equals("long")){
			return String.valueOf(((Long)fld.get(this)).longValue());
		}else if (typeName.equals("String")){
				return (String)fld.get(this);
		} else if (!typeName.equals("unknow")){
				jVar var=(jVar)fld.get(this);
				return var.toExternalString();
	    }else {
			try{
	    		jVar var=(jVar)fld.get(this);
				return var.toExternalString();
	    	}catch (Exception e){
				try{
		    		return (String)fld.get(this);
	    		}catch (Exception e1){
					try {
			    		long li=(long)(((Long)fld.get(this)).longValue());
			    		return String.valueOf(li);
		    		}catch (Exception e2){}
				}
	    	}
	    }
	} catch (Exception e) {
		// Any reflection or cast failure, including a null jVar field, reports N/A instead of
		// throwing.
		return "N/A";
	}
	return "N/A";
}
public String setVarValue(String varName,String value) {
	int ind1=varName.lastIndexOf("(");
	String varFinalName=null,varType="jVar";
	if (ind1 > 0){
		int ind2=ind1+1;
		int ind3=varName.length()-ind2-1;
		varType=varName.substring(ind2,ind2+ind3);
		varFinalName=varName.substring(0,ind1);
	}else{
		varFinalName=varName;
	}
	varFinalName=jSystem.convertNameVar(varFinalName);
    try {
    	Field fld =null;
		try {
	    	Class clClass=getClass();
			fld =clClass.getDeclaredField(varFinalName);
		} catch (NoSuchFieldException e) {
			fld =getClass().getSuperclass().getDeclaredField(varFinalName);
		}
	    // Unlike getVarValue, the conversion follows the type written in the name's parentheses,
	    // defaulting to jVar; a non-numeric value for a long field gives ! Failure !.
	    if (varType.equals("long")){
	    	fld.setLong(this, Long.parseLong(value));
	    	return value;
	    } else if (varType.equals("String")){
	    	fld.set(this, value);
	    	return value;
		}
		// jVar fields are updated in place, so the same object stays bound, which keeps common
		// variables shared with other routines.
		jVar var=(jVar)fld.get(this);
		var.set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT() {
	return 0;
}
public int INSERT__I__COMMON() {
		// Commons are bound only once per instance. R.NEW is dimensioned to 500 elements only
		// while the common still needs initialising, and the flag is then cleared so that later
		// binders leave it alone.
		if (_R_NEW==null){ 
				 _R_NEW=super.session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				 if (_R_NEW.getNeedCommonInit()){
										    DIM(_R_NEW,new Object[]{500});
				 }
				_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI==null){ 
				 _COMI=super.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT==null){ 
				 _ETEXT=super.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null){ 
				 _RUNNING_IN_JBASE=super.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows the RUNNING.IN.JBASE common: 13 digits when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
    @Override
    public void init(jSession session) {
         super.init(session);
        if (_NeedInitialise_){
                create();
        }else{
                reset();
        }

    }
	 /**
	   * Returns the APAP.REDOAPAP component, taken from the session cache when available.
	   **/
	  public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		  // Checks the field, then the session component cache, and creates and caches a new
		  // component only when neither has one, so instances in one session share it.
		  if (APAP_REDOAPAP != null){
			  return APAP_REDOAPAP;
		  }
		  component_APAP_REDOAPAP_9_cl cache = (component_APAP_REDOAPAP_9_cl)super.getSession().getComponentCache("APAP.REDOAPAP");
		  if(cache == null){
			  cache =(component_APAP_REDOAPAP_9_cl)super.getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(super.getSession()));
		  }
		  APAP_REDOAPAP = cache;
	  return APAP_REDOAPAP;
	  }
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
		_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}
public  void create(){
                // Allocates every local jVar; commons are left out because INSERT__I__COMMON binds
                // them.
                _PASSED_CHAR=jVarFactory.get();
                _REDO_APAP_CPH_PARAMETER_ERR=jVarFactory.get();
                _Y_CPH_CATS=jVarFactory.get();
                _Y_MG_ACT_NOS=jVarFactory.get();
                _PASSED_NO=jVarFactory.get();
                _FN_REDO_APAP_CPH_PARAMETER=jVarFactory.get();
                _Y_DEP_CAT_POS=jVarFactory.get();
                _F_REDO_APAP_CPH_PARAMETER=jVarFactory.get();
                _R_REDO_APAP_CPH_PARAMETER=jVarFactory.get();
                _Y_DEP_CAT=jVarFactory.get();
}
public  void reset(){                            
                // Clears values but keeps the objects; used when a cached instance is initialised
                // again.
                _PASSED_CHAR.reset();
                _REDO_APAP_CPH_PARAMETER_ERR.reset();
                _Y_CPH_CATS.reset();
                _Y_MG_ACT_NOS.reset();
                _PASSED_NO.reset();
                _FN_REDO_APAP_CPH_PARAMETER.reset();
                _Y_DEP_CAT_POS.reset();
                _F_REDO_APAP_CPH_PARAMETER.reset();
                _R_REDO_APAP_CPH_PARAMETER.reset();
                _Y_DEP_CAT.reset();
}
public  void CLEAR(){			
		_file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _REDO_APAP_CPH_PARAMETER_ERR.CLEAR();
                _Y_CPH_CATS.CLEAR();
                _Y_MG_ACT_NOS.CLEAR();
                _PASSED_NO.CLEAR();
                _FN_REDO_APAP_CPH_PARAMETER.CLEAR();
                _Y_DEP_CAT_POS.CLEAR();
                _F_REDO_APAP_CPH_PARAMETER.CLEAR();
                _R_REDO_APAP_CPH_PARAMETER.CLEAR();
                _Y_DEP_CAT.CLEAR();
}
public  void release(){
                // Called at the end of each invoke, before the instance goes back into the session
                // cache.
                _PASSED_CHAR.release();
                _REDO_APAP_CPH_PARAMETER_ERR.release();
                _Y_CPH_CATS.release();
                _Y_MG_ACT_NOS.release();
                _PASSED_NO.release();
                _FN_REDO_APAP_CPH_PARAMETER.release();
                _Y_DEP_CAT_POS.release();
                _F_REDO_APAP_CPH_PARAMETER.release();
                _R_REDO_APAP_CPH_PARAMETER.release();
                _Y_DEP_CAT.release();
}
    protected void GOSUB(int label){
GOSUB(label,true);
}
    /**
     * Only main is dispatched. Any other label leaves result at LABEL_NULL, or at LABEL_EXIT when
     * the call-stack check fails and the session exit state is set; check then handles the result.
     */
    protected void GOSUB(int label,boolean checkCallStack){
	int result=LABEL_NULL;
	if(checkCallStack){
		try {
		 checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e){
		 session.setStateSubroutine(LABEL_EXIT);
			 label=LABEL_EXIT;
			 result=LABEL_EXIT;
		}
 }

switch (label){			
	case main:
		result=this.main();
	break;
	default:
	break;
	}	
	 check(result);
   }
    protected void CB(int label){
GOSUB(label,false);
}
    /**
     * Supplies the label name for the call-stack entry; LABEL_NULL, main and unknown labels give
     * an empty string.
     */
    private String getLabelName(int label){
	if(label==LABEL_NULL){
		return "";
	}
	String result="";
switch (label){			
	case main:
	break;
	default:
	break;
		case lbl_READ_CPH_PARAMETER:
		result="READ_CPH_PARAMETER";
		break;
		case lbl_VAL_CATEGORY_AND_LOAN:
		result="VAL_CATEGORY_AND_LOAN";
		break;
		case lbl_PROCESS_PARA:
		result="PROCESS_PARA";
		break;
		case lbl_OPEN_PARA:
		result="OPEN_PARA";
		break;
	}	
	return result;
   }
	public String[] getParamList() {
		if(_paramList_==null){
		_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
		_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
			StringBuilder _dsn=new StringBuilder();
			boolean firstPassed=true;		
			// Collects public fields whose names carry the marker prefix, strips it and turns
			// underscores into dots, joining the names with field marks; when none are found the
			// result is an empty jVar.
			Field[] fields=this.getClass().getFields();
			for (Field f :fields){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!firstPassed){
						_dsn.append(sFM);
					}else{
						firstPassed=false;
					}
					_dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_dsn.toString());
	}
	public jVar getDataStructureFields(Object dataStruct){
			String ds=dataStruct.toString();
			StringBuilder _fieldNames=new StringBuilder();
			boolean firstPassed=true;
			try{
				// Dots in the structure name become underscores to find its static String[] of
				// field names; a missing field throws, is ignored and gives an empty result.
				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
				if (f!=null){
					String[] fieldNames=(String[])f.get(null);
					for (String fieldName :fieldNames){
						if (!firstPassed){
							_fieldNames.append(sFM);
						}else{
							firstPassed=false;
						}
						_fieldNames.append(fieldName);
					}
				}
			}catch (Exception e){}
			return jVarFactory.get(_fieldNames.toString());
	}
public static String[] getDependenciesStatic(){
		// Lists the three external routines called above: STORE.END.ERROR, CACHE.READ and OPF.
		String[] dependencies=new String[3];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="CACHE.READ";
		dependencies[2]="OPF";
	return dependencies;
}
public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.VAL.L.MG.ACT.NO.b";
}
public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.VAL.L.MG.ACT.NO.b";
}
public String getCompileInfo(){
		return "1693976498178\t06 Sep 2023 10:31:38\tDevUser01\t3";
}
public static String getCompileInfoStatic(){
		return "1693976498178\t06 Sep 2023 10:31:38\tDevUser01\t3";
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
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo(){
		return "false";
}
}
