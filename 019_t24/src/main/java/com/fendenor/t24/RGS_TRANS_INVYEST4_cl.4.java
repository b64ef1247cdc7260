package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unchecked","rawtypes", "deprecation", "unused", "cast" })
public  class RGS_TRANS_INVYEST4_cl extends jRunTime {
  public component_APAP_Repgens_15_cl APAP_Repgens  = null;
  private boolean _NeedInitialise_ = true;
  private String [] _componentList_ = null;
  public jVar _YM_SORT_REF ; 
  public jVar _PASSED_CHAR ; 
  public jVar _YM_TRANS_CODE ; 
  public jVar _YKEYFD ; 
  public jVar _R_NEW ; 
  public jVar _YPW_OK ; 
  public jVar _YR_KEYS ; 
  public jVar _R_NEW_LAST ; 
  public jVar _YM_FCYAMOUNT ; 
  public jVar _RE_AC_CONTINGENT ; 
  public jVar _YFOR_ID ; 
  public jVar _YM_SYS_ID ; 
  public jVar _YM_PRT_SYS ; 
  public jVar _YPART_S ; 
  public long _YOLDFILE ; 
  public jVar _MSG ; 
  public jVar _YDEC ; 
  public jVar _YPART_L ; 
  public jVar _YF_RE_SPEC_ENT_LWORK_DAY ; 
  public jVar _YM_RATE ; 
  public jVar _R_USER ; 
  public jVar _YF_ACCT_ENT_LWORK_DAY ; 
  public jVar _YM_AMOUNT_CREDIT ; 
  public jVar _YM_NEW_CCY ; 
  public jVar _YM_TOTALNET ; 
  public jVar _YM_REP_ONE ; 
  public jVar _YF_CATEG_ENTRY ; 
  public jVar _YWRITNO ; 
  public jVar _YFOR_FD ; 
  public jVar _YID_LIST ; 
  public long _YLEN_KEY ; 
  public jVar _L1ST ; 
  public long _YNO ; 
  public jVar _YAV_FOR ; 
  public jVar _YM_SYS_ID_CHECK ; 
  public jVar _YCOUNT_FOR ; 
  public jVar _YM1_REP_TWO ; 
  public jVar _YF_CATEGORY ; 
  public jVar _TEXT ; 
  public jVar _YSMS_FILE ; 
  public jVar _ID_NEW_SAVE ; 
  public jVar _YM32_GOSUB ; 
  public jVar _PHNO ; 
  public jVar _YGROUP ; 
  public jVar _ID_COMPANY ; 
  public jVar _YF_CUSTOMER ; 
  public jVar _YKEY ; 
  public jVar _YM_PRODUCT ; 
  public jVar _YCOMP ; 
  public jVar _COB_N_W_DATE ; 
  public jVar _FULL_TXN_ID ; 
  public jVar _YFILE ; 
  public jVar _YFOR_AV ; 
  public jVar _YFOR_AS ; 
  public jVar _SELECT_CMMD ; 
  public jVar _F_FILE ; 
  public jVar _YFOR_AF ; 
  public jVar _LNGG ; 
  public jVar _YM_AMOUNTLCY ; 
  public jVar _C_d_MULTI_BOOK ; 
  public jVar _YLOC_FOR ; 
  public jVar _T_PWD_SAVE ; 
  public jVar _YAS_FOR ; 
  public jVar _YCOUNT_AS_FOR ; 
  public jVar _Y_OUT_FILE ; 
  public jVar _YRESTR ; 
  public jVar _SS_REC ; 
  public jVar _SAVE_ID_COMPANY ; 
  public jVar _YM_PART_ONE ; 
  public jVar _YM_UNDER ; 
  public jVar _ETEXT ; 
  public jVar _YAPPLI ; 
  public jVar _R_COMPANY ; 
  public jVar _RG_GET_CONSOL_TYPE ; 
  public jVar _YID_COMP ; 
  public jVar _YM_REP_TWO ; 
  public jVar _PASSED_NO ; 
  public jVar _YF_ACCOUNT ; 
  public jVar _YT_FORFIL ; 
  public jVar _RUNNING_UNDER_BATCH ; 
  public jVar _YM_OUTPUT_ARG ; 
  public jVar _YF_RE_CONSOL_SPEC_ENTRY ; 
  public jVar _YM_LOCAL_CCY ; 
  public jVar _YTRUE_2 ; 
  public jVar _YTRUE_1 ; 
  public jVar _YDELIM ; 
  public jVar _YFD_LEN ; 
  public jVar _YM31_GOSUB ; 
  public jVar _T_PWD ; 
  public jVar _SEL_ARGS ; 
  public jVar _YKEYNO ; 
  public jVar _YM_VALUE ; 
  public jVar _RUNNING_IN_JBASE ; 
  public jVar _YR_REC ; 
  public jVar _YM_TRANS_REF ; 
  public jVar _YT_SMS_COMP ; 
  public jVar _YAV ; 
  public jVar _COMP_FOUND ; 
  public jVar _YAF ; 
  public jVar _YT_SMS_FILE ; 
  public jVar _YM_INPUT_ARG ; 
  public jVar _YKEY_CHR ; 
  public jVar _YF_CATEG_ENT_LWORK_DAY ; 
  public jVar _YHANDLE_LNGG ; 
  public jVar _YM_ACCOUNT ; 
  public long _YCOUNT ; 
  public jVar _YM_PART_TWO ; 
  public jVar _YPGM_TYPE ; 
  public jVar _FULL_FNAME ; 
  public jVar _YM_WORK_TR ; 
  public jVar _YM1_REP_ONE ; 
  public jVar _YM_CCY ; 
  public jVar _Y ; 
  public jVar _YF_COMPANY ; 
  public jVar _X ; 
  public jVar _YM_ACCT_OFF ; 
  public jVar _ID_NEW ; 
  public jVar _R_DATES ; 
  // Reads a field by its program variable name through reflection and returns it as text. A
  // trailing "(n)" suffix is cut off before the lookup. The name is looked up on this class first,
  // then one level up on the direct superclass only. Any lookup or access failure yields "N/A"
  // instead of an exception.
  public String getVarValue(String varName){
    int _i0 = varName.lastIndexOf("(");
    String arraySize ;
    String fieldType = "jVar";
    if(_i0 > 0){
      arraySize = varName.substring(_i0+1,varName.length()-1);
      varName = varName.substring(0,_i0);
    }
    String fieldName = jSystem.convertNameVar(varName);
    String result = null;
    try{
      java.lang.reflect.Field fi ;
      Class <?> cl = this.getClass() ;
      try{
        fi = cl.getDeclaredField(fieldName);
        fieldType = fi.getType().getName();
      }catch(NoSuchFieldException e){
        fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = fi.getType().getName();
      }
      Object o = null;
      if(fieldType.equals("long"))
        result = String.valueOf(fi.getLong(this));
      else if(fieldType.equals("String"))
        result = (String) fi.get(this);
      else
      	if (!fieldType.equals("unknow")){
      	  result = ((jVar) fi.get(this)).toExternalString();
      	}else{
      	  try{result = ((jVar) fi.get(this)).toExternalString();}
      	  catch(Exception _e){
      	    try{result = (String) fi.get(this);}catch(Exception e2){
      	      try{result = String.valueOf(fi.getLong(this));}catch(Exception e3){
      	        result = "N/A";
      	      }
      	    }
      	  }
      	}
    }catch(Exception _e){
      result  = "N/A";
    }
    return result;
  }
  // Writes a value into the field named by varName through reflection. A trailing "(type)" suffix
  // picks how the value is stored: "long" is parsed with Long.parseLong, "String" is assigned
  // directly, and anything else (including no suffix) goes to the jVar branch. Any failure, such
  // as an unknown name or an unparsable long, returns "! Failure !" instead of the value.
  public String setVarValue(String varName, String value){
    int _i0 = varName.lastIndexOf("(");
    String fieldType = "jVar";
    if(_i0 > 0){
      fieldType = varName.substring(_i0+1,varName.length()-1);
      varName = varName.substring(0,_i0);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try{
      java.lang.reflect.Field fi;
      Class <?> cl = this.getClass() ;
      try{
        fi = cl.getDeclaredField(fieldName);
      }catch(NoSuchFieldException e){
        fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      Object o = null;
      if(fieldType.equals("long"))
        fi.setLong(this,Long.parseLong(value));
      else if(fieldType.equals("String"))
        fi.set(this,value);
      else{
        // The existing jVar is changed in place rather than replaced, so other holders of the same
        // object see the new value.
        jVar t  = (jVar) fi.get(this);
        t.set(value);
      }
    }catch(Exception _e){
      value = "! Failure !";
    }
    return (value);
  }


  // The INSERT__I__ routines other than INSERT__I__COMMON do nothing and always return 0.
  public int INSERT__I__F_DATES(){
    return 0;
  }


  public int INSERT__I__RC_COMMON(){
    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION(){
    return 0;
  }


  public int INSERT__I__EQUATE(){
    return 0;
  }

  public int INSERT__I__F_COMPANY(){
    return 0;
  }


  public int INSERT__I__SCREEN_VARIABLES(){
    return 0;
  }



  public int INSERT__I__F_USER(){
    return 0;
  }


  // Binds the shared common variables by slot number within their named common blocks. Every
  // routine that shares "THE.GLOBUS.COMMON" or "GLOBUS1" must use the same slot for the same name.
  public int INSERT__I__COMMON(){
        // Bind the shared common variables and set the arithmetic precision

        if(_R_COMPANY == null){
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            // Only the first routine to touch the shared block dimensions it to 500. Clearing the
            // flag keeps later routines from re-dimensioning it and dropping data another routine
            // already stored.
            if((_R_COMPANY.getNeedCommonInit())) DIM(_R_COMPANY,500);
            _R_COMPANY.setNeedCommonInit(false);
        }

        if(_R_DATES == null){
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if((_R_DATES.getNeedCommonInit())) DIM(_R_DATES,500);
            _R_DATES.setNeedCommonInit(false);
        }

        if(_R_NEW == null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if((_R_NEW.getNeedCommonInit())) DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }

        if(_R_NEW_LAST == null){
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
            if((_R_NEW_LAST.getNeedCommonInit())) DIM(_R_NEW_LAST,500);
            _R_NEW_LAST.setNeedCommonInit(false);
        }

        if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
        if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if(_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
        if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
        if(_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
        if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if(_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
        if(_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
        if(_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");


        if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if(_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");


        _l(253,"I_COMMON",false);

        	set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);

        	set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        // Arithmetic precision depends on the runtime flag: 13 decimal places when
        // RUNNING.IN.JBASE is true, 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)){
          _l(261,"I_COMMON",false);

          	PRECISION(13);
        }
        else{
          _l(262,"I_COMMON",false);

          _l(263,"I_COMMON",false);

          	PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;

    }

  // The first init allocates every variable. Later inits on the same object call reset instead of
  // allocating again.
  public void init (jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();else reset();
  }
  // Resolves the APAP.Repgens component lazily. It checks this field first, then the session
  // cache, and creates and caches a new instance only when neither holds one. This keeps one
  // instance per session.
  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    if(APAP_Repgens != null) return(APAP_Repgens);
    APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
    if(APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
    return APAP_Repgens ;
  }
  // The list is built once and reused. It has two slots, but only the first is filled, so the
  // second stays null.
  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_  = new String[2] ;
      _componentList_[0] = "APAP.Repgens";
    }
    return(_componentList_);
  }
  // Gives every working variable a fresh jVar and every long counter zero. The common-bound
  // variables such as R.NEW, R.COMPANY and ID.COMPANY are not created here. They stay null so that
  // INSERT__I__COMMON can bind them to the shared blocks.
  public void create() {
    _SCHEMA_NAME  = jVarFactory.get() ;
    _YF_STMT_ENTRY  = jVarFactory.get() ;
    _ERROR_MESSAGE  = jVarFactory.get() ;
    _YCOM  = jVarFactory.get() ;
    _YM_CUSTOMER  = jVarFactory.get() ;
    _YT_SMS  = jVarFactory.get() ;
    _WR_NEW  = jVarFactory.get() ;
    _YM_AMOUNT_DEBIT  = jVarFactory.get() ;
    _YFORFIL  = jVarFactory.get() ;
    _YBLOCKNO  = jVarFactory.get() ;
    _YM_SORT_REF  = jVarFactory.get() ;
    _PASSED_CHAR  = jVarFactory.get() ;
    _YM_TRANS_CODE  = jVarFactory.get() ;
    _YKEYFD  = jVarFactory.get() ;
    _YPW_OK  = jVarFactory.get() ;
    _YR_KEYS  = jVarFactory.get() ;
    _YM_FCYAMOUNT  = jVarFactory.get() ;
    _RE_AC_CONTINGENT  = jVarFactory.get() ;
    _YFOR_ID  = jVarFactory.get() ;
    _YM_SYS_ID  = jVarFactory.get() ;
    _YM_PRT_SYS  = jVarFactory.get() ;
    _YPART_S  = jVarFactory.get() ;
    _YOLDFILE  = 0 ;
    _MSG  = jVarFactory.get() ;
    _YDEC  = jVarFactory.get() ;
    _YPART_L  = jVarFactory.get() ;
    _YF_RE_SPEC_ENT_LWORK_DAY  = jVarFactory.get() ;
    _YM_RATE  = jVarFactory.get() ;
    _YF_ACCT_ENT_LWORK_DAY  = jVarFactory.get() ;
    _YM_AMOUNT_CREDIT  = jVarFactory.get() ;
    _YM_NEW_CCY  = jVarFactory.get() ;
    _YM_TOTALNET  = jVarFactory.get() ;
    _YM_REP_ONE  = jVarFactory.get() ;
    _YF_CATEG_ENTRY  = jVarFactory.get() ;
    _YWRITNO  = jVarFactory.get() ;
    _YFOR_FD  = jVarFactory.get() ;
    _YID_LIST  = jVarFactory.get() ;
    _YLEN_KEY  = 0 ;
    _YNO  = 0 ;
    _YAV_FOR  = jVarFactory.get() ;
    _YM_SYS_ID_CHECK  = jVarFactory.get() ;
    _YCOUNT_FOR  = jVarFactory.get() ;
    _YM1_REP_TWO  = jVarFactory.get() ;
    _YF_CATEGORY  = jVarFactory.get() ;
    _YSMS_FILE  = jVarFactory.get() ;
    _ID_NEW_SAVE  = jVarFactory.get() ;
    _YM32_GOSUB  = jVarFactory.get() ;
    _YGROUP  = jVarFactory.get() ;
    _YF_CUSTOMER  = jVarFactory.get() ;
    _YKEY  = jVarFactory.get() ;
    _YM_PRODUCT  = jVarFactory.get() ;
    _YCOMP  = jVarFactory.get() ;
    _COB_N_W_DATE  = jVarFactory.get() ;
    _FULL_TXN_ID  = jVarFactory.get() ;
    _YFILE  = jVarFactory.get() ;
    _YFOR_AV  = jVarFactory.get() ;
    _YFOR_AS  = jVarFactory.get() ;
    _SELECT_CMMD  = jVarFactory.get() ;
    _YFOR_AF  = jVarFactory.get() ;
    _YM_AMOUNTLCY  = jVarFactory.get() ;
    _YLOC_FOR  = jVarFactory.get() ;
    _T_PWD_SAVE  = jVarFactory.get() ;
    _YAS_FOR  = jVarFactory.get() ;
    _YCOUNT_AS_FOR  = jVarFactory.get() ;
    _Y_OUT_FILE  = jVarFactory.get() ;
    _YRESTR  = jVarFactory.get() ;
    _SS_REC  = jVarFactory.get() ;
    _SAVE_ID_COMPANY  = jVarFactory.get() ;
    _YM_PART_ONE  = jVarFactory.get() ;
    _YM_UNDER  = jVarFactory.get() ;
    _YAPPLI  = jVarFactory.get() ;
    _RG_GET_CONSOL_TYPE  = jVarFactory.get() ;
    _YID_COMP  = jVarFactory.get() ;
    _YM_REP_TWO  = jVarFactory.get() ;
    _PASSED_NO  = jVarFactory.get() ;
    _YF_ACCOUNT  = jVarFactory.get() ;
    _YT_FORFIL  = jVarFactory.get() ;
    _YM_OUTPUT_ARG  = jVarFactory.get() ;
    _YF_RE_CONSOL_SPEC_ENTRY  = jVarFactory.get() ;
    _YM_LOCAL_CCY  = jVarFactory.get() ;
    _YTRUE_2  = jVarFactory.get() ;
    _YTRUE_1  = jVarFactory.get() ;
    _YDELIM  = jVarFactory.get() ;
    _YFD_LEN  = jVarFactory.get() ;
    _YM31_GOSUB  = jVarFactory.get() ;
    _SEL_ARGS  = jVarFactory.get() ;
    _YKEYNO  = jVarFactory.get() ;
    _YM_VALUE  = jVarFactory.get() ;
    _YR_REC  = jVarFactory.get() ;
    _YM_TRANS_REF  = jVarFactory.get() ;
    _YT_SMS_COMP  = jVarFactory.get() ;
    _YAV  = jVarFactory.get() ;
    _COMP_FOUND  = jVarFactory.get() ;
    _YAF  = jVarFactory.get() ;
    _YT_SMS_FILE  = jVarFactory.get() ;
    _YM_INPUT_ARG  = jVarFactory.get() ;
    _YKEY_CHR  = jVarFactory.get() ;
    _YF_CATEG_ENT_LWORK_DAY  = jVarFactory.get() ;
    _YHANDLE_LNGG  = jVarFactory.get() ;
    _YM_ACCOUNT  = jVarFactory.get() ;
    _YCOUNT  = 0 ;
    _YM_PART_TWO  = jVarFactory.get() ;
    _YPGM_TYPE  = jVarFactory.get() ;
    _YM_WORK_TR  = jVarFactory.get() ;
    _YM1_REP_ONE  = jVarFactory.get() ;
    _YM_CCY  = jVarFactory.get() ;
    _Y  = jVarFactory.get() ;
    _YF_COMPANY  = jVarFactory.get() ;
    _X  = jVarFactory.get() ;
    _YM_ACCT_OFF  = jVarFactory.get() ;
  }
}
