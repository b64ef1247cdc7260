package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ACCT_GROUP_CONDITION_cl extends jRunTime {
  
  /**
   * Assigns a value to a field by its BASIC name. A trailing "(type)" selects how it is stored;
   * for example, "YI(long)" gives type "long" and name "YI". Without a suffix the field is treated
   * as a jVar.
   */
  public String setVarValue(String varName, String varValue)
  {
    String varDataType="jVar";
    int p=varName.lastIndexOf("(");
    // The check is p>0, not p>=0, so a name that starts with "(" is used whole and is not split.
    if (p>0) {
      varDataType=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
    }
    String p1=jSystem.convertNameVar(varName);
    String res="! Failure !";
    Class c1=this.getClass();
    Field f;
    Object r=null;
    try {
      try {
        // Fields declared here are looked up first, then those declared on the direct superclass
        // only.
        f=c1.getDeclaredField(p1);
      }
      catch (NoSuchFieldException nsfe) {
        f=this.getClass().getSuperclass().getDeclaredField(p1);
      }
      if (varDataType.equals("long")) {
        f.setLong(this,Long.parseLong(varValue));
        res=varValue;
      }
      else if (varDataType.equals("String")) {
        f.set(this,varValue);
        res=varValue;
      }
      else {
        // A jVar field keeps its object and only its content changes, so other holders of the same
        // jVar see the new value.
        jVar ref1=(jVar)f.get(this);
        ref1.set(varValue);
        res=varValue;
      }
    }
    catch (Exception e) {}
    // This is "! Failure !" when the field is missing, the number does not parse, or the field is
    // not a jVar. Otherwise it is the value passed in.
    return res;
  }
  public int INSERT__I__F_FT_CHARGE_TYPE() {
    return 0;
  }
  public int INSERT__I__F_PGM_FILE() {
    return 0;
  }
  public int INSERT__I__COMMON() {
    // Each shared variable is fetched from the session only once per instance, while its field is
    // null. The block name and slot number together pick the shared variable, so changing either
    // binds the field to a different one.
    if (_N==null) {
      _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
      // The array is sized to 500 only when the common reports it is uninitialised. Clearing the
      // flag afterwards stops later users of the same common from redimensioning it and losing its
      // contents.
      if (_N.getNeedCommonInit())
         DIM(_N,new Object[]{500});
      _N.setNeedCommonInit(false);
    }
    if (_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit())
         DIM(_R_NEW,new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_T==null) {
      _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
      if (_T.getNeedCommonInit())
         DIM(_T,new Object[]{500});
      _T.setNeedCommonInit(false);
    }
    if (_A==null) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
    if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    if (_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
    if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_COMI_ENRI==null) _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
    if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_FILE_TYPE==null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
    if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    if (_ID_ENRI==null) _ID_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI");
    if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
    if (_SCREEN_MODE==null) _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
    if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_T_ENRI==null) _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
    if (_T_FIELDNO==null) _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
    if (_T_SEQU==null) _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    // Unlike the commons above, these two are cleared on every call.
    _l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Numeric precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true,
		// otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REBUILD_ACCT_AVAIL() {
		return 0;
	}

	public int INSERT__I__F_EB_ROUNDING_RULE() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__GEN_COND_PRTY_COMMON() {
		// These slots come from the GEN.COND.PRTY.COMMON block, not THE.GLOBUS.COMMON, and are
		// likewise fetched once per instance.
		if (_FILE_NAME == null) {
			_FILE_NAME = session.getCommonNamed(
					"GEN.COND.PRTY.COMMON", 12, "FILE.NAME");
		}
		if (_KEY_DATE == null) {
			_KEY_DATE = session.getCommonNamed(
					"GEN.COND.PRTY.COMMON", 13, "KEY.DATE");
		}
		if (_KEY_REST == null) {
			_KEY_REST = session.getCommonNamed(
					"GEN.COND.PRTY.COMMON", 14, "KEY.REST");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	  public component_AC_Config_14_cl AC_Config = null;

	  private boolean _NeedInitialise_ = true;

	  private String[] _componentList_ = null;

	  public jVar _PASSED_CHAR;
	  public jVar _R_NEW;
	  public jVar _T_ENRI;
	  public jVar _KEY_REST;
	  public jVar _VMC;
	  public jVar _NO_OF_GROUP_CCY;
	  public long _FLDS;
	  public jVar _PERIOD_FIELD;
	  public jVar _APPLICATION;
	  public jVar _FN_ACCT_GEN_COND;
	  public jVar _ER;
	  public jVar _V_d_ERROR;
	  public jVar _NO_OF_FLDS;
	  public jVar _CCY_IN_ID;
	  public jVar _DR_CR_TYPE;
	  public jVar _AVAILABILITY;
	  public jVar _READ_ERR;
	  public jVar _BLOCK_FUNC;
	  public jVar _FV_CONDITION_PRIORITY;
	  public jVar _FLD_NAME;
	  public jVar _CHECKFILE2;
	  public jVar _AV;
	  public jVar _AS;
	  public jVar _AF;
	  public jVar _F_EB_ROUNDING_RULE;
	  public jVar _GROUP_CCY;
	  public long _YI;
	  public jVar _SAVE_COMI;
	  public jVar _T_PARAM;
	  public jVar _PGM_F;
	  public jVar _COMPILED_OR_NOT;
	  public jVar _deInstalled;
	  public jVar _REC_FUNC;
	  public jVar _COMI_ENRI;
	  public jVar _YCCY;
	  public jVar _GCY_POS;
	  public long _VMC1;
	  public jVar _FILE_TYPE;
	  public jVar _T_FIELDNO;
	  public jVar _NOTICE_AMOUNT;
	  public jVar _CONTINGENT;
	  public jVar _PERIOD;
	  public jVar _POS;
	  public jVar _COMI;
	  public jVar _ETEXT;
	  public jVar _GROUP_DATE;
	  public jVar _R_ROUNDING_RULE;
	  public jVar _cgInstalled;
	  public jVar _AGC_ERR;
	  public jVar _PASSED_NO;
	  public jVar _T_SEQU;
	  public jVar _SCREEN_MODE;
	  public jVar _YGENCONDI;
	  public jVar _ROUTINE_NAME;
	  public long _AFM;
	  public jVar _PERIOD_FIELD_SEQ;
	  public jVar _F_REBUILD_ACCT_AVAIL;
	  public jVar _CATEGORY_COUNT;
	  public jVar _DR_CR_IND;
	  public jVar _FILE_NAME;
	  public jVar _RUNNING_IN_JBASE;
	  public long _LENGTH;
	  public jVar _SVMC2;
	  public jVar _RTN_REC;
	  public jVar _ROUNDING_ID;
	  public jVar _MESSAGE;
	  public jVar _F_REBUILD_ACCT_AVAIL_FULL;
	  public jVar _VOC_F;
	  public jVar _ID_SEPARATOR;
	  public jVar _FIRST_CATEGORY_CODE;
	  public jVar _BEFORE_DAYS;
	  public jVar _V_REC;
	  public jVar _ID_ENRI;
	  public jVar _V_d_FUNCTION;
	  public jVar _FV_ACCT_GEN_COND;
	  public jVar _PERIOD_SEQ;
	  public jVar _KEY_DATE;
	  public jVar _TODAY;
	  public jVar _RETURN_INFO;
	  public jVar _ENRI;
	  public jVar _REC_ID;
	  public jVar _FN_CONDITION_PRIORITY;
	  public jVar _AGC_RECORD;
	  public jVar _APPLICATION_NAME;
	  public jVar _ENRI2;
	  public jVar _acInstalled;
	  public jVar _T;
	  public jVar _N;
	  public jVar _E;
	  public jVar _A;
	  public jVar _ID_NEW;
	  public jVar _MWD;
	  public jVar _CALENDAR_PERIOD;
	  public jVar _R_REBUILD_ACCT_AVAIL;
	  public long _SMC1;
	  public jVar _FIELD_d_;
	  public jVar _AVM;

	  public String[] getComponentList() {
	    // The list is built once and cached, so later calls return the same array.
	    if (_componentList_==null) {
	      _componentList_= new String[2];
	      _componentList_[0]="AC.Config";    
	    }
	    return _componentList_;
	  }
	  @Override
	  public void init(jSession session0){
	    super.init(session0);
	    // reset() calls methods on the objects that create() allocates, so it depends on create()
	    // having already run on this instance.
	    if (_NeedInitialise_) create(); else reset();
	  }  

	  // Returns the AC.Config component, taking it from the session cache or creating and caching it.
	  private component_AC_Config_14_cl getAC_Config() {
	    if (AC_Config!=null) return AC_Config;
	    AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	    if (AC_Config==null)
	      AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	    return AC_Config;
	  }

	  /**
	   * Allocates every local variable, with jVar fields from the factory and long fields set to
	   * 0. Fields bound to commons, such as _N, _T and _TODAY, are not created here; they are set
	   * by the INSERT__I__ methods.
	   */
	  public void create() {
	    _PASSED_CHAR=jVarFactory.get();
	    _VMC=jVarFactory.get();
	    _NO_OF_GROUP_CCY=jVarFactory.get();
	    _FLDS=0;
	    _PERIOD_FIELD=jVarFactory.get();
	    _FN_ACCT_GEN_COND=jVarFactory.get();
	    _ER=jVarFactory.get();
	    _V_d_ERROR=jVarFactory.get();
	    _NO_OF_FLDS=jVarFactory.get();
	    _CCY_IN_ID=jVarFactory.get();
	    _DR_CR_TYPE=jVarFactory.get();
	    _AVAILABILITY=jVarFactory.get();
	    _READ_ERR=jVarFactory.get();
	    _BLOCK_FUNC=jVarFactory.get();
	    _FV_CONDITION_PRIORITY=jVarFactory.get();
	    _FLD_NAME=jVarFactory.get();
	    _CHECKFILE2=jVarFactory.get();
	    _F_EB_ROUNDING_RULE=jVarFactory.get();
	    _GROUP_CCY=jVarFactory.get();
	    _YI=0;
	    _SAVE_COMI=jVarFactory.get();
	    _T_PARAM=jVarFactory.get();
	    _PGM_F=jVarFactory.get();
	    _COMPILED_OR_NOT=jVarFactory.get();
	    _deInstalled=jVarFactory.get();
	    _REC_FUNC=jVarFactory.get();
	    _YCCY=jVarFactory.get();
	    _GCY_POS=jVarFactory.get();
	    _VMC1=0;
	    _NOTICE_AMOUNT=jVarFactory.get();
	    _CONTINGENT=jVarFactory.get();
	    _PERIOD=jVarFactory.get();
	    _POS=jVarFactory.get();
	    _GROUP_DATE=jVarFactory.get();
	    _R_ROUNDING_RULE=jVarFactory.get();
	    _cgInstalled=jVarFactory.get();
	    _AGC_ERR=jVarFactory.get();
	    _PASSED_NO=jVarFactory.get();
	    _YGENCONDI=jVarFactory.get();
	    _ROUTINE_NAME=jVarFactory.get();
	    _AFM=0;
	    _PERIOD_FIELD_SEQ=jVarFactory.get();
	    _F_REBUILD_ACCT_AVAIL=jVarFactory.get();
	    _CATEGORY_COUNT=jVarFactory.get();
	    _DR_CR_IND=jVarFactory.get();
	    _LENGTH=0;
	    _SVMC2=jVarFactory.get();
	    _RTN_REC=jVarFactory.get();
	    _ROUNDING_ID=jVarFactory.get();
	    _F_REBUILD_ACCT_AVAIL_FULL=jVarFactory.get();
	    _VOC_F=jVarFactory.get();
	    _ID_SEPARATOR=jVarFactory.get();
	    _FIRST_CATEGORY_CODE=jVarFactory.get();
	    _BEFORE_DAYS=jVarFactory.get();
	    _V_REC=jVarFactory.get();
	    _FV_ACCT_GEN_COND=jVarFactory.get();
	    _PERIOD_SEQ=jVarFactory.get();
	    _RETURN_INFO=jVarFactory.get();
	    _ENRI=jVarFactory.get();
	    _REC_ID=jVarFactory.get();
	    _FN_CONDITION_PRIORITY=jVarFactory.get();
	    _AGC_RECORD=jVarFactory.get();
	    _APPLICATION_NAME=jVarFactory.get();
	    _ENRI2=jVarFactory.get();
	    _acInstalled=jVarFactory.get();
	    _MWD=jVarFactory.get();
	    _CALENDAR_PERIOD=jVarFactory.get();
	    _R_REBUILD_ACCT_AVAIL=jVarFactory.get();
	    _SMC1=0;
	    _FIELD_d_=jVarFactory.get();
	    _AVM=jVarFactory.get();
	  }

	  /**
	   * Clears the locals in place rather than reallocating them. It must list the same fields as
	   * create(); a field left out here keeps its value from the previous call.
	   */
	  public void reset() {
	    _PASSED_CHAR.reset();
	    _VMC.reset();
	    _NO_OF_GROUP_CCY.reset();
	    _FLDS=0;
	    _PERIOD_FIELD.reset();
	    _FN_ACCT_GEN_COND.reset();
	    _ER.reset();
	    _V_d_ERROR.reset();
	    _NO_OF_FLDS.reset();
	    _CCY_IN_ID.reset();
	    _DR_CR_TYPE.reset();
	    _AVAILABILITY.reset();
	    _READ_ERR.reset();
	    _BLOCK_FUNC.reset();
	    _FV_CONDITION_PRIORITY.reset();
	    _FLD_NAME.reset();
	    _CHECKFILE2.reset();
	    _F_EB_ROUNDING_RULE.reset();
	    _GROUP_CCY.reset();
	    _YI=0;
	    _SAVE_COMI.reset();
	    _T_PARAM.reset();
	    _PGM_F.reset();
	    _COMPILED_OR_NOT.reset();
	    _deInstalled.reset();
	    _REC_FUNC.reset();
	    _YCCY.reset();
	    _GCY_POS.reset();
	    _VMC1=0;
	    _NOTICE_AMOUNT.reset();
	    _CONTINGENT.reset();
	    _PERIOD.reset();
	    _POS.reset();
	    _GROUP_DATE.reset();
	    _R_ROUNDING_RULE.reset();
	    _cgInstalled.reset();
	    _AGC_ERR.reset();
	    _PASSED_NO.reset();
	    _YGENCONDI.reset();
	    _ROUTINE_NAME.reset();
	    _AFM=0;
	    _PERIOD_FIELD_SEQ.reset();
	    _F_REBUILD_ACCT_AVAIL.reset();
	    _CATEGORY_COUNT.reset();
	    _DR_CR_IND.reset();
	    _LENGTH=0;
	    _SVMC2.reset();
	    _RTN_REC.reset();
	    _ROUNDING_ID.reset();
	    _F_REBUILD_ACCT_AVAIL_FULL.reset();
	    _VOC_F.reset();
	    _ID_SEPARATOR.reset();
	    _FIRST_CATEGORY_CODE.reset();
	    _BEFORE_DAYS.reset();
	    _V_REC.reset();
	    _FV_ACCT_GEN_COND.reset();
	    _PERIOD_SEQ.reset();
	    _RETURN_INFO.reset();
	    _ENRI.reset();
	    _REC_ID.reset();
	    _FN_CONDITION_PRIORITY.reset();
	    _AGC_RECORD.reset();
	    _APPLICATION_NAME.reset();
	    _ENRI2.reset();
	    _acInstalled.reset();
	    _MWD.reset();
	    _CALENDAR_PERIOD.reset();
	    _R_REBUILD_ACCT_AVAIL.reset();
	    _SMC1=0;
	    _FIELD_d_.reset();
	    _AVM.reset();
	  }

}
