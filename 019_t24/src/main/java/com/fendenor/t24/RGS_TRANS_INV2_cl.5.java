package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This class holds the runtime variables of one routine. They are public fields so that
 * getVarValue and setVarValue can reach them by name through reflection.
 */
public class RGS_TRANS_INV2_cl extends jRunTime {


	private  String[] _componentList_ = null ;
	/**
	 * This decides in init whether the variables are created or reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * This stays null until getAPAP_Repgens fills it.
	 */
	public  component_APAP_Repgens_15_cl APAP_Repgens = null  ;

	public  jVar _PASSED_CHAR;
	public  jVar _PASSED_NO;
	public  jVar _RE_AC_CONTINGENT;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _RUNNING_UNDER_BATCH;
	public  jVar _C_d_MULTI_BOOK;
	public  jVar _SS_REC;
	public  jVar _SCHEMA_NAME;
	public  jVar _R_DATES;
	public  jVar _L1ST;
	public  jVar _TEXT;
	public  jVar _ETEXT;
	public  jVar _F_FILE;
	public  jVar _ID_NEW;
	public  jVar _FULL_TXN_ID;
	public  jVar _LNGG;
	public  jVar _COB_N_W_DATE;
	public  jVar _ID_COMPANY;
	public  jVar _R_NEW;
	public  jVar _R_NEW_LAST;
	public  jVar _R_COMPANY;
	public  jVar _T_PWD;
	public  jVar _COMP_FOUND;
	public  jVar _YPGM_TYPE;

	public  jVar _YM1_REP_ONE;
	public  jVar _YM1_REP_TWO;
	/**
	 * This is a primitive long, like _YLEN_KEY, _YCOUNT and _YOLDFILE. getVarValue reads it
	 * through getLong, and setVarValue needs the "(long)" suffix to write it.
	 */
	public  long _YNO;
	public  long _YLEN_KEY;
	public  jVar _YFOR_FD;
	public  jVar _YFOR_ID;
	public  jVar _YKEYFD;
	public  jVar _YKEY_CHR;
	public  jVar _YGROUP;
	public  jVar _YFD_LEN;
	public  jVar _YM_RATE;
	public  jVar _YF_CATEG_ENT_TODAY;
	public  jVar _YF_RE_SPEC_ENT_TODAY;
	public  jVar _YF_STMT_ENTRY;
	public  jVar _YF_CATEG_ENTRY;
	public  jVar _YM_ACCT_OFF;
	public  jVar _YM_TOTALNET;
	public  jVar _YM_FCYAMOUNT;
	public  jVar _YT_FORFIL;
	public  jVar _YM_SORT_REF;
	public  jVar _YM_NEW_CCY;
	public  jVar _YM_LOCAL_CCY;
	public  jVar _YM_AMOUNT_CREDIT;
	public  long _YCOUNT;
	public  jVar _YLOC_FOR;
	public  jVar _YAV;
	public  jVar _YAS_FOR;
	public  jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public  jVar _YM_INPUT_ARG;
	public  jVar _YM_OUTPUT_ARG;
	public  jVar _YM_AMOUNTLCY;
	public  jVar _YM_WORK_TR;
	public  jVar _YFOR_AS;
	public  jVar _YFOR_AF;
	public  jVar _YFOR_AV;
	public  jVar _YFILE;
	public  jVar _YM_PART_TWO;
	public  jVar _YM_PART_ONE;
	public  jVar _YM_PRODUCT;
	public  jVar _YM31_GOSUB;
	public  jVar _YM32_GOSUB;
	public  jVar _ERROR_MESSAGE;
	public  jVar _YKEY;
	public  jVar _YPW_OK;
	public  jVar _YM_TRANS_REF;
	public  jVar _YM_VALUE;
	public  jVar _YAPPLI;
	public  jVar _YM_ACCOUNT;
	public  jVar _YCOUNT_AS_FOR;
	public  jVar _YCOMP;
	public  long _YOLDFILE;
	public  jVar _YCOUNT_FOR;
	public  jVar _YPART_L;
	public  jVar _YPART_S;
	public  jVar _YDELIM;
	public  jVar _MSG;
	public  jVar _YAV_FOR;
	public  jVar _YKEYNO;
	public  jVar _YR_KEYS;
	public  jVar _YR_REC;
	public  jVar _YID_COMP;
	public  jVar _YID_LIST;
	public  jVar _YM_UNDER;
	public  jVar _YSMS_FILE;
	public  jVar _YT_SMS_FILE;
	public  jVar _YT_SMS_COMP;
	public  jVar _PHNO;
	public  jVar _YM_CCY;
	public  jVar _YWRITNO;
	public  jVar _YM_DEPT;
	public  jVar _YM_PRT_SYS;
	public  jVar _YM_SYS_ID;
	public  jVar _YM_SYS_ID_CHECK;
	public  jVar _YM_TRANS_CODE;
	public  jVar _YF_COMPANY;
	public  jVar _X;
	public  jVar _Y_OUT_FILE;
	public  jVar _Y;
	public  jVar _ID_NEW_SAVE;
	public  jVar _SELECT_CMMD;
	public  jVar _SEL_ARGS;
	public  jVar _T_PWD_SAVE;
	public  jVar _YTRUE_1;
	public  jVar _YTRUE_2;
	public  jVar _SAVE_ID_COMPANY;
	public  jVar _YHANDLE_LNGG;
	public  jVar _R_USER;
	public  jVar _YDEC;
	public  jVar _YM_REP_ONE;
	public  jVar _YRESTR;
	public  jVar _RG_GET_CONSOL_TYPE;
	public  jVar _YM_REP_TWO;
	public  jVar _YAF;
	public  jVar _YCOM;
	public  jVar _FULL_FNAME;


	/***************************************************************
	*  This method returns the variable VALUE in a string. If the  *
	*  variable is dynamic, we have to put the type in PARENTHESis *
	***************************************************************/
	/**
	 * This method converts public  variable to string. If the variable is
	 * dynamic we have to put the type in parenthesis.
	 * @param par
	 * @return The value of the dynamic variable
	 */
	public String getVarValue (String par) {

		String var ;
		String type = null ;
		Field f = null ;
		String classe = "unknow" ;

	// A type suffix is recognised only when "(" is past position 0, and the closing character is
	// assumed to be ")". For "_YNO(long)" the type is "long" and the name is "_YNO". In this
	// method the suffix is never used, because the field's own type decides how it is read.
	int idx = par.lastIndexOf("(") ;
	if (idx > 0) {
		type = par.substring(idx + 1,par.length() - 1).trim() ;
		var = par.substring(0, idx) ;
	} else {
		type = "jVar"  ;
		var = par ;
	}
	var = jSystem.convertNameVar(var);

	try  {
			try {
				// Only this class and its direct superclass are searched. A name found in neither
				// throws NoSuchFieldException, which the outer catch turns into "N/A".
				f = this.getClass().getDeclaredField(var);
				classe = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				classe = f.getType().getName();
			}

		    // Cas ou on connait la classe que l'on recupere
			if(classe.equals("long")) return String.valueOf(f.getLong(this));

			if(classe.equals("String")) return (String)f.get(this);

			if(!classe.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			// Cas par defaut : on n'a jamais utiliser le dynamai il faut dans ce cas suposer le type comme public
			try {
				return((jVar) f.get(this)).toExternalString();
			}
			catch(Exception x1){
				try {
					return(String)f.get(this) ;
				}
				catch(Exception x2) {
					try {
						return String.valueOf(f.getLong(this)) ;
					}
					catch(Exception x3){}
				}
			}
			return "N/A";

	   }
	   catch( Exception z )  {
	     // Every failure yields "N/A", so a caller cannot tell a missing field from one whose
	     // value is that text.
	     return "N/A" ;
	   }
   } // End Method


	/***************************************************************
	*  This method set the variable VALUE from a string.  If the   *
	*  variable is dynamic, we have to put the type in PARENTHESis *
	***************************************************************/
	/**
	 * This method sets the value of a variable to a String value.
	 * If the variable is dynamic we have to put the type in parenthesis
	 * @param par
	 * @param val
	 * @return value
	 */
	public String setVarValue (String par, String val) {

		String var ;
		String type = "jVar" ;
		Field f = null ;

	int idx = par.lastIndexOf("(") ;
	if (idx > 0) {
		type = par.substring(idx + 1,par.length() - 1) ;
		var = par.substring(0, idx) ;
	} else {
		var = par ;
	}
	var = jSystem.convertNameVar(var);

	   try  {
			try {
				f = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

		    // Cas ou on connait la classe que l'on recupere
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return(val);
			}

			if(type.equals("String")) {
				f.set(this,val);
				return(val);
			}

			// Cas par defaut : on n'a jamais utiliser le dynamai il faut dans ce cas suposer le type comme public
			((jVar)f.get(this)).set(val);
			return val ;
	   }
	   catch( Exception z )  {
	     return "! Failure !" ;
	   }
   } // End Method

      public   void create() {

       // Every jVar gets a new object and every long counter starts at 0. The session commons such
       // as R.COMPANY and ID.COMPANY are not created here. INSERT__I__COMMON binds them.
       _YM_SORT_REF = jVarFactory.get() ;
       _PASSED_CHAR = jVarFactory.get() ;
       _YM_DEPT = jVarFactory.get() ;
       _YM_TRANS_CODE = jVarFactory.get() ;
       _YKEYFD = jVarFactory.get() ;
       _YPW_OK = jVarFactory.get() ;
       _YR_KEYS = jVarFactory.get() ;
       _YM_FCYAMOUNT = jVarFactory.get() ;
       _RE_AC_CONTINGENT = jVarFactory.get() ;
       _YFOR_ID = jVarFactory.get() ;
       _YM_SYS_ID = jVarFactory.get() ;
       _YM_PRT_SYS = jVarFactory.get() ;
       _YPART_S = jVarFactory.get() ;
       _YOLDFILE = 0 ;
       _MSG = jVarFactory.get() ;
       _YDEC = jVarFactory.get() ;
       _YPART_L = jVarFactory.get() ;
       _YM_RATE = jVarFactory.get() ;
       _YM_AMOUNT_CREDIT = jVarFactory.get() ;
       _YM_NEW_CCY = jVarFactory.get() ;
       _YM_TOTALNET = jVarFactory.get() ;
       _YM_REP_ONE = jVarFactory.get() ;
       _YF_CATEG_ENTRY = jVarFactory.get() ;
       _YWRITNO = jVarFactory.get() ;
       _YFOR_FD = jVarFactory.get() ;
       _YID_LIST = jVarFactory.get() ;
       _YLEN_KEY = 0 ;
       _YNO = 0 ;
       _YAV_FOR = jVarFactory.get() ;
       _YM_SYS_ID_CHECK = jVarFactory.get() ;
       _YCOUNT_FOR = jVarFactory.get() ;
       _YM1_REP_TWO = jVarFactory.get() ;
       _YSMS_FILE = jVarFactory.get() ;
       _ID_NEW_SAVE = jVarFactory.get() ;
       _YM32_GOSUB = jVarFactory.get() ;
       _YGROUP = jVarFactory.get() ;
       _YKEY = jVarFactory.get() ;
       _YM_PRODUCT = jVarFactory.get() ;
       _YCOMP = jVarFactory.get() ;
       _COB_N_W_DATE = jVarFactory.get() ;
       _FULL_TXN_ID = jVarFactory.get() ;
       _YFILE = jVarFactory.get() ;
       _YFOR_AV = jVarFactory.get() ;
       _YFOR_AS = jVarFactory.get() ;
       _SELECT_CMMD = jVarFactory.get() ;
       _YFOR_AF = jVarFactory.get() ;
       _YM_AMOUNTLCY = jVarFactory.get() ;
       _YLOC_FOR = jVarFactory.get() ;
       _T_PWD_SAVE = jVarFactory.get() ;
       _YAS_FOR = jVarFactory.get() ;
       _YCOUNT_AS_FOR = jVarFactory.get() ;
       _Y_OUT_FILE = jVarFactory.get() ;
       _YRESTR = jVarFactory.get() ;
       _SS_REC = jVarFactory.get() ;
       _SAVE_ID_COMPANY = jVarFactory.get() ;
       _YM_PART_ONE = jVarFactory.get() ;
       _YM_UNDER = jVarFactory.get() ;
       _YAPPLI = jVarFactory.get() ;
       _RG_GET_CONSOL_TYPE = jVarFactory.get() ;
       _YID_COMP = jVarFactory.get() ;
       _YM_REP_TWO = jVarFactory.get() ;
       _PASSED_NO = jVarFactory.get() ;
       _YT_FORFIL = jVarFactory.get() ;
       _YM_OUTPUT_ARG = jVarFactory.get() ;
       _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get() ;
       _YM_LOCAL_CCY = jVarFactory.get() ;
       _YTRUE_2 = jVarFactory.get() ;
       _YTRUE_1 = jVarFactory.get() ;
       _YDELIM = jVarFactory.get() ;
       _YFD_LEN = jVarFactory.get() ;
       _YM31_GOSUB = jVarFactory.get() ;
       _SEL_ARGS = jVarFactory.get() ;
       _YKEYNO = jVarFactory.get() ;
       _YM_VALUE = jVarFactory.get() ;
       _YR_REC = jVarFactory.get() ;
       _YM_TRANS_REF = jVarFactory.get() ;
       _YT_SMS_COMP = jVarFactory.get() ;
       _YAV = jVarFactory.get() ;
       _COMP_FOUND = jVarFactory.get() ;
       _YAF = jVarFactory.get() ;
       _YT_SMS_FILE = jVarFactory.get() ;
       _YM_INPUT_ARG = jVarFactory.get() ;
       _YKEY_CHR = jVarFactory.get() ;
       _YF_RE_SPEC_ENT_TODAY = jVarFactory.get() ;
       _YHANDLE_LNGG = jVarFactory.get() ;
       _YM_ACCOUNT = jVarFactory.get() ;
       _YCOUNT = 0 ;
       _YM_PART_TWO = jVarFactory.get() ;
       _YPGM_TYPE = jVarFactory.get() ;
       _YM_WORK_TR = jVarFactory.get() ;
       _YM1_REP_ONE = jVarFactory.get() ;
       _YM_CCY = jVarFactory.get() ;
       _Y = jVarFactory.get() ;
       _YF_COMPANY = jVarFactory.get() ;
       _X = jVarFactory.get() ;
       _YM_ACCT_OFF = jVarFactory.get() ;
       _SCHEMA_NAME = jVarFactory.get() ;
       _YF_STMT_ENTRY = jVarFactory.get() ;
       _ERROR_MESSAGE = jVarFactory.get() ;
       _YCOM = jVarFactory.get() ;
       _YF_CATEG_ENT_TODAY = jVarFactory.get() ;
       _YM_CUSTOMER = jVarFactory.get() ;
       _YT_SMS = jVarFactory.get() ;
       _WR_NEW = jVarFactory.get() ;
       _YF_ACCT_ENT_TODAY = jVarFactory.get() ;
       _YM_AMOUNT_DEBIT = jVarFactory.get() ;
       _YFORFIL = jVarFactory.get() ;
       _YBLOCKNO = jVarFactory.get() ;

	}/* End Method*/

	public int INSERT__I__COMMON(){

        // Each dimensioned common is bound once per instance. It is sized to 500 only while
        // getNeedCommonInit is true, and the flag is then cleared outside the if, so later
        // sessions reuse the existing array instead of sizing it again.
        if (_R_COMPANY == null) {
	    	_R_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON",(1),_R_COMPANY, "R.COMPANY") ;
			if (_R_COMPANY.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_COMPANY, new Object[]{500}) ;
		    _R_COMPANY.setNeedCommonInit(false) ;
		}

		if (_R_DATES == null) {
	    	_R_DATES  = session.getCommonNamed("THE.GLOBUS.COMMON",(3),_R_DATES, "R.DATES") ;
			if (_R_DATES.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_DATES, new Object[]{500}) ;
		    _R_DATES.setNeedCommonInit(false) ;
		}

		if (_R_NEW == null) {
	    	_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",(6),_R_NEW, "R.NEW") ;
			if (_R_NEW.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_NEW, new Object[]{500}) ;
		    _R_NEW.setNeedCommonInit(false) ;
		}

		if (_R_NEW_LAST == null) {
	    	_R_NEW_LAST  = session.getCommonNamed("THE.GLOBUS.COMMON",(7),_R_NEW_LAST, "R.NEW.LAST") ;
			if (_R_NEW_LAST.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_NEW_LAST, new Object[]{500}) ;
		    _R_NEW_LAST.setNeedCommonInit(false) ;
		}

		// Undimensioned commons are bound by block name and slot only, once per instance, with no
		// init flag to manage.
		if (_ETEXT == null) {
	    	_ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",(33), "ETEXT") ;
		}

		if (_FULL_FNAME == null) {
	    	_FULL_FNAME  = session.getCommonNamed("THE.GLOBUS.COMMON",(35), "FULL.FNAME") ;
		}

		if (_ID_COMPANY == null) {
	    	_ID_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON",(42), "ID.COMPANY") ;
		}

		if (_ID_NEW == null) {
	    	_ID_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",(48), "ID.NEW") ;
		}

		if (_L1ST == null) {
	    	_L1ST  = session.getCommonNamed("THE.GLOBUS.COMMON",(58), "L1ST") ;
		}

		if (_LNGG == null) {
	    	_LNGG  = session.getCommonNamed("THE.GLOBUS.COMMON",(66), "LNGG") ;
		}

		if (_PHNO == null) {
	    	_PHNO  = session.getCommonNamed("THE.GLOBUS.COMMON",(77), "PHNO") ;
		}

		if (_TEXT == null) {
	    	_TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",(84), "TEXT") ;
		}

		if (_T_PWD == null) {
	    	_T_PWD  = session.getCommonNamed("THE.GLOBUS.COMMON",(115), "T.PWD") ;
		}

		if (_F_FILE == null) {
	    	_F_FILE  = session.getCommonNamed("THE.GLOBUS.COMMON",(125), "F.FILE") ;
		}

		if (_RUNNING_UNDER_BATCH == null) {
	    	_RUNNING_UNDER_BATCH  = session.getCommonNamed("THE.GLOBUS.COMMON",(146), "RUNNING.UNDER.BATCH") ;
		}

		if (_R_USER == null) {
	    	// These come from the GLOBUS1 block, where slot numbering starts at 0.
	    	_R_USER  = session.getCommonNamed("GLOBUS1",(0), "R.USER") ;
		}

		if (_RUNNING_IN_JBASE == null) {
	    	_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",(9), "RUNNING.IN.JBASE") ;
		}

		if (_C_d_MULTI_BOOK == null) {
	    	_C_d_MULTI_BOOK  = session.getCommonNamed("GLOBUS1",(13), "C$MULTI.BOOK") ;
		}

	_l(253,"I_COMMON",false) ;
	set(_PASSED_NO,"") ;
	_l(254,"I_COMMON",false) ;
	set(_PASSED_CHAR,"") ;
	_l(255,"I_COMMON",false) ;
	_l(256,"I_COMMON",false) ;
	_l(257,"I_COMMON",false) ;
	_l(258,"I_COMMON",false) ;
	_l(260,"I_COMMON",false) ;
	// This reads _RUNNING_IN_JBASE, so it must come after that common is bound above. The
	// precision is 13 when the flag is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false) ;
		PRECISION(13) ;
	} else {
		_l(262,"I_COMMON",false) ;
	_l(263,"I_COMMON",false) ;
		PRECISION(6) ;
	} 
	_l(264,"I_COMMON",false) ;
		return 0;
	}/* End insert file I_COMMON*/

	/**
	 * This insert adds nothing at run time and always returns 0. The same holds for the other
	 * empty inserts below.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}/* End insert file F_DATES*/

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}/* End insert file F_STANDARD_SELECTION*/

	public int INSERT__I__F_COMPANY(){
		return 0;
	}/* End insert file F_COMPANY*/

	public int INSERT__I__RC_COMMON(){
		return 0;
	}/* End insert file RC_COMMON*/

	public int INSERT__I__SCREEN_VARIABLES(){
		return 0;
	}/* End insert file SCREEN_VARIABLES*/

	public int INSERT__I__EQUATE(){
			return 0;
	}/* End insert file EQUATE*/

	public int INSERT__I__F_USER(){
		return 0;
	}/* End insert file F_USER*/

	/* Creates the variables on first use, resets them otherwise */
	@Override
	public void init (jSession session) {
		// The base initialisation runs first, before the variables are created or reset.
		super.init(session) ;
		if (_NeedInitialise_) 
			create() ;
		else 
			reset() ;
	}/* End init method*/

	/* Start Component APAP.Repgens*/
	public  component_APAP_Repgens_15_cl getAPAP_Repgens () {
		if (APAP_Repgens != null)
			return APAP_Repgens ;

		// The instance field is checked first, then the session cache under "APAP.Repgens". A new
		// component is made only when both are empty, and the object returned by
		// putComponentInCache is the one kept.
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens") ;
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())) ;

		return APAP_Repgens ;
	}/* End Start Component APAP.Repgens*/


	public String[] getComponentList(){
		// The list is built once. Index 1 is left null, so anything walking it must allow for
		// that.
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.Repgens" ;
		}
		return _componentList_ ;
	} /* End Component method*/


}/* End Class */
