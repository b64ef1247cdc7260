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
*
* This class implements the BASIC subroutine "DuplicateCheckService.getPORDuplicateCheck".<br>
*
*This class is 'jbc-like' since it extends a jRunTime instance.<br>
*/
public class DuplicateCheckService_getPORDuplicateCheck_33_cl extends jRunTime
{
  /**
  *Component cache handler
  */

  public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_ = null;
    //Arguments declaration
	/**Member variable.*/
	public jVar _PASSED_CHAR;
	/**Parameter.*/
	public jVar _oDuplicateCheckError;
	/**Parameter.*/
	public jVar _iDuplicateCheckKey;
	/**Parameter.*/
	public jVar _oDuplicateCheck;
	/**Local variable.*/
	public jVar _vmPosition;
	/**Local variable.*/
	public jVar _F_POR_DUPLICATECHECK;
	/**Local variable.*/
	public jVar _ERR_POR_DUPLICATECHECK;
	/**Common variable.*/
	public jVar _RUNNING_IN_JBASE;
	/**Member variable.*/
	public jVar _PASSED_NO;
	/**Local variable.*/
	public jVar _R_POR_DUPLICATECHECK;
	/**Local variable.*/
	public jVar _duplicateCheckIDPos;
	/**Local variable.*/
	public jVar _THE_LIST;
	/**Local variable.*/
	public jVar _THE_ARGS;
	/**Local variable.*/
	public jVar _FN_POR_DUPLICATECHECK;
	/**Local variable.*/
	public jVar _duplicateCheckID;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_localInitialise = 2;

  /**
  * Calls move() repeatedly until stopMoving() is called.
  */
   public void keepMoving(){
     _inMove_=true;
     // This blocks the calling thread until another thread calls stopMoving(). An interrupt ends
     // only the current sleep, not the loop.
     while(_inMove_){
	   move();
     }
  }
  /**
  * Sleeps for 200 ms.
  */
  public void move(){
      try{Thread.sleep(200);}catch(InterruptedException e){}
  }
  /**
  * Ends the keepMoving() loop.
  */
  public void stopMoving(){
     _inMove_=false;
  }

	/**
	* Entry point of the BASIC subroutine: logs the input, initialises, processes and logs the outputs.<br>
	*/
	protected int main(){
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DuplicateCheckService__DASError();
		_l(42,true);
		INSERT__I__DuplicateCheckService__PORDuplicateCheck();
		_l(43,true);
		INSERT__I__DuplicateCheckService__DuplicateCheckKey();
		_l(44,true);
		INSERT__I__DAS_POR_DUPLICATECHECK();
		_l(45,true);
		INSERT__I__F_POR_DUPLICATECHECK();
		_l(49);

        if (session.isUnitTest())
        	session.findStub("TPSLogging").invoke("Start", "DuplicateCheckService.getPORDuplicateCheck", "", "");
        else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "DuplicateCheckService.getPORDuplicateCheck", "", "");

		// A state of -3 (LABEL_EXIT) after a call stops this routine at once, so the remaining log
		// and output steps are skipped.
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(50);

        if (session.isUnitTest())
        	session.findStub("TPSLogging").invoke("Input Parameter", "DuplicateCheckService.getPORDuplicateCheck", op_cat("iDuplicateCheckKey : <",_iDuplicateCheckKey).concat(">"), "");
        else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DuplicateCheckService.getPORDuplicateCheck", op_cat("iDuplicateCheckKey : <",_iDuplicateCheckKey).concat(">"), "");

		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(52,180);

		// lbl_localInitialise must run first because it opens the file used by F.READ and clears
		// both outputs. -1 (LABEL_NULL) means a normal return; any other value is passed straight
		// back.
		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,180);

		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56);

        if (session.isUnitTest())
        	session.findStub("TPSLogging").invoke("Output Parameter", "DuplicateCheckService.getPORDuplicateCheck", op_cat("oDuplicateCheck : <",_oDuplicateCheck).concat(">"), "");
        else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DuplicateCheckService.getPORDuplicateCheck", op_cat("oDuplicateCheck : <",_oDuplicateCheck).concat(">"), "");

		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(57);

        if (session.isUnitTest())
        	session.findStub("TPSLogging").invoke("Output Parameter", "DuplicateCheckService.getPORDuplicateCheck", op_cat("oDuplicateCheckError : <",_oDuplicateCheckError).concat(">"), "");
        else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DuplicateCheckService.getPORDuplicateCheck", op_cat("oDuplicateCheckError : <",_oDuplicateCheckError).concat(">"), "");

		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(58);

        if (session.isUnitTest())
        	session.findStub("TPSLogging").invoke("End", "DuplicateCheckService.getPORDuplicateCheck", "", "");
        else
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "DuplicateCheckService.getPORDuplicateCheck", "", "");

		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(61,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_process(){
		_l(67);

        set(_THE_LIST, 1L);
		_l(69);

        // DAS arguments: company and selection criteria taken from the key
        getPP_DuplicateCheckService();
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDuplicateCheckKey, component_PP_DuplicateCheckService_27_cl._DuplicateCheckKey_companyID, 0, 0));
		_l(70);

        getPP_DuplicateCheckService();
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iDuplicateCheckKey, component_PP_DuplicateCheckService_27_cl._DuplicateCheckKey_selectionCriteria, 0, 0));
		_l(72);

        if (session.isUnitTest())
        	session.findStub("DAS").invoke("POR.DUPLICATECHECK", _THE_LIST, _THE_ARGS, "");
        else
			DAS_cl.INSTANCE(session).invoke("POR.DUPLICATECHECK", _THE_LIST, _THE_ARGS, "");

		// Same exit rule as after every call. Without it the loop would run on after a DAS exit.
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(73);

        set(_vmPosition, 1L);
		_l(74);

        do{_isContinue_=false;

			_l(75);

        REMOVE(_duplicateCheckID, _THE_LIST, _duplicateCheckIDPos);
			_l(76);

        // The loop ends only when REMOVE yields an empty ID and a zero delimiter code, since their
        // concatenation is then "0" and tests false. An empty element with a delimiter after it
        // still counts as an item and gets a pass.
        if(_isBreak_ || !boolVal(op_cat(_duplicateCheckID,_duplicateCheckIDPos))){
			break;
        }

			_l(78);

        // The key is taken from value position _vmPosition of _THE_LIST, while REMOVE walks the
        // same list. Both advance exactly once per pass, so any step that changes one must change
        // the other too.
        if (session.isUnitTest())
        	session.findStub("F.READ").invoke(_FN_POR_DUPLICATECHECK, get(_THE_LIST,_vmPosition,0,0), _R_POR_DUPLICATECHECK, _F_POR_DUPLICATECHECK, _ERR_POR_DUPLICATECHECK);
        else
			F_READ_cl.INSTANCE(session).invoke(_FN_POR_DUPLICATECHECK, get(_THE_LIST,_vmPosition,0,0), _R_POR_DUPLICATECHECK, _F_POR_DUPLICATECHECK, _ERR_POR_DUPLICATECHECK);

		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(79);

        // An empty error means the read succeeded. Fields 1 to 6 of the record then fill row
        // _vmPosition of _oDuplicateCheck, each at its named sub-position.
        if(boolVal(op_equal(_ERR_POR_DUPLICATECHECK,""))){
			_l(80);

           set(_oDuplicateCheckError, "");
			_l(81);

           getPP_DuplicateCheckService();
           set(_oDuplicateCheck,_vmPosition,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_companyID,Integer.valueOf(0), get(_R_POR_DUPLICATECHECK,1L,0,0));
			_l(82);

           getPP_DuplicateCheckService();
           set(_oDuplicateCheck,_vmPosition,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_ftNumber,Integer.valueOf(0), get(_R_POR_DUPLICATECHECK,2L,0,0));
			_l(83);

           getPP_DuplicateCheckService();
           set(_oDuplicateCheck,_vmPosition,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_selectionCriteria,Integer.valueOf(0), get(_R_POR_DUPLICATECHECK,3L,0,0));
			_l(84);

           getPP_DuplicateCheckService();
           set(_oDuplicateCheck,_vmPosition,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_additionalInfTypeLineSequence,Integer.valueOf(0), get(_R_POR_DUPLICATECHECK,4L,0,0));
			_l(85);

           getPP_DuplicateCheckService();
           set(_oDuplicateCheck,_vmPosition,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_additionalInfLine,Integer.valueOf(0), get(_R_POR_DUPLICATECHECK,5L,0,0));
			_l(86);

           getPP_DuplicateCheckService();
           set(_oDuplicateCheck,_vmPosition,component_PP_DuplicateCheckService_27_cl._PORDuplicateCheck_createDate,Integer.valueOf(0), get(_R_POR_DUPLICATECHECK,6L,0,0));
        }else{
			_l(87);
			_l(88);

           set(_oDuplicateCheckError, _ERR_POR_DUPLICATECHECK);
        }
			_l(89);
			_l(90);

        set(_vmPosition, op_add(_vmPosition,1L));
			_l(91);

   	  }while(!_isBreak_ && _loop_);
        // These flags are instance fields and the instance is reused through the runtime cache, so
        // they must be reset here or the next call's loop would start broken.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
			_l(93);

        // Nothing was stored: the list was empty or every read failed. This text then replaces any
        // read error. It relies on the output having been cleared in lbl_localInitialise.
        if(boolVal(op_equal(_oDuplicateCheck,""))){
			_l(94);

           set(_oDuplicateCheckError, "RECORD NOT FOUND");
       }
			_l(95);
			_l(97,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_localInitialise(){
		_l(104);

        set(_FN_POR_DUPLICATECHECK, "F.POR.DUPLICATECHECK");
		_l(105);

        set(_F_POR_DUPLICATECHECK, "");
		_l(106);

        // OPF fills _F_POR_DUPLICATECHECK, which every F.READ in lbl_process needs, so this must
        // come before processing.
        if (session.isUnitTest())
        	session.findStub("OPF").invoke(_FN_POR_DUPLICATECHECK, _F_POR_DUPLICATECHECK);
        else
			OPF_cl.INSTANCE(session).invoke(_FN_POR_DUPLICATECHECK, _F_POR_DUPLICATECHECK);

		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(108);

        set(_oDuplicateCheck, "");
		_l(109);

        set(_oDuplicateCheckError, "");
		_l(110);

        set(_vmPosition, 0L);
		_l(112);

        set(_R_POR_DUPLICATECHECK, "");
		_l(113);

        set(_ERR_POR_DUPLICATECHECK, "");
		_l(114);

        set(_THE_ARGS, "");
		_l(116,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... va)
	{
		// Exactly three arguments are accepted. Any other count throws before anything is set up.
		if(va.length!=3){
			throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.getPORDuplicateCheck has 3 arguments ");
		}
		// On NeedRestartException the call restarts, clears the flag, gets fresh pooled variables
		// and retries with the same arguments. There is no retry limit.
		while(true){
			try{
				return invoke((va[0]),(va[1]),(va[2]));
			}catch(NeedRestartException e){
				invokeRestart("DuplicateCheckService_getPORDuplicateCheck_33_cl",false,new jVar[]{_iDuplicateCheckKey, _oDuplicateCheck, _oDuplicateCheckError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession je)
	{
		// A cached runtime is reused when present. A new one is not cached here; stack() does that
		// at the end of invoke.
		jRunTime rt=je.getRuntimeCache("DuplicateCheckService_getPORDuplicateCheck_33_cl");
		if(rt==null)
		{
			rt=new DuplicateCheckService_getPORDuplicateCheck_33_cl();
			rt.init(je);
		}
		return rt;
	}
	
	public void stack(DuplicateCheckService_getPORDuplicateCheck_33_cl crt)
	{
		// Once the cache accepts this instance, later init calls reset the pooled variables
		// instead of creating new ones.
		if(session.setRuntimeCache("DuplicateCheckService_getPORDuplicateCheck_33_cl",crt))
		{
			this._NeedInitialise_=false;
		};
	}
	
    public jVar invoke(Object iDuplicateCheckKey,Object oDuplicateCheck,Object oDuplicateCheckError){
	//initialise of arguments
	this._iDuplicateCheckKey=toVarNoCache(iDuplicateCheckKey);
	this._oDuplicateCheck=toVarNoCache(oDuplicateCheck);
	this._oDuplicateCheckError=toVarNoCache(oDuplicateCheckError);
        // INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and
        // restored after the run.
        int initialPrecision=session.getPrecision();
        int result=0;
        JBCCatchableException error=null;
        invokeStart("DuplicateCheckService_getPORDuplicateCheck_33_cl",false,new jVar[]{_iDuplicateCheckKey, _oDuplicateCheck, _oDuplicateCheckError});
        try{
          result=main();
        }catch(JBCCatchableException e){
          // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
          // or throws itself. Otherwise it is dropped and the call returns normally.
          try{
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
              error=e;
          }catch(JBCCatchableException e2){
            error=e2;
          }
		  }
		  // A positive result names a label to run through CB, which skips the call-stack check.
		  // Zero or negative goes to check().
		  if(result>0){
			CB(result);
		  }else{
			 check(result);
		  }
		  // Cleanup runs before any rethrow, so the pooled variables, the precision and the cache
		  // entry are handled even when an error propagates.
		  this.release();
		  invokeStop("DuplicateCheckService_getPORDuplicateCheck_33_cl",false,new jVar[]{_iDuplicateCheckKey, _oDuplicateCheck, _oDuplicateCheckError});
		  session.setPrecision(initialPrecision);
		  this.stack(this);
		  if (error!=null) throw error;
		  return _Sys_RetRoutine;
	}

    public String getBASICName(){
		return getBASICNameStatic();
	}

    public static String getBASICNameStatic(){
		return "DuplicateCheckService.getPORDuplicateCheck";
	}

    public int getNbLines(){
		return getNbLinesStatic();
	}

    public static int getNbLinesStatic(){
		return 52;
	}

	/**
	* Gets the name of all the variables of the program: common variables, parameters, local and member variables.<br>
	*
	* @return String[] the list of all variables,
	* each variable has the form "variableName(varDecl)" where <br>
	* <UL>
	* <LI>variableName is the BASIC variable name </LI>
	* <LI>varDecl is the way it's declared in the class or in the superclass, in native java format or in jBase format. <UL><LI>If it's a jBase variable the format is Common:name:position</LI></UL></LI>
	* </UL>
	*/
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[15];

			_varList_[0]="ERR.POR.DUPLICATECHECK(jVar)";
			_varList_[1]="F.POR.DUPLICATECHECK(jVar)";
			_varList_[2]="FN.POR.DUPLICATECHECK(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.POR.DUPLICATECHECK(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="THE.ARGS(jVar)";
			_varList_[8]="THE.LIST(jVar)";
			_varList_[9]="duplicateCheckID(jVar)";
			_varList_[10]="duplicateCheckIDPos(jVar)";
			_varList_[11]="iDuplicateCheckKey(jVar)";
			_varList_[12]="oDuplicateCheck(jVar)";
			_varList_[13]="oDuplicateCheckError(jVar)";
			_varList_[14]="vmPosition(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String varNameDecl){
    	int start=varNameDecl.lastIndexOf("(");
    	String decl="jVar";
    	String varName=null;
    	// Only the part before the last "(" is used as the name. Lookup covers this class and its
    	// direct superclass only.
    	if(start>0){
	    	varName=varNameDecl.substring(start+1,varNameDecl.length()-1);
	    	varNameDecl=varNameDecl.substring(0,start);
    	}
		varName=jSystem.convertNameVar(varNameDecl);
	    try{
			Field f;
			String type=null;
			try{
				f = getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Missing fields and failed reads return "N/A" and never throw.
			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String")) return (String)f.get(this);
			if(type.equals("unknow")) {
				try{
					return((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}
	    	return ((jVar)f.get(this)).toExternalString();
    	}catch(Exception e){
    		return "N/A";
    	}
  	}

    public String setVarValue(String varNameDecl, String value){
    	int start=varNameDecl.lastIndexOf("(");
    	String decl="jVar";
    	String varName=null;
    	if(start>0){
	    	// The type is taken from the text in parentheses. "long" is parsed, "String" is set
	    	// directly, and anything else goes through jVar.set.
	    	decl=varNameDecl.substring(start+1,varNameDecl.length()-1);
	    	varNameDecl=varNameDecl.substring(0,start);
    	}
		varName=jSystem.convertNameVar(varNameDecl);
	    try{
			Field f;
			try{
				f = getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(decl.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if(decl.equals("String")) {
				f.set(this,value);
			}else {
		    	((jVar)f.get(this)).set(value);
	    	}
	    	return value;
    	}catch(Exception e){}
    	// Any failure, such as a bad number or an unknown field, returns this marker instead of
    	// throwing.
    	return "! Failure !";
  	}


	/** INSERT PROCEDURE $I/COMMON
	* Inserted calls to common variables.
	*/
    public int INSERT__I__COMMON(){
    	// The common is fetched once per instance, from slot 9 of GLOBUS1.
    	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        //        PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        //        PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        //        IF RUNNING.IN.JBASE THEN
        if(boolVal(_RUNNING_IN_JBASE)){
        	_l(257,"I_COMMON",false);
            //           PRECISION 13
            PRECISION(13);
		}else{
        	_l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            //           PRECISION 6
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

	/** INSERT PROCEDURE $I/F.POR.DUPLICATECHECK
	* End of Insert $I/F.POR.DUPLICATECHECK.
	*/
    public int INSERT__I__F_POR_DUPLICATECHECK(){
        return 0;
    }

	/** INSERT PROCEDURE $I/DuplicateCheckService.PORDuplicateCheck
	* End of Insert $I/DuplicateCheckService.PORDuplicateCheck.
	*/
    public int INSERT__I__DuplicateCheckService__PORDuplicateCheck(){
        return 0;
    }

	/** INSERT PROCEDURE $I/DAS.POR.DUPLICATECHECK
	* End of Insert $I/DAS.POR.DUPLICATECHECK.
	*/
    public int INSERT__I__DAS_POR_DUPLICATECHECK(){
        return 0;
    }

	/** INSERT PROCEDURE $I/DuplicateCheckService.DuplicateCheckKey
	* End of Insert $I/DuplicateCheckService.DuplicateCheckKey.
	*/
    public int INSERT__I__DuplicateCheckService__DuplicateCheckKey(){
        return 0;
    }

	/** INSERT PROCEDURE $I/EQUATE
	* End of Insert $I/EQUATE.
	*/
    public int INSERT__I__EQUATE(){
        return 0;
    }

	/** INSERT PROCEDURE $I/DuplicateCheckService.DASError
	* End of Insert $I/DuplicateCheckService.DASError.
	*/
    public int INSERT__I__DuplicateCheckService__DASError(){
        return 0;
    }

	/**
	* Calls initialization code.
	* @param context session used for Pool creation.<br>
	*/
	@Override
	public void init(jSession context)
	{
		super.init(context);
		//Initialisation of Pool
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

  private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
	// The component is shared through the session cache, so every program in the session using
	// PP.DuplicateCheckService gets the same instance.
	if(PP_DuplicateCheckService!=null)return this.PP_DuplicateCheckService;
    this.PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
    if(this.PP_DuplicateCheckService==null){
      this.PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
    }
    return this.PP_DuplicateCheckService;
  }

	/**
	* Gets the list of components used by this program.
	*
	* @return String[]. The component list.
	*/
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];

			_componentList_[0]="PP.DuplicateCheckService";
		}
		return _componentList_;
	}

/* =========================================== INITIALIZER POOL ================================== */
	/**
	* Gets new variables from the pool.<br>
	*/
	public void create()
	{
		// Parameters are left out here because invoke assigns them on each call. release() returns
		// this same set.
		_vmPosition=jVarFactory.get();
		_F_POR_DUPLICATECHECK=jVarFactory.get();
		_ERR_POR_DUPLICATECHECK=jVarFactory.get();
		_R_POR_DUPLICATECHECK=jVarFactory.get();
		_duplicateCheckIDPos=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_FN_POR_DUPLICATECHECK=jVarFactory.get();
		_duplicateCheckID=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_vmPosition.reset();
		_F_POR_DUPLICATECHECK.reset();
		_ERR_POR_DUPLICATECHECK.reset();
		_R_POR_DUPLICATECHECK.reset();
		_duplicateCheckIDPos.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_FN_POR_DUPLICATECHECK.reset();
		_duplicateCheckID.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

    /**
    * Resets all program variables.
    */
	public void CLEAR() {
		_file0001.CLEAR();
		//Reset member variable and parameters.
		_PASSED_CHAR.CLEAR();
		_oDuplicateCheckError.CLEAR();
		_iDuplicateCheckKey.CLEAR();
		_oDuplicateCheck.CLEAR();
		//Reset local variables.
		_vmPosition.CLEAR();
		_F_POR_DUPLICATECHECK.CLEAR();
		_ERR_POR_DUPLICATECHECK.CLEAR();
		_R_POR_DUPLICATECHECK.CLEAR();
		_duplicateCheckIDPos.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_POR_DUPLICATECHECK.CLEAR();
		_duplicateCheckID.CLEAR();
		//Reset member variables.
		_PASSED_NO.CLEAR();
	}

	/**
	* Return the variables to the Pool ..
	*/
	public void release(){
		//Release member variables
		_PASSED_CHAR.release();
		//Release local variables
		_vmPosition.release();
		_F_POR_DUPLICATECHECK.release();
		_ERR_POR_DUPLICATECHECK.release();
		_R_POR_DUPLICATECHECK.release();
		_duplicateCheckIDPos.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_FN_POR_DUPLICATECHECK.release();
		_duplicateCheckID.release();
		//Release member variables
		_PASSED_NO.release();
	}

/* =========================================== INTERNAL SUBROUTINES ================================== */
	/**
	* Executes 'GOSUB Label'.
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	* Executes 'GOSUB Label'.
	*/
	protected void GOSUB(int label,boolean checkLabel)
	{
		int returnFromGOSUB = LABEL_NULL ;
		// If the call-stack check fails, the state and the label both become -3, so no case runs
		// and check() receives -3.
		if(checkLabel){
    		try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);//EXIT
				returnFromGOSUB=-3;
				label=-3;
			}
		}
		// Only main is dispatched. Any other label leaves the result at LABEL_NULL.
		switch(label){
			case main:
				returnFromGOSUB=main();
				break;
		}
		check(returnFromGOSUB);
	}

	/**
	* Executes 'CALL BACK': runs the given label without checking the call stack.<br>
	*/
	protected void CB(int calledSubLabel)
	{
		GOSUB(calledSubLabel,false);
	}

	/**
	* returns the label name of a given position. <br>
	*/
	private String getLabelName(int label){
		if(label==lbl_process) return "process";
		if(label==lbl_localInitialise) return "localInitialise";
		// Unknown labels map to an empty name.
		return "";
	}

	/**
	* Gets the names of the parameters.
	*/
	public String[] getParamList()
	{
		// The array is static and shared by every instance and by getParamListStatic().
		if(_paramList_==null){
			_paramList_ = new String[3];
		    _paramList_[0]="iDuplicateCheckKey";
			_paramList_[1]="oDuplicateCheck";
			_paramList_[2]="oDuplicateCheckError";
		}
		return _paramList_;
	}
	
	/**
	* Returns the matching jVar of the parameters list : getParamList()
	*/
	public jVar[] getParams()
	{
	return new jVar[]{_iDuplicateCheckKey,_oDuplicateCheck,_oDuplicateCheckError};
	}

	/**
	* Static version - gets the names of the parameters.
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
		    _paramList_[0]="iDuplicateCheckKey";
			_paramList_[1]="oDuplicateCheck";
			_paramList_[2]="oDuplicateCheckError";
		}
		return _paramList_;
	}


	/**
	* Gets a list of all dataStructures of this component.
	* Dynamic check of class to get the dataStructure.
	*/
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] ff = this.getClass().getFields();
		String fName = null;
		boolean first =true;
		for(Field f:ff){
			fName = f.getName();
			// Public fields with this prefix name the data structures, with underscores turned
			// into dots and entries separated by field marks. For example,
			// "_h__i__d__d__e__n__fields_Foo_Bar" gives "Foo.Bar".
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM);
				first=false;//start
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	* Gets a list of all the fields of this dataStructure of this component.
	*/
	public jVar getDataStructureFields(Object dtName){
		String dtn = dtName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// This reverses the name mapping. An unknown structure gives an empty jVar, not an
			// error.
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dtn.replace('.', '_')));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean first =true;
				for(String name:fields){
					if(!first)sb.append(sFM);
					first =false;//start
					sb.append(name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		String[] depends = new String[8];
				depends[0]="OPF";
				depends[1]="DAS";
				depends[2]="TPSLogging";
				depends[3]="F.READ";
				depends[4]="SEQSX";
				depends[5]="CHARX";
				depends[6]="CHARSX";
				depends[7]="SEQX";
		return depends;
	}

	/**
	* Get the full path of the source file for this BASIC program.
	*/
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}


	/**
	* Get the full path of the source file for this BASIC program.
	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.getPORDuplicateCheck.b";
	}

	/**
	* Get the date and time of the current compilation (subroutine).
	*/
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	/**
	* Get the date and time of the current compilation (subroutine).
	*/
	public static String getCompileInfoStatic(){
		return "1588020667907\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
	}

	/**
	* Get the package of the current subroutine.
	*/
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}


	/**
	* Get the package of the current subroutine.
	*/
	public static String getPackageBasicStatic(){
		return "PP.DuplicateCheckService";
	}
	/**
	* Get the import package of the current subroutine.
	*/
	public String getImportBasic(){
		return getImportBasicStatic();
	}

	/**
	* Get the import package of the current subroutine.
	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	* Get the TAF component version for this BASIC program
	*/
	public String getVersion(){
		return getVersionStatic();
	}

	/**
	* Get the TAF component version for this BASIC program
	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	* Get the replacement information for this BASIC program
	*/
	public String getReplacementInfo(){
		return "false";
	}

}
