/*
 * Runs an enquiry that fetches a card's recent movements from a web service and returns up to five
 * DOP and five USD rows in its single parameter, Y.FINAL.ARRAY. invoke binds that parameter and
 * calls main, which runs INITIALISE, then PROCESS, which hands off to LAST.FIVE.MVMTS when the
 * service answers OK. main then joins the two currency lists and writes an HTML footer of totals
 * through F.WRITE. All state lives in instance jVar fields that create, reset and release manage.
 * The instance is cached per session through INSTANCE and stack, so each run must start from
 * zeroed totals and cleared flags.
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
* <Strong>Program for infile REDO.E.GET.LTST.TXN <Strong>
* <p>Enquiry routine that queries the card movements through the WS_T24_VPLUS web service
* and returns up to five DOP and five USD movements, writing the totals as an HTML footer.</p>
*/
@SuppressWarnings("all")
public class REDO_E_GET_LTST_TXN_cl extends jRunTime
{
	/////////////////////////////////////
	// BASIC Dependencies 			//
	/////////////////////////////////////
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Like APAP_TAM above, this stays null until its getter first runs; the getter then fills it
	 * from the session component cache, creating and caching the component if it is absent.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	////////////////////////////
	// FLAGS MANAGEMENT 	   //
	////////////////////////////
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_LAST_FIVE_MVMTS. They are set back after the
	 * loop so a reused cached instance does not start a later run already broken out.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh jVars through create; otherwise it calls reset. stack clears
	 * it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	
	//////////////////////////////////////////
	// VARIABLE, COMPONENT AND PARAM LISTS //
	//////////////////////////////////////////
	private String[] _varList_ =null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic build it lazily
	 * with the one parameter name.
	 */
	private static String[] _paramList_=null;
	
	//////////////////////////////
	// BASIC variables         //
	//////////////////////////////
	public jVar _PASSED_CHAR ,_Y_DEB  
		,_Y_CCY_MNE  
		,_Y_DOP_CNT  
		,_Y_DOP_ARRAY  
		,_F_REDO_EB_USER_PRINT_VAR  
		,_ENQ_ERROR  
		,_Y_TOT_CRE_DOP  
		,_Y_FINAL_ARRAY  
		,_CREDIT_CARD_ID  
		,_Y_USR_VAR  
		,_Y_TOT_DEB_USD  
		,_Y_AMT  
		,_Y_CARD_ID  
		,_PASSED_NO  
		,_RUNNING_IN_JBASE  
		,_Y_USD_CNT  
		,_SIGN  
		,_FN_REDO_EB_USER_PRINT_VAR  
		,_Y_USD_ARRAY  
		,_Y_CRE  
		,_TODAY  
		,_END_RG_DATE  
		,_WS_DATA  
		,_Y_TOT_CRE_USD  
		,_HTML_FOOTER  
		,_ACTIVATION  
		,_ST_RG_DATE  
		,_E  
		,_Y_TOT_DEB_DOP  
		,_Y_CNT;
	/**
	 * Label methods return -1 to mean "carry on in the caller". Any other value, such as
	 * LABEL_EXIT, is passed straight up so main and invoke can stop. getLabelName maps 1 to 3 back
	 * to label names.
	 */
	protected static final int  LABEL_EXIT=-3
		,LABEL_STOP=-2
		,LABEL_NULL=-1
		,main=0
		,lbl_LAST_FIVE_MVMTS=1
		,lbl_INITIALISE=2
		,lbl_PROCESS=3;

	//////////////////////
	// Move             //
	//////////////////////
	
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving
		// and clears _inMove_.
		_inMove_=true;
		while(_inMove_)move();
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}	
	}
	
	
	
	public void stopMoving(){
		_inMove_=false;
	}
	

	/**
	 * The inserts attach the common-block variables (E, TODAY, ENQ.ERROR and others) and set
	 * precision before any label runs.
	 */
	protected int main(){
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(29,true);INSERT__I__System();
		_l(30,true);INSERT__I__ENQUIRY_COMMON();
		_l(33,true);INSERT__I__F_REDO_CARD_BIN();
		// If INITIALISE returns anything other than -1, for example LABEL_EXIT after OPF asked to
		// exit, main stops at once and PROCESS never runs.
		_l(35,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(36,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// When USD rows exist, they follow the DOP rows after one field mark. For example, DOP
		// "a"FM"b" and USD "c" give "a"FM"b"FM"c". Without USD rows the DOP list alone is
		// returned, which may be empty.
		_l(38);if(boolVal(_Y_USD_ARRAY)){
			_l(39);set(_Y_FINAL_ARRAY,op_cat(_Y_DOP_ARRAY,Character.valueOf(jAtVariable.FM)).concat(_Y_USD_ARRAY));
		}else{
			_l(40);
			_l(41);set(_Y_FINAL_ARRAY,_Y_DOP_ARRAY);
		}
		_l(42);
		// The footer is written only when at least one movement row was kept.
		_l(44);if(boolVal(_Y_FINAL_ARRAY)){
			_l(45);getAPAP_TAM().redoClearHtmlDataProcess();
			// Concatenates four tagged totals in a fixed order: USD debit, USD credit, DOP debit,
			// DOP credit. Each value follows its own tag.
			_l(46);set(_HTML_FOOTER,op_cat("^^FD30=",op_cat(_Y_TOT_DEB_USD,op_cat("^^FD31=",op_cat(_Y_TOT_CRE_USD,op_cat("^^FD33=",op_cat(_Y_TOT_DEB_DOP,op_cat("^^FD34=",_Y_TOT_CRE_DOP))))))));
			_l(47);set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER"));
			// E holding "EB-UNKNOWN.VARIABLE" marks a failed lookup, so the record key falls back
			// to empty.
			_l(48);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
				_l(49);set(_Y_USR_VAR,"");
			}
			_l(50);
			// appends the footer suffix to the record key
			_l(51);_Y_USR_VAR.concat("-").concat("CURRENT.HTML.FOOTER");
			// Writes the footer to the file named in FN.REDO.EB.USER.PRINT.VAR under the key in
			// Y.USR.VAR. Under unit tests the call goes to the registered stub instead.
			_l(54);if(session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_FOOTER});
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_FOOTER});
			// Stops main if the written subroutine left the session in the exit state.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		_l(55);
		_l(56,257);_Sys_ReturnTo=-1;return -1;
		
	}

	// INITIALISE : 
	protected int lbl_INITIALISE(){
		// Totals must be zeroed on every run because the cached instance keeps values between
		// invocations, and LAST.FIVE.MVMTS only adds to them.
		_l(61);set(_Y_TOT_DEB_USD,0L);
		_l(62);set(_Y_TOT_CRE_USD,0L);
		_l(63);set(_Y_TOT_DEB_DOP,0L);
		_l(64);set(_Y_TOT_CRE_DOP,0L);
		// The file name goes in FN; OPF receives F as its second argument for the file handle.
		_l(66);set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
		_l(67);set(_F_REDO_EB_USER_PRINT_VAR,"");
		_l(68);if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(70,257);_Sys_ReturnTo=-1;return -1;
		
	}

	// PROCESS : 
	protected int lbl_PROCESS(){
		// The end date, the sign and "6M" are passed to CALENDAR.DAY in that order, by reference.
		// Whatever values it leaves in ST.RG.DATE and END.RG.DATE become request fields 3 and 4.
		_l(75);set(_ST_RG_DATE,"6M");
		_l(76);set(_SIGN,"-");
		_l(77);set(_END_RG_DATE,_TODAY);
		_l(78);if(session.isUnitTest())session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_END_RG_DATE,_SIGN,_ST_RG_DATE});
		else CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_END_RG_DATE,_SIGN,_ST_RG_DATE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(80);set(_CREDIT_CARD_ID,fSystem_getVariable("CURRENT.CARD.ID"));
		_l(81);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
			_l(82);set(_CREDIT_CARD_ID,"");
		}
		_l(83);
		// An empty or non-numeric card id, including the blank set after a failed lookup, triggers
		// one retry after two seconds. The retried value is used even if it is still not numeric.
		_l(84);if(!boolVal(NUM(_CREDIT_CARD_ID))){
	// hiberna 2seg
			_l(85);SLEEP(2);
			_l(86);set(_CREDIT_CARD_ID,fSystem_getVariable("CURRENT.CARD.ID"));
			_l(87);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
				_l(88);set(_CREDIT_CARD_ID,"");
			}
			_l(89);
		}
		_l(90);
		_l(91);set(_Y_CARD_ID,fGet(_CREDIT_CARD_ID,1,6));
	// card id must be 19 characters long
		_l(93);set(_CREDIT_CARD_ID,FMT(_CREDIT_CARD_ID,"R%19"));
		_l(95);set(_ACTIVATION,"WS_T24_VPLUS");
		_l(96);set(_WS_DATA,"");
		// The request fields 1 to 6 are operation name, card id, start date, end date and two
		// fixed codes. The same variable is reused for the response.
		_l(97);set(_WS_DATA,1,0,0,"CONSULTA_MOVIMIENTOS_X_RANGO");
		_l(98);set(_WS_DATA,2,0,0,_CREDIT_CARD_ID);
		_l(99);set(_WS_DATA,3,0,0,_ST_RG_DATE);
		_l(100);set(_WS_DATA,4,0,0,_END_RG_DATE);
		_l(101);set(_WS_DATA,5,0,0,"AL");
		_l(103);set(_WS_DATA,6,0,0,"3");
		_l(106);getAPAP_TAM().redoVpWsConsumer(_ACTIVATION,_WS_DATA);
		// After the consumer call, field 1 carries the status. Only "OK" leads to row extraction;
		// otherwise field 2 is taken as the error text.
		_l(109);if(boolVal(op_equal(get(_WS_DATA,1L,0,0),"OK"))){
			_l(111,180);_Sys_PostGlobus=lbl_LAST_FIVE_MVMTS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			_l(112);
			// Puts the service's error text in the first field of the shared ENQ.ERROR common,
			// where the enquiry layer can read it.
			_l(114);set(_ENQ_ERROR,1,0,0,get(_WS_DATA,2L,0,0));
		}
		_l(115);
		_l(117,257);_Sys_ReturnTo=-1;return -1;
		
	}

	// LAST.FIVE.MVMTS : 
	protected int lbl_LAST_FIVE_MVMTS(){
	// '*' separates the values of each response field
		_l(122);set(_WS_DATA,CHANGE(_WS_DATA,"*",Character.valueOf(jAtVariable.VM)));
		// The number of values in field 8 sets how many movements are walked. Fields 3, 5, 6, 7
		// and 9 are indexed by the same position.
		_l(123);set(_Y_CNT,DCOUNT(get(_WS_DATA,8L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(125);set(_Y_DOP_CNT,0L);
		_l(126);set(_Y_USD_CNT,0L);
		// A trailing "*" leaves one empty last value that must not count. For example, "a*b*"
		// gives 3 values, the last empty, so Y_CNT becomes 2.
		_l(128);if(boolVal(op_equal(get(_WS_DATA,8,_Y_CNT,0),""))){
			_l(129);set(_Y_CNT,op_sub(_Y_CNT,1L));
		}
		_l(130);
	// walk the movements from last to first, keeping at most five per currency
		_l(132);do{
			_isContinue_=false;
			// The loop ends when Y_CNT reaches 0, so an empty response adds no rows.
			_l(133);if(_isBreak_||!boolVal(op_gt(_Y_CNT,0L)))break;
			// Leaves as soon as both lists are full, without scanning older movements.
			_l(135);if(boolVal(op_and(op_ge(_Y_DOP_CNT,5L),op_ge(_Y_USD_CNT,5L)))){
			_l(136,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(137);
			// A type of "D" puts the amount left of "###" with "0" on the right; any other type is
			// treated as a credit, with "0" first. Y_DEB or Y_CRE keeps the raw amount for the
			// totals.
			_l(139);if(boolVal(op_equal(get(_WS_DATA,6,_Y_CNT,0),"D"))){
			_l(140);set(_Y_AMT,op_cat(get(_WS_DATA,7,_Y_CNT,0),op_cat("###","0")));
			_l(141);set(_Y_DEB,get(_WS_DATA,7,_Y_CNT,0));
			}else{
			_l(142);
			_l(143);set(_Y_AMT,op_cat("0",op_cat("###",get(_WS_DATA,7,_Y_CNT,0))));
			_l(144);set(_Y_CRE,get(_WS_DATA,7,_Y_CNT,0));
			}
			_l(145);
			// Only field 9 equal to "DOP" goes to the DOP list; every other currency code is
			// handled as USD.
			_l(147);if(boolVal(op_equal(get(_WS_DATA,9,_Y_CNT,0),"DOP"))){
			// A sixth or later DOP movement is skipped, but the walk continues so USD rows can
			// still fill.
			_l(148);if(boolVal(op_ge(_Y_DOP_CNT,5L))){
			}else{
			_l(149);set(_Y_CCY_MNE,"RD$");
			// -1 appends a new field. Each row is field5###field3###field8###RD$###amount. For
			// example, a debit of 100 ends in "RD$###100###0".
			_l(150);set(_Y_DOP_ARRAY,-1,0,0,op_cat(get(_WS_DATA,5,_Y_CNT,0),op_cat("###",op_cat(get(_WS_DATA,3,_Y_CNT,0),op_cat("###",op_cat(get(_WS_DATA,8,_Y_CNT,0),op_cat("###",op_cat(_Y_CCY_MNE,op_cat("###",_Y_AMT)))))))));
			// Both totals are added on every kept row. The side not set on this pass adds the 0
			// left by the reset at the end of the previous pass.
			_l(151);set(_Y_TOT_DEB_DOP,op_add(_Y_TOT_DEB_DOP,_Y_DEB));
			_l(152);set(_Y_TOT_CRE_DOP,op_add(_Y_TOT_CRE_DOP,_Y_CRE));
			_l(153);set(_Y_DOP_CNT,op_add(_Y_DOP_CNT,1L));
			}
			_l(154);
			}else{
			_l(155);
			_l(156);if(boolVal(op_ge(_Y_USD_CNT,5L))){
			}else{
			_l(157);set(_Y_CCY_MNE,"US$");
			_l(158);set(_Y_USD_ARRAY,-1,0,0,op_cat(get(_WS_DATA,5,_Y_CNT,0),op_cat("###",op_cat(get(_WS_DATA,3,_Y_CNT,0),op_cat("###",op_cat(get(_WS_DATA,8,_Y_CNT,0),op_cat("###",op_cat(_Y_CCY_MNE,op_cat("###",_Y_AMT)))))))));
			_l(159);set(_Y_TOT_DEB_USD,op_add(_Y_TOT_DEB_USD,_Y_DEB));
			_l(160);set(_Y_TOT_CRE_USD,op_add(_Y_TOT_CRE_USD,_Y_CRE));
			_l(161);set(_Y_USD_CNT,op_add(_Y_USD_CNT,1L));
			}
			_l(162);
			}
			_l(163);
			// Clearing both amounts stops a debit from being counted again as a credit, or the
			// reverse, on the next row.
			_l(164);set(_Y_DEB,0L);
			_l(165);set(_Y_CRE,0L);
			_l(166);set(_Y_CNT,op_sub(_Y_CNT,1L));
			_l(170);
		}while(!(_isBreak_)&&_loop_);
	     // Restores the loop flags so the next run of this cached instance enters the loop
	     // normally.
	     _loop_=true;
	     _isBreak_=false;
	     _isContinue_=false;
		_l(171,257);_Sys_ReturnTo=-1;return -1;
		
	}

	

	@Override
	public jVar invoke(Object ...args){
		// Exactly one argument, the output array, is accepted.
		if(args.length!=1)throw new RuntimeException("Wrong number of arguments : REDO.E.GET.LTST.TXN has 1 arguments ");

		while(true){
			try{
				// On NeedRestartException the run is recorded through invokeRestart, the restart
				// flag is cleared, fresh jVars are allocated, and the same argument is run again.
				// This repeats until a run completes or throws something else.
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart( "REDO_E_GET_LTST_TXN_cl"	
							,false
							,new jVar[]{ _Y_FINAL_ARRAY }
			);
				super.setNeedRestart(false);
				create();
			}
		}
	}		

	public static jRunTime INSTANCE(jSession session){
		// Returns the session's cached instance when present; otherwise builds and initialises a
		// new one.
		jRunTime prog=(jRunTime)session.getRuntimeCache("REDO_E_GET_LTST_TXN_cl");
		if(prog==null){
			prog=new REDO_E_GET_LTST_TXN_cl();
			prog.init(session);
		}
		return prog;
	}
	public void stack(REDO_E_GET_LTST_TXN_cl old){
		// _NeedInitialise_ is cleared only if the session accepted this instance, so a rejected
		// one still allocates on its next init.
		if(session.setRuntimeCache("REDO_E_GET_LTST_TXN_cl",old))_NeedInitialise_=false;
	}

	public jVar invoke(Object p0){
		// Y.FINAL.ARRAY comes from the argument rather than from create, which is why create,
		// reset and release never touch it.
		_Y_FINAL_ARRAY=toVarNoCache(p0);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int _prec=session.getPrecision();
		invokeStart("REDO_E_GET_LTST_TXN_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		int _val =0;
		JBCCatchableException _catchException_=null;
		try{
			_val=main();
		}catch(JBCCatchableException e){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the exception is held
				// and rethrown only after release, invokeStop and stack have run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException_=e;
			}catch(JBCCatchableException e1){
			 _catchException_=e1;
			}
		}
		// A positive result names a label to continue at through CB. Zero or negative values go to
		// check.
		if(_val>0){
			CB(_val);}else{check(_val);
		}
		release();

		invokeStop("REDO_E_GET_LTST_TXN_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(_prec);
		stack(this);
		if(_catchException_!=null)throw _catchException_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.E.GET.LTST.TXN";
	}
public static String getBASICNameStatic(){
		return "REDO.E.GET.LTST.TXN";
	}
public int getNbLines(){
		return 105;
	}
public static int getNbLinesStatic(){
		return 105;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[31];
			_varList_[0]="ACTIVATION(jVar)";
			_varList_[1]="CREDIT.CARD.ID(jVar)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="END.RG.DATE(jVar)";
			_varList_[4]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[5]="F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[6]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[7]="HTML.FOOTER(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SIGN(jVar)";
			_varList_[12]="ST.RG.DATE(jVar)";
			_varList_[13]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14]="WS.DATA(jVar)";
			_varList_[15]="Y.AMT(jVar)";
			_varList_[16]="Y.CARD.ID(jVar)";
			_varList_[17]="Y.CCY.MNE(jVar)";
			_varList_[18]="Y.CNT(jVar)";
			_varList_[19]="Y.CRE(jVar)";
			_varList_[20]="Y.DEB(jVar)";
			_varList_[21]="Y.DOP.ARRAY(jVar)";
			_varList_[22]="Y.DOP.CNT(jVar)";
			_varList_[23]="Y.FINAL.ARRAY(jVar)";
			_varList_[24]="Y.TOT.CRE.DOP(jVar)";
			_varList_[25]="Y.TOT.CRE.USD(jVar)";
			_varList_[26]="Y.TOT.DEB.DOP(jVar)";
			_varList_[27]="Y.TOT.DEB.USD(jVar)";
			_varList_[28]="Y.USD.ARRAY(jVar)";
			_varList_[29]="Y.USD.CNT(jVar)";
			_varList_[30]="Y.USR.VAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, converts the BASIC name, and looks the field up on this class,
	 * then on its superclass. It returns "N/A" on any reflection failure. For example,
	 * "Y.CNT(jVar)" is looked up as the name "Y.CNT".
	 */
	public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if(pos>0){
			varName=varName.substring(0,pos);
		}
		String toReturn="N/A";
		String varNameCp=jSystem.convertNameVar(varName);
		try{
			Class<?> cl =this.getClass();
			Field f=null;
			try{
				f=cl.getDeclaredField(varNameCp);
				varType=f.getType().getName();
			}
			catch(NoSuchFieldException nsf){
				f=this.getClass().getSuperclass().getDeclaredField(varNameCp);
				varType=f.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(varType.equals("String")){
				return (String)f.get(this);
			}
			if(!varType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)f.get(this);
				}
				catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
		}
		catch(Exception e3){}
		return toReturn;
	}
	/**
	 * Here the suffix gives the type. For example, "Y.CNT(jVar)" yields name "Y.CNT" and type
	 * "jVar", so the value is set on the jVar itself. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String internalValue){
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if(pos>0){
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varNameCp=jSystem.convertNameVar(varName);
		try{
			Class<?> cl =this.getClass();
			Field f=null;
			try{
				f=cl.getDeclaredField(varNameCp);
			}
			catch(NoSuchFieldException nsf){
				f=this.getClass().getSuperclass().getDeclaredField(varNameCp);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(internalValue));
				return internalValue;
			}
			if(varType.equals("String")){
				f.set(this,internalValue);
				return internalValue;
			}
			((jVar)f.get(this)).set((internalValue));
			return  internalValue;
		}
		catch(Exception e){}
		return "! Failure !";
	}

	 /**
	  * Goes to the registered stub under unit tests, and to the real routine otherwise. Callers
	  * check E afterwards to detect an unknown variable.
	  */
	 protected jVar fSystem_getVariable(Object p0){
		 if(session.isUnitTest())return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p0});
		 else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p0});
	}
	
	public int INSERT__I__COMMON( ){
		// Each common is fetched only while its field is still null, by block name and position,
		// so a reused instance keeps its binding.
		if(_E==null)_E=session.getCommonNamed( "THE.GLOBUS.COMMON"  ,30, "E");
		if(_TODAY==null)_TODAY=session.getCommonNamed( "THE.GLOBUS.COMMON"  ,87, "TODAY");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1"  ,9, "RUNNING.IN.JBASE");
   _l(253,"I_COMMON",false);set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
			}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
			}
			_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__System( ){
   _l(3,"I_System",false);
			_l(4,"I_System",false);
			_l(6,"I_System",false);
			_l(7,"I_System",false);
			_l(8,"I_System",false);
			_l(9,"I_System",false);

		return 0;
	}
	public int INSERT__I__F_REDO_CARD_BIN( ){

   
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON( ){
		// ENQ.ERROR comes from the ENQ common, so the error text PROCESS writes is shared with
		// other routines in the session.
		if(_ENQ_ERROR==null)_ENQ_ERROR=session.getCommonNamed( "ENQ"  ,107, "ENQ.ERROR");

		return 0;
	}
	public int INSERT__I__EQUATE( ){

   
		return 0;
	}


	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)this.create();
			else this.reset();
		
	}
	
	///////////////////////////
	// COMPONENTS GETTERS    //
	///////////////////////////
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Checks the field first, then the session cache. Only when both are empty is a new
		// component created and cached, so one component serves the whole session.
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null)return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	/**
	Get list of components
	@return list of components
	*/
	public String[] getComponentList(){
		// Built lazily once and then reused.
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local variables.
	 */


	public void create() {
		// Allocates only the local jVars. Parameters and common variables are attached elsewhere,
		// by invoke and the INSERT methods.
		_PASSED_CHAR=jVarFactory.get();
		_Y_DEB=jVarFactory.get();
		_Y_CCY_MNE=jVarFactory.get();
		_Y_DOP_CNT=jVarFactory.get();
		_Y_DOP_ARRAY=jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
		_Y_TOT_CRE_DOP=jVarFactory.get();
		_CREDIT_CARD_ID=jVarFactory.get();
		_Y_USR_VAR=jVarFactory.get();
		_Y_TOT_DEB_USD=jVarFactory.get();
		_Y_AMT=jVarFactory.get();
		_Y_CARD_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_USD_CNT=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
		_Y_USD_ARRAY=jVarFactory.get();
		_Y_CRE=jVarFactory.get();
		_END_RG_DATE=jVarFactory.get();
		_WS_DATA=jVarFactory.get();
		_Y_TOT_CRE_USD=jVarFactory.get();
		_HTML_FOOTER=jVarFactory.get();
		_ACTIVATION=jVarFactory.get();
		_ST_RG_DATE=jVarFactory.get();
		_Y_TOT_DEB_DOP=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
	}
	/**
	 * Resets the local variables when a cached instance is reused.
	 */


	public void reset(){
		// Reuses the jVars allocated by create, so create must have run on this instance before
		// reset is called.
		_PASSED_CHAR.reset();
		_Y_DEB.reset();
		_Y_CCY_MNE.reset();
		_Y_DOP_CNT.reset();
		_Y_DOP_ARRAY.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_TOT_CRE_DOP.reset();
		_CREDIT_CARD_ID.reset();
		_Y_USR_VAR.reset();
		_Y_TOT_DEB_USD.reset();
		_Y_AMT.reset();
		_Y_CARD_ID.reset();
		_PASSED_NO.reset();
		_Y_USD_CNT.reset();
		_SIGN.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
		_Y_USD_ARRAY.reset();
		_Y_CRE.reset();
		_END_RG_DATE.reset();
		_WS_DATA.reset();
		_Y_TOT_CRE_USD.reset();
		_HTML_FOOTER.reset();
		_ACTIVATION.reset();
		_ST_RG_DATE.reset();
		_Y_TOT_DEB_DOP.reset();
		_Y_CNT.reset();
	}
	/**
	 * Clears all local data.
	 */


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DEB.CLEAR();
		_Y_CCY_MNE.CLEAR();
		_Y_DOP_CNT.CLEAR();
		_Y_DOP_ARRAY.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_TOT_CRE_DOP.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_CREDIT_CARD_ID.CLEAR();
		_Y_USR_VAR.CLEAR();
		_Y_TOT_DEB_USD.CLEAR();
		_Y_AMT.CLEAR();
		_Y_CARD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_USD_CNT.CLEAR();
		_SIGN.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_USD_ARRAY.CLEAR();
		_Y_CRE.CLEAR();
		_END_RG_DATE.CLEAR();
		_WS_DATA.CLEAR();
		_Y_TOT_CRE_USD.CLEAR();
		_HTML_FOOTER.CLEAR();
		_ACTIVATION.CLEAR();
		_ST_RG_DATE.CLEAR();
		_Y_TOT_DEB_DOP.CLEAR();
		_Y_CNT.CLEAR();
	}
	/**
	 * Releases the local variables.
	 */


	 public void release(){
	 	// Called at the end of every invoke, before stack caches the instance for the next call.
	 	_PASSED_CHAR.release();
		_Y_DEB.release();
		_Y_CCY_MNE.release();
		_Y_DOP_CNT.release();
		_Y_DOP_ARRAY.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_TOT_CRE_DOP.release();
		_CREDIT_CARD_ID.release();
		_Y_USR_VAR.release();
		_Y_TOT_DEB_USD.release();
		_Y_AMT.release();
		_Y_CARD_ID.release();
		_PASSED_NO.release();
		_Y_USD_CNT.release();
		_SIGN.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
		_Y_USD_ARRAY.release();
		_Y_CRE.release();
		_END_RG_DATE.release();
		_WS_DATA.release();
		_Y_TOT_CRE_USD.release();
		_HTML_FOOTER.release();
		_ACTIVATION.release();
		_ST_RG_DATE.release();
		_Y_TOT_DEB_DOP.release();
		_Y_CNT.release();

	}
	protected void GOSUB(int level){
		GOSUB(level,true);
	}
	protected void GOSUB(int level,boolean doPush){
		 int returnGosub=-1;
		// If the call-stack check throws, the session is put in the exit state and check receives
		// LABEL_EXIT instead of running a label.
		if(doPush)
			try{checkCallStack("-gs:"+getLabelName(level));
		}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);level=LABEL_EXIT;returnGosub=LABEL_EXIT;}

		// Only label 0, main, can be dispatched here.
		switch(level){
		case 0:returnGosub=main();break;
		}
		check(returnGosub);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Any unknown label, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label==1)return "LAST_FIVE_MVMTS";
		if(label==2)return "INITIALISE";
		if(label==3)return "PROCESS";
		return "";
	}
	
	public String[] getParamList(){
		if( _paramList_ ==null){
			_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_Y_FINAL_ARRAY};
	}
	public static String[] getParamListStatic(){
				if( _paramList_ ==null){
			_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects public field names carrying the hidden-fields prefix, joined by field marks, with
	 * underscores turned back into dots.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first =true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object structureName){
		String structureName_=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
		// A missing structure raises an exception that is swallowed, so the result is an empty
		// jVar.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.','_'));
		if(f!=null){
			String[] v=(String[])f.get(null);
			boolean first =true;
			for(String k:v){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(k);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
/**
 * Lists the three external routines this program invokes: CALENDAR.DAY, F.WRITE and OPF.
 */
public static String[] getDependenciesStatic(){String[] toReturn=new String[3];
  toReturn[0]="CALENDAR.DAY";
  toReturn[1]="F.WRITE";
  toReturn[2]="OPF";
return toReturn;
}
/**
 * These getters return constant metadata strings. Each static twin returns the same value for
 * callers that have no instance.
 */
public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.LTST.TXN.b";
	}
public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.LTST.TXN.b";
	}
public String getCompileInfo(){
		return "1701693151946\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}
public static String getCompileInfoStatic(){
		return "1701693151946\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}
public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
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
public String getReplacementInfo(){
		return "false";
	}
}
