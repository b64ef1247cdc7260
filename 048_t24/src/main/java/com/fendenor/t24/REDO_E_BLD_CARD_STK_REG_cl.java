/*
 * Implements an enquiry build routine that narrows a stock-register selection to records the
 * current user may see. invoke stores the enquiry data, runs main and then cleans up and caches
 * the instance in the session. main binds the shared common variables, including the company
 * record, user record and enquiry error slot, and then runs lbl_PROCESS. lbl_PROCESS reads the
 * card series parameter, checks the requested company and department against the user's company
 * and department, and selects matching stock register ids. It then rewrites the selection in the
 * enquiry data as "@ID EQ <ids>". A rejected request sets ENQ.ERROR and returns early, leaving the
 * enquiry data unchanged.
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

public class REDO_E_BLD_CARD_STK_REG_cl extends jRunTime {

	/**
	 * Filled in lazily by getAPAP_REDOENQ, which checks this field first, then the session
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _R_USER;
	public jVar _SEL_CMD_LIST;
	public jVar _CHK_COMP_SEL;
	public jVar _Y_EMBOSS_DEPT_CODE;
	public jVar _ENQ_ERROR;
	public jVar _ID_COMPANY;
	public jVar _Y_ERR;
	public jVar _USR_EMBOSS_DPT;
	public jVar _Y_FIN;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _Y_RECEIVE_DEPT_CODE;
	public jVar _Y_ID;
	public jVar _R_COMPANY;
	public jVar _F_STOCK_REGISTER;
	public jVar _PASSED_NO;
	public jVar _FN_STOCK_REGISTER;
	public jVar _NO_OF_REC;
	public jVar _Y_ARRAY;
	public jVar _ENQ_DATA;
	/**
	 * Set to 1 when the user's department appears in the emboss-department list of the card series
	 * parameter, otherwise 0; it decides which department a request may target.
	 */
	public long _Y_FLAG_USR_EMBOSS;
	public jVar _POS_DPT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CHK_DEPT_SEL;
	public jVar _USR_DPT;
	public jVar _Y_COMPANY;
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _F_REDO_CARD_SERIES_PARAM;

	/**
	 * Return codes that main and lbl_PROCESS pass back; LABEL_EXIT is also what the session
	 * reports when a called routine asked to exit, and it is propagated unchanged.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_PROCESS=1;


	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving ()
	{
		_inMove_=false;
	}

	/**
	 * Each include step binds common variables before lbl_PROCESS reads them, so this order
	 * matters; R.COMPANY, R.USER, ID.COMPANY and ENQ.ERROR would still be null otherwise.
	 */
	protected int main()
	{
_l(23,true);INSERT__I__COMMON();
_l(24,true);INSERT__I__EQUATE();
_l(25,true);INSERT__I__ENQUIRY_COMMON();
_l(26,true);INSERT__I__F_COMPANY();
_l(27,true);INSERT__I__F_STOCK_REGISTER();
_l(28,true);INSERT__I__F_USER();
_l(29,true);INSERT__I__F_REDO_CARD_SERIES_PARAM();
// A normal run of lbl_PROCESS returns -1, so only a different code such as LABEL_EXIT is passed
// straight up.
_l(31,180);_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(32,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS()
	{
// The parameter record is read under the fixed id "SYSTEM"; its fields 4, 5 and 8 supply the
// embossing department, the receiving department and the list of embossing departments for users.
_l(38); set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
_l(39); set(_F_REDO_CARD_SERIES_PARAM,"");
// In unit-test sessions each external routine is replaced by the stub registered under its name,
// with the same arguments; the same pattern repeats for OPF and EB.READLIST.
_l(41); if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
// Stops at once if the called routine requested an exit, instead of working with a record that may
// be half-filled.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(42); set(_Y_RECEIVE_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM,5L,0,0));//POS.5
_l(43); set(_Y_EMBOSS_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM,4L,0,0));//POS.4
_l(45); set(_FN_STOCK_REGISTER,"F.REDO.STOCK.REGISTER");
_l(46); set(_F_STOCK_REGISTER,"");
_l(47); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOCK_REGISTER,_F_STOCK_REGISTER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_REGISTER,_F_STOCK_REGISTER});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(48); set(_Y_ID,"");
_l(50); set(_Y_FIN,aGet(_R_COMPANY,new Object[]{Integer.valueOf(64)}));//POS.64
// The requested selection is field 4, value 1 of the enquiry data, read as
// "<company>-<department>"; for "CO1-D2", CHK.COMP.SEL becomes "CO1" and CHK.DEPT.SEL becomes
// "D2".
_l(51); set(_Y_COMPANY,get(_ENQ_DATA,4L,1,0));//POS.4
_l(53); set(_CHK_DEPT_SEL,FIELD(_Y_COMPANY,"-",2));
_l(54); set(_CHK_COMP_SEL,FIELD(_Y_COMPANY,"-",1));
_l(56); set(_USR_DPT,get(_R_USER,6L,0,0));//POS.6
_l(58); set(_USR_EMBOSS_DPT,get(_R_REDO_CARD_SERIES_PARAM,8L,0,0));//POS.8
_l(59); _Y_FLAG_USR_EMBOSS=0;
// Case 0 is the branch in which the user's department is located in the parameter list, which
// raises the flag.
_l(61); switch(LOCATE(_USR_DPT,_USR_EMBOSS_DPT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_DPT,1)){
case 0:
_l(62); _Y_FLAG_USR_EMBOSS=1;
}_l(63); _l(65); if(boolVal(op_ne(_ID_COMPANY,_CHK_COMP_SEL))){
_l(66); set(_ENQ_ERROR,"EB-REDO.DAO.NOT.VALID");
_l(67,257); _Sys_ReturnTo=-1; return -1;
}_l(69); _l(73); set(_Y_COMPANY,op_cat("CARD.",_Y_COMPANY));
_l(74); switch(FINDSTR("-",_Y_COMPANY,null,_VAR1,_VAR2,null,3)){
case 0:
// The embossing department may be requested only when the requested company equals element 64 of
// the company record.
_l(76); if(boolVal(op_and(op_ne(_CHK_COMP_SEL,aGet(_R_COMPANY,new Object[]{Integer.valueOf(64)})),op_equal(_CHK_DEPT_SEL,_Y_EMBOSS_DEPT_CODE)))){
_l(77); set(_ENQ_ERROR,"EB-REDO.DAO.NOT.VALID");
_l(78,257); _Sys_ReturnTo=-1; return -1;
}_l(79); _l(81); if(boolVal(op_and(op_equal(_Y_FLAG_USR_EMBOSS,1),op_equal(_CHK_DEPT_SEL,_Y_RECEIVE_DEPT_CODE)))){
_l(83); _l(84); set(_ENQ_ERROR,"EB-REDO.DAO.NOT.VALID");
_l(85,257); _Sys_ReturnTo=-1; return -1;
}else{
if(boolVal(op_and(op_equal(_Y_FLAG_USR_EMBOSS,0),op_ne(_CHK_DEPT_SEL,_Y_RECEIVE_DEPT_CODE)))){
_l(87); _l(89); set(_ENQ_ERROR,"EB-REDO.DAO.NOT.VALID");
_l(90,257); _Sys_ReturnTo=-1; return -1;
}}_l(92); _l(95); set(_Y_ID,_Y_COMPANY);
// The id is placed inside double quotes in the SELECT text, so ids holding quotes, backslashes,
// brackets or carets are refused with the same error.
if(!isPlainId(_Y_ID)){
set(_ENQ_ERROR,"EB-REDO.DAO.NOT.VALID");
_Sys_ReturnTo=-1; return -1;
}
// Builds e.g. SELECT F.REDO.STOCK.REGISTER WITH @ID EQ "CARD.CO1-D2", which matches at most the
// single named record.
_l(96); set(_SEL_CMD,op_cat(" SELECT ",_FN_STOCK_REGISTER).concat(" WITH @ID EQ \"").concat(_Y_ID).concat("\""));
break;
case 1:
// With no department in the request, the department is picked by the flag: receiving for ordinary
// users, embossing for emboss users, e.g. "CARD.CO1" becomes "CARD.CO1-D3".
_l(97); _l(98); if(boolVal(op_equal(_Y_FLAG_USR_EMBOSS,0))){
_l(99); _l(100); set(_Y_ID,op_cat(_Y_COMPANY,"-").concat(_Y_RECEIVE_DEPT_CODE));
}else{
if(boolVal(op_equal(_Y_FLAG_USR_EMBOSS,1))){
_l(101); _l(103); set(_Y_ID,op_cat(_Y_COMPANY,"-").concat(_Y_EMBOSS_DEPT_CODE));
}}_l(105); if(!isPlainId(_Y_ID)){
set(_ENQ_ERROR,"EB-REDO.DAO.NOT.VALID");
_Sys_ReturnTo=-1; return -1;
}
_l(107); set(_SEL_CMD,op_cat(" SELECT ",_FN_STOCK_REGISTER).concat(" WITH @ID EQ \"").concat(_Y_ID).concat("\""));
}_l(108); _l(118); if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,_NO_OF_REC,"",_Y_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,_NO_OF_REC,"",_Y_ERR});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(119); set(_Y_ARRAY,_SEL_CMD_LIST);
// Field marks become spaces so that the ids form one space-separated value for the EQ operand.
_l(120); CHANGE_STMT(jAtVariable.FM," ",_Y_ARRAY,null,null,null);
// Overwrites the enquiry selection in fields 2 to 4 (field name, operator, values), so the enquiry
// then filters on exactly the ids found; when none were found, field 4 is left empty.
_l(121); set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
_l(122); set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
_l(123); set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_Y_ARRAY);
_l(125,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Returns false if the id's text contains any of the six listed characters; an empty id
	 * passes.
	 */
	private boolean isPlainId(jVar id)
	{
		String s=id.toString();
		for(char c:new char[]{'"','\'','\\','[',']','^'})
			if(s.indexOf(c)>=0) return false;
		return true;
	}

	//////////////////////////////////////////////////////////////////////////////////
	//                   DYNAMIC METHODS                                            //
	//////////////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object...parameters)
	{
		// Only a single argument is accepted; when the runtime signals a restart, fresh variables
		// are created and the call is run again with the same argument until it completes without
		// a restart.
		if(parameters.length==1){
			while(true){
				try{
						return invoke(parameters[0]);
				}catch (NeedRestartException e){
								invokeRestart("REDO_E_BLD_CARD_STK_REG_cl", false, new jVar[] {_ENQ_DATA});
								super.setNeedRestart(false);
						create();
					}
			  }
			} else throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CARD.STK.REG has 1 arguments ");
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime pgmclass=null;
		pgmclass=session.getRuntimeCache("REDO_E_BLD_CARD_STK_REG_cl");
		if (pgmclass==null)
		{
			pgmclass=new REDO_E_BLD_CARD_STK_REG_cl();
			pgmclass.init(session);
		}
		return pgmclass;
	}

	/**
	 * Once the session accepts the instance into its cache, a later init on it resets existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_E_BLD_CARD_STK_REG_cl runtime)
	{
		if(session.setRuntimeCache("REDO_E_BLD_CARD_STK_REG_cl", runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object f__d__a__t__a)
	{
		int _passPrecision=0;
		JBCCatchableException exception=null;
		int status;
		status=0;
		// ENQ.DATA holds the argument that the enquiry passes in, and it is shared with the
		// caller, so the selection changes made in lbl_PROCESS reach the enquiry.
		_ENQ_DATA=toVarNoCache(f__d__a__t__a); // ENQUIRY
		_passPrecision=session.getPrecision();

	
		invokeStart("REDO_E_BLD_CARD_STK_REG_cl", false, new jVar[] {_ENQ_DATA});
		try
		{
			status=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// thrown only after cleanup below has run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			}
			catch(JBCCatchableException e1){exception = e1;}
		}
		// A positive status is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if(status>0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("REDO_E_BLD_CARD_STK_REG_cl", false, new jVar[] {_ENQ_DATA});
		// Restores the precision in force before the call, since INSERT__I__COMMON changes it to
		// 13 or 6.
		session.setPrecision(_passPrecision);
		stack(this);
		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {  return  "REDO.E.BLD.CARD.STK.REG"; } public static String getBASICNameStatic() {  return  "REDO.E.BLD.CARD.STK.REG"; } 
	public int getNbLines() {  return 65; } public static int getNbLinesStatic() {  return 65; } 
	public String[] getVarList() { if(_varList_==null) { _varList_=new String[32]; _varList_[0]="CHK.COMP.SEL"+"(jVar)"; _varList_[1]="CHK.DEPT.SEL"+"(jVar)"; _varList_[2]="ENQ.DATA"+"(jVar)"; _varList_[3]="ENQ.ERROR"+"(Common:ENQ:107)"; _varList_[4]="F.REDO.CARD.SERIES.PARAM"+"(jVar)"; _varList_[5]="F.STOCK.REGISTER"+"(jVar)"; _varList_[6]="FN.REDO.CARD.SERIES.PARAM"+"(jVar)"; _varList_[7]="FN.STOCK.REGISTER"+"(jVar)"; _varList_[8]="ID.COMPANY"+"(Common:THE.GLOBUS.COMMON:42)"; _varList_[9]="NO.OF.REC"+"(jVar)"; _varList_[10]="PARAM.ERR"+"(jVar)"; _varList_[11]="PASSED.CHAR"+"(jVar)"; _varList_[12]="PASSED.NO"+"(jVar)"; _varList_[13]="POS.DPT"+"(jVar)"; _varList_[14]="R.COMPANY"+"(Common:THE.GLOBUS.COMMON:1)"; _varList_[15]="R.REDO.CARD.SERIES.PARAM"+"(jVar)"; _varList_[16]="R.USER"+"(Common:GLOBUS1:0)"; _varList_[17]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)"; _varList_[18]="SEL.CMD"+"(jVar)"; _varList_[19]="SEL.CMD.LIST"+"(jVar)"; _varList_[20]="USR.DPT"+"(jVar)"; _varList_[21]="USR.EMBOSS.DPT"+"(jVar)"; _varList_[22]="VAR1"+"(jVar)"; _varList_[23]="VAR2"+"(jVar)"; _varList_[24]="Y.ARRAY"+"(jVar)"; _varList_[25]="Y.COMPANY"+"(jVar)"; _varList_[26]="Y.EMBOSS.DEPT.CODE"+"(jVar)"; _varList_[27]="Y.ERR"+"(jVar)"; _varList_[28]="Y.FIN"+"(jVar)"; _varList_[29]="Y.FLAG.USR.EMBOSS"+"(long)"; _varList_[30]="Y.ID"+"(jVar)"; _varList_[31]="Y.RECEIVE.DEPT.CODE"+"(jVar)"; } return _varList_;}
	/**
	 * Takes a name such as "Y.FLAG.USR.EMBOSS(long)", drops the bracketed suffix and finds the
	 * field by reflection in this class or its superclass. A long field is returned as a number, a
	 * jVar field in external form, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String name)
	{
		int idx=name.lastIndexOf("(");
		String type="";
		String typeC="jVar";
		if(idx>0){type=name.substring(idx+1,name.length()-1);name=name.substring(0,idx);}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cl= getClass();
			Field f;
			try {f=cl.getDeclaredField(name);typeC=f.getType().getName();} catch (NoSuchFieldException e){f=getClass().getSuperclass().getDeclaredField(name); typeC=f.getType().getName(); }
			if (typeC.equals("long")) return String.valueOf(f.getLong(this));
			if (typeC.equals("String")) return (String)f.get(this);
			if (!typeC.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
			 return ((jVar)f.get(this)).toExternalString();}
			catch (Exception e1)
			{
				try
				{return (String)f.get(this);}
				catch (Exception e3)
				{
					try
					{return String.valueOf(f.getLong(this));}
					catch (Exception e2)
					{
					}
				}
			}
		}
		catch (Exception e){return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracketed suffix picks the setter: "(long)" parses the value as a
	 * long, "(String)" assigns it directly, and anything else sets the existing jVar; any
	 * exception yields "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if(idx>0){type=name.substring(idx+1,name.length()-1);name=name.substring(0,idx);}
		name=jSystem.convertNameVar(name);
		try
		{
			Field f; try {f=getClass().getDeclaredField(name);} catch (NoSuchFieldException e) {f=getClass().getSuperclass().getDeclaredField(name);}
			if (type.equals("long")) { f.setLong(this,Long.parseLong(value));return value; }
			if (type.equals("String")) { f.set(this,value);return value; }
			((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e){};
		return "! Failure !";
	}


	/**
	 * Binds the company record, company id, user record and JBASE flag to their slots in the named
	 * common blocks, only while each field is still null. The company record is dimensioned to 500
	 * elements the first time its common is created. Precision is then set to 13 under JBASE and
	 * to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_COMPANY==null)
		{
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		} // R.COMPANY
		if(_ID_COMPANY==null)
		{
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		} // ID.COMPANY
		if(_R_USER==null)
		{
			_R_USER=session.getCommonNamed("GLOBUS1",0, "R.USER");
		} // R.USER
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		} // RUNNING.IN.JBASE
_l(253,"I_COMMON",false); set(_PASSED_NO,"");
_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false); PRECISION(13);
}else{
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false); PRECISION(6);
}_l(264,"I_COMMON",false); 
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
	{
		return 0;
	}

	/**
	 * ENQ.ERROR lives in slot 107 of the ENQ common, so an error code set in lbl_PROCESS is
	 * visible to the enquiry that called this routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_ENQ_ERROR==null)
		{
			_ENQ_ERROR=session.getCommonNamed("ENQ",107, "ENQ.ERROR");
		} // ENQ.ERROR
		return 0;
	}

	public int INSERT__I__F_STOCK_REGISTER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/////////////////////////////////////////////
	////////////// INITIALISATION
	/////////////////////////////////////////////

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// New instances get fresh jVar objects; instances already stacked in the session have
		// their existing variables reset instead.
		if(_NeedInitialise_) create(); else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)(this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()) ));
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){ if(_componentList_==null) { _componentList_=new String[2]; _componentList_[0]="APAP.REDOENQ"; } return _componentList_; }
	/**
	 * Allocates every local variable; ENQ.DATA is omitted because invoke assigns it from the
	 * argument.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SEL_CMD_LIST=jVarFactory.get();
		_CHK_COMP_SEL=jVarFactory.get();
		_Y_EMBOSS_DEPT_CODE=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_USR_EMBOSS_DPT=jVarFactory.get();
		_Y_FIN=jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_Y_RECEIVE_DEPT_CODE=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_F_STOCK_REGISTER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_STOCK_REGISTER=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_Y_ARRAY=jVarFactory.get();
		_Y_FLAG_USR_EMBOSS=0;
		_POS_DPT=jVarFactory.get();
		_CHK_DEPT_SEL=jVarFactory.get();
		_USR_DPT=jVarFactory.get();
		_Y_COMPANY=jVarFactory.get();
		_VAR2=jVarFactory.get();
		_VAR1=jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM=jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, so the instance can be reused without
	 * allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_CMD_LIST.reset();
		_CHK_COMP_SEL.reset();
		_Y_EMBOSS_DEPT_CODE.reset();
		_Y_ERR.reset();
		_USR_EMBOSS_DPT.reset();
		_Y_FIN.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_PARAM_ERR.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_Y_RECEIVE_DEPT_CODE.reset();
		_Y_ID.reset();
		_F_STOCK_REGISTER.reset();
		_PASSED_NO.reset();
		_FN_STOCK_REGISTER.reset();
		_NO_OF_REC.reset();
		_Y_ARRAY.reset();
		_Y_FLAG_USR_EMBOSS=0;
		_POS_DPT.reset();
		_CHK_DEPT_SEL.reset();
		_USR_DPT.reset();
		_Y_COMPANY.reset();
		_VAR2.reset();
		_VAR1.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_CHK_COMP_SEL.CLEAR();
		_Y_EMBOSS_DEPT_CODE.CLEAR();
		_Y_ERR.CLEAR();
		_USR_EMBOSS_DPT.CLEAR();
		_Y_FIN.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_Y_RECEIVE_DEPT_CODE.CLEAR();
		_Y_ID.CLEAR();
		_F_STOCK_REGISTER.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_STOCK_REGISTER.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_ARRAY.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_FLAG_USR_EMBOSS=0;
		_POS_DPT.CLEAR();
		_CHK_DEPT_SEL.CLEAR();
		_USR_DPT.CLEAR();
		_Y_COMPANY.CLEAR();
		_VAR2.CLEAR();
		_VAR1.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the local variables; ENQ.DATA is not released
	 * here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_CMD_LIST.release();
		_CHK_COMP_SEL.release();
		_Y_EMBOSS_DEPT_CODE.release();
		_Y_ERR.release();
		_USR_EMBOSS_DPT.release();
		_Y_FIN.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_PARAM_ERR.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_Y_RECEIVE_DEPT_CODE.release();
		_Y_ID.release();
		_F_STOCK_REGISTER.release();
		_PASSED_NO.release();
		_FN_STOCK_REGISTER.release();
		_NO_OF_REC.release();
		_Y_ARRAY.release();
		_Y_FLAG_USR_EMBOSS=0;
		_POS_DPT.release();
		_CHK_DEPT_SEL.release();
		_USR_DPT.release();
		_Y_COMPANY.release();
		_VAR2.release();
		_VAR1.release();
		_F_REDO_CARD_SERIES_PARAM.release();
}

	protected void GOSUB(int label){ GOSUB(label,true); }
	/**
	 * When the call-stack check throws, the session state is set to exit and the label is forced
	 * to LABEL_EXIT; only label 0 (main) is dispatched, and any other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label,boolean checkCallStack ){
		int rr=LABEL_NULL;
	
		if ( checkCallStack) {try {checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label=rr=LABEL_EXIT; }}
		switch (label){
			case 0: //main
				rr=main(); 
				break;
			default: break;
		}
		check(rr);
	}

	protected void CB(int label){ GOSUB(label,false); } // Call back => no check
	private String getLabelName(int label) { if(label==1) return "PROCESS";return "";}
	public String[] getParamList() { if(_paramList_==null) {  _paramList_=new String[1]; _paramList_[0]="ENQ.DATA"; } return _paramList_; }
	public jVar[] getParams() { return new jVar[] {  _ENQ_DATA }; }
	public static String[] getParamListStatic() { if(_paramList_==null) {  _paramList_=new String[1]; _paramList_[0]="ENQ.DATA"; } return _paramList_; }
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {  StringBuilder res= new StringBuilder();boolean first=true; for( Field field: getClass().getFields() ) { if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {if ( !first) res.append(sFM); first=false; res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } } return jVarFactory.get(res.toString()); } 
	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks; any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object gssV) { 
		String gs=gssV.toString();
		StringBuilder res= new StringBuilder();
		 try {
			 Field f=getClass().getField("_h__i__d__d__e__n__fields_"+(gs.replace('.','_')));
			 if (f!=null) {
				boolean first=true; 
				String[] hi=(String[])f.get(null);
				for(String n:hi) { if ( !first) res.append(sFM); first=false;res.append(n);}  
			} 
		} catch (Exception ey) {  }
		return jVarFactory.get(res.toString()); } 
	/**
	 * Lists the three external routines that lbl_PROCESS calls, matching the stub names used in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {  return new String[] { "EB.READLIST", "CACHE.READ", "OPF"}; }
	public String getPathFileNameBasic     () { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CARD.STK.REG.b"; }
	public static String getPathFileNameBasicStatic     () { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CARD.STK.REG.b"; }
	public String getCompileInfo     () { return "1701693103145\t04 Dec 2023 18:01:43\tDEVUSER\t3";} 
	public static String getCompileInfoStatic     () { return "1701693103145\t04 Dec 2023 18:01:43\tDEVUSER\t3";} 
	public String getPackageBasic      () { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic      () { return "APAP.REDOENQ"; }
	public String getImportBasic      () { return "com.fendenor.t24"; }
	public static String getImportBasicStatic      () { return "com.fendenor.t24"; }
	public String getVersion           () { return "R22_SP5.0"; }
	public static String getVersionStatic           () { return "R22_SP5.0"; }
	public String getReplacementInfo           () { return "false"; }


}
