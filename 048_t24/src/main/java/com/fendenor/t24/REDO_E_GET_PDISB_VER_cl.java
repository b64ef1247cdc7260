/*
 * Implements the REDO.E.GET.PDISB.VER routine on jRunTime. It takes an arrangement id from the
 * shared O.DATA enquiry variable and reads that id's record from F.REDO.AA.PART.DISBURSE.FC. It
 * then replaces O.DATA with field 5 of the F.REDO.FC.FORM.DISB record for the first disbursement
 * type whose paired transaction id is empty. Control runs invoke, then main, then INITIALIZE
 * (opens both files), OPEN.FILES, PROCESS (reads the record) and GET.DISB.INFO (scans it); each
 * block returns LABEL_NULL to go on or another code to stop. Instances are cached in the session:
 * INSTANCE reuses a cached runtime, invoke stacks itself back afterwards, and init either creates
 * fresh jVars or resets the existing ones.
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

public class REDO_E_GET_PDISB_VER_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOENQ first fills it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	// flag controlling keepMoving
	private boolean _inMove_ =false;
	
	private boolean _commonWasNull=false;


	// variable added to exit directly the subroutine
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	// variable added to exit naturally the subroutine (control the loop)
	private boolean _loop_=true;
	
	// variable added to know if initialise/create should be done
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on the first getVarList call and reused after that.
	 */
	private String _varList_[] =null;
	private String[] _componentList_=null;

	
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

// Instance Variable Declaration
public jVar _PASSED_CHAR;
public jVar _R_RCA;
public jVar _ERR_RFD;
public jVar _WRCA_AA_ID;
public jVar _R_REDO_AA_PART_DISBURSE_FC;
public jVar _TXN_POS;
public jVar _WRCA_CODTXN;
public jVar _FN_REDO_AA_PART_DISBURSE_FC;
public jVar _PASSED_NO;
public jVar _FN_REDO_FC_FORM_DISB;
public jVar _F_REDO_AA_PART_DISBURSE_FC;
public jVar _WTXN_ID;
public jVar _R_REDO_FC_FORM_DISB;
public jVar _WRCA_DIS_TYPE;
/**
 * Not built by create(); INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common, and its truth
 * picks the working precision.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _WNEXT_DISB;
public jVar _WDISB_POS;
/**
 * Not built by create(); INSERT__I__ENQUIRY_COMMON binds it to slot 93 of the ENQ common, so it
 * carries the arrangement id in and the result out.
 */
public jVar _O_DATA;
public jVar _ERR_MSJ;
public jVar _WDIS_TYPE;
public jVar _WFOUND;
public jVar _F_REDO_FC_FORM_DISB;
// END OF DECLARATION

			protected static final int LABEL_EXIT= -3;
			protected static final int LABEL_STOP= -2;
			/**
			 * Block methods return LABEL_NULL to let their caller go on. Any other value, such as
			 * LABEL_EXIT when a called subroutine leaves the session in exit state, is returned
			 * unchanged up to main and invoke.
			 */
			protected static final int LABEL_NULL= -1;
			protected static final int main= 0;
			/**
			 * Label numbers 1 to 4 match the names getLabelName returns; main is 0, the only
			 * number GOSUB dispatches.
			 */
			protected static final int lbl_OPEN_FILES= 1;
			protected static final int lbl_GET_DISB_INFO= 2;
			protected static final int lbl_INITIALIZE= 3;
			protected static final int lbl_PROCESS= 4;



	/**
	 *  * Main Flag to keep alive the Move
	 */
	public void keepMoving(){
		// Setting the flag before looping means keepMoving blocks until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 *  * Support to debug, just a sleep(200),
	 *  * can be overwritted
	 */
	public void move(){
		try{
			// Each pass pauses 200 ms; subclasses can override move to do other work per pass.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

/* <Block main> */
	protected int main() {
		_l(38,true);
		// The INSERT hooks bind the common variables and set precision; they must run before
		// INITIALIZE, because PROCESS reads O.DATA.
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42,true);
		INSERT__I__F_REDO_FC_FORM_DISB();
		_l(43,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(44,true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		_l(48,180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		// A non-LABEL_NULL code, for example LABEL_EXIT from a failed OPF, stops main before
		// OPEN.FILES and PROCESS run.
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(49,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(50,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(52,257);
		/* EXIT */
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/* <Block INITIALIZE> */
	protected int lbl_INITIALIZE() {
		_l(58);
		set(_WFOUND,"");
		_l(59);
		set(_WNEXT_DISB,"");
		_l(61);
		set(_FN_REDO_FC_FORM_DISB,"F.REDO.FC.FORM.DISB");
		_l(62);
		set(_F_REDO_FC_FORM_DISB,"");
		_l(63);
		// In unit-test mode the OPF stub registered in the session replaces the real OPF_cl; the
		// arguments are the same either way.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FC_FORM_DISB,_F_REDO_FC_FORM_DISB});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_FORM_DISB,_F_REDO_FC_FORM_DISB});
		}
		// After each subroutine call, the session state is checked so that an exit requested
		// inside OPF ends this routine at once.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(65);
		set(_FN_REDO_AA_PART_DISBURSE_FC,"F.REDO.AA.PART.DISBURSE.FC");
		_l(66);
		set(_F_REDO_AA_PART_DISBURSE_FC,"");
		_l(67);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(69,257);
		/* EXIT */
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/* <Block OPEN.FILES> */
	protected int lbl_OPEN_FILES() {
		_l(76,257);
		/* EXIT */
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/* <Block PROCESS> */
	protected int lbl_PROCESS() {
		_l(82);
		set(_WRCA_AA_ID,_O_DATA);
		_l(83);
		if(session.isUnitTest()){
			// F.READ fills R_REDO_AA_PART_DISBURSE_FC with the record for that key and puts any
			// error text in ERR_MSJ.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_WRCA_AA_ID,_R_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC,_ERR_MSJ});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_WRCA_AA_ID,_R_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC,_ERR_MSJ});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(84);
		set(_R_RCA,_R_REDO_AA_PART_DISBURSE_FC);
		_l(85,180);
		_Sys_PostGlobus=lbl_GET_DISB_INFO();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(87,257);
		/* EXIT */
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/* <Block GET.DISB.INFO> */
	protected int lbl_GET_DISB_INFO() {
		_l(94);
		set(_WRCA_CODTXN,get(_R_RCA,10L,0,0));
		_l(95);
		set(_WRCA_DIS_TYPE,get(_R_RCA,4L,0,0));
		_l(96);
		set(_WDISB_POS,0L);
		/* <LOOP> */
		do {
			_isContinue_=false;
			_l(99);
			// REMOVE returns the next element of the list and writes into TXN_POS the delimiter
			// code that followed it; both REMOVE calls use this variable.
			REMOVE(_WDIS_TYPE,_WRCA_DIS_TYPE,_TXN_POS);
			_l(100);
			if(_isBreak_) break;
			// The loop goes on while the element joined to its delimiter code is true and nothing
			// has matched yet. An empty type list gives "" and code 0, the string "0" is false,
			// and O.DATA keeps the arrangement id. The last element, with code 0, still gives a
			// true string such as "B0".
			if(!boolVal(op_and(op_cat(_WDIS_TYPE,_TXN_POS),NOT(_WFOUND)))) break;
			_l(101);
			REMOVE(_WTXN_ID,_WRCA_CODTXN,_TXN_POS);
			_l(102);
			set(_WDISB_POS,op_add(_WDISB_POS,1L));
			_l(103);
			/* {IF} */
			if(boolVal(op_and(op_equal(_WTXN_ID,""),NOT(_WFOUND))))
			{
				_l(104);
				set(_WFOUND,1L);
				_l(105);
				if(session.isUnitTest()){
					// The disbursement type is the key into F.REDO.FC.FORM.DISB; ERR_RFD receives
					// any read error.
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FC_FORM_DISB,_WDIS_TYPE,_R_REDO_FC_FORM_DISB,_F_REDO_FC_FORM_DISB,_ERR_RFD});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_FORM_DISB,_WDIS_TYPE,_R_REDO_FC_FORM_DISB,_F_REDO_FC_FORM_DISB,_ERR_RFD});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
				_l(106);
				/* {IF} */
				if(boolVal(_R_REDO_FC_FORM_DISB ))
				{
					_l(107);
					set(_O_DATA,get(_R_REDO_FC_FORM_DISB,5L,0,0));
				}
				_l(108);
			}
			else
			{
				_l(111);
				_l(112);
				set(_O_DATA,"");
			}
			_l(113);
			_l(116);
			/* <NEXT> */
			if(_isBreak_) break;
		} while ( _loop_ );
		// if loop is done for ever, then reset the control
		_loop_=true; _isBreak_=false;_isContinue_=false;
		_l(118,257);
		/* EXIT */
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no parameters; any argument is rejected with a RuntimeException.
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.E.GET.PDISB.VER has 0 arguments "); }

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and all
		// jVars are recreated by create(), then the call is retried; other exceptions pass
		// through.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				// all of the content has changed for the runtime
				invokeRestart("REDO_E_GET_PDISB_VER_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	public static jRunTime INSTANCE(jSession session) {
		
		Object r = null;
		// A cached instance is returned as is, without init; only a new one is initialised against
		// the session.
		jRunTime r_cl = session.getRuntimeCache("REDO_E_GET_PDISB_VER_cl");
		// Don't check the instance of, it must be the one requested
		if (r_cl == null) {
			r_cl = new REDO_E_GET_PDISB_VER_cl();
			r_cl.init(session);
		}
		return r_cl;
	}

	public void stack(REDO_E_GET_PDISB_VER_cl runtime) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing jVars instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_GET_PDISB_VER_cl", runtime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// remember the precision
		int pre_ = session.getPrecision();
		
		invokeStart("REDO_E_GET_PDISB_VER_cl",false,new jVar[]{});
		
		// run the runtime
		JBCCatchableException exc_ = null; 
		int r_ = 0;
		try { 
			r_ = main(); 
		} catch (JBCCatchableException e){ 
			try { 
				// The catch block's result decides whether the error is rethrown:
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler replaces it. Any other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { exc_=e; } 
			} catch ( JBCCatchableException e1 ) { 
				exc_=e1; 
			}
		}
		
		// a positive result is a label to continue at
		if (r_>0) { CB(r_); } else { check(r_); } 
			
		release();

		invokeStop("REDO_E_GET_PDISB_VER_cl",false,new jVar[]{});

		// restore the precision
		session.setPrecision(pre_);

		// stack the instance
		stack(this);
		
		if (exc_!=null) { throw exc_; }
		
		return _Sys_RetRoutine;
	}

	

	/** Virtual abstract methods **/
	public String getBASICName() { return "REDO.E.GET.PDISB.VER"; }
	public static String getBASICNameStatic() { return "REDO.E.GET.PDISB.VER"; }
	public int getNbLines() { return 45; }
	public static int getNbLinesStatic() { return 45; }
	
	public String[] getVarList(){
		if (_varList_==null){
			// Each entry is "NAME(kind)"; the kind is jVar for fields held here, or
			// Common:group:slot for shared commons.
			_varList_ = new String[]{"ERR.MSJ(jVar)","ERR.RFD(jVar)","F.REDO.AA.PART.DISBURSE.FC(jVar)","F.REDO.FC.FORM.DISB(jVar)","FN.REDO.AA.PART.DISBURSE.FC(jVar)","FN.REDO.FC.FORM.DISB(jVar)","O.DATA(Common:ENQ:93)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.RCA(jVar)","R.REDO.AA.PART.DISBURSE.FC(jVar)","R.REDO.FC.FORM.DISB(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TXN.POS(jVar)","WDIS.TYPE(jVar)","WDISB.POS(jVar)","WFOUND(jVar)","WNEXT.DISB(jVar)","WRCA.AA.ID(jVar)","WRCA.CODTXN(jVar)","WRCA.DIS.TYPE(jVar)","WTXN.ID(jVar)"};
		}
		return _varList_;
	}
	
	public String getVarValue(String varName_){
		// A "NAME(kind)" argument is split at the last "(". For example, "WFOUND(jVar)" gives the
		// name WFOUND and the kind jVar, and the name is then mapped to a field name by
		// jSystem.convertNameVar.
		int last_=varName_.lastIndexOf("(");
		String varN_="jVar";
		if (last_>0){
			varN_=varName_.substring(last_+1,varName_.length()-1);
			varName_=varName_.substring(0,last_);
		}
		varName_=jSystem.convertNameVar(varName_);
		try{
			Field nameField_=null;
			Class cl_=this.getClass();
			try{
				nameField_=cl_.getDeclaredField(varName_);
				// The declared field type, read from this class or else its superclass, replaces
				// the kind from the argument when choosing how to render the value.
				varN_=nameField_.getType().getName();
			}catch(NoSuchFieldException e){
				nameField_=((Object)this).getClass().getSuperclass().getDeclaredField(varName_);
				varN_=nameField_.getType().getName();
			}
			if (varN_.equals("long")){
				return String.valueOf(((Long)nameField_.get(this)).longValue());
			}else if (varN_.equals("String")){
				return ((String)nameField_.get(this));
			}else if (varN_.equals("unknow")){
				try{
					return ((jVar)nameField_.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return ((String)nameField_.get(this));
					}catch(Exception ex){
						try{
							return String.valueOf(((Long)nameField_.get(this)).longValue());
						}catch(Exception e1){
							// nothing to do
						}
					}
				}
				
			}else{
				return ((jVar)nameField_.get(this)).toExternalString();
			}
		}catch(Exception e){
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName_, String pValue_){
		int last_=varName_.lastIndexOf("(");
		String varN_="jVar";
		if (last_>0){
			// Unlike getVarValue, the kind here comes only from the argument suffix. "long" is
			// parsed with Long.parseLong, "String" is set directly, and anything else goes through
			// jVar.set.
			varN_=varName_.substring(last_+1,varName_.length()-1);
			varName_=varName_.substring(0,last_);
		}
		varName_=jSystem.convertNameVar(varName_);
		try{
			Field nameField_=null;
			Class cl_=this.getClass();
			try{
				nameField_=cl_.getDeclaredField(varName_);
			}catch(NoSuchFieldException e){
				nameField_=((Object)this).getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (varN_.equals("long")){
				nameField_.setLong(this,Long.parseLong(pValue_));
			}else if (varN_.equals("String")){
				nameField_.set(this,pValue_);
			}else{
				((jVar)nameField_.get(this)).set(pValue_);
			}
		}catch(Exception e){
			// Any failure, such as a missing field or a bad number, returns "! Failure !"; success
			// echoes the value that was set.
			return "! Failure !";
		}
		return pValue_;
	}
	

	
	/** BASIC Block **/

public int INSERT__I__COMMON() {
// The common is looked up only while the field is null, so repeated calls on a cached instance
// keep the same binding.
if(_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
/* {IF} */
if(boolVal(_RUNNING_IN_JBASE ))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
return 0;
}

public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
return 0;
}

public int INSERT__I__F_REDO_FC_FORM_DISB() {
return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
// O.DATA is bound once per instance to slot 93 of the ENQ common, the same storage the enquiry
// layer reads.
if(_O_DATA == null){
_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
}
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

	/** INIT Block **/
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates every jVar; after stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_){
			this.create();
		}else{
			reset();
		}
	}
		



	/** COMPONENT Block **/


	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(this.APAP_REDOENQ!= null){
			return this.APAP_REDOENQ;
		}else{
			// The component is looked up in the session cache first; if it is missing, a new one
			// is put in the cache and the cached value is used, so all routines in the session
			// share one.
			this.APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
			if(this.APAP_REDOENQ==null){
				this.APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
			}
		return this.APAP_REDOENQ;
		}
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}



	public REDO_E_GET_PDISB_VER_cl(){
		super();
	}

	
	/** CREATE Block, instantiate every jVar**/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();	
		// Every local jVar must exist before main runs; O.DATA and RUNNING.IN.JBASE are left out
		// because they come from commons.
		_R_RCA = jVarFactory.get();	
		_ERR_RFD = jVarFactory.get();	
		_WRCA_AA_ID = jVarFactory.get();	
		_R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();	
		_TXN_POS = jVarFactory.get();	
		_WRCA_CODTXN = jVarFactory.get();	
		_FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();	
		_PASSED_NO = jVarFactory.get();	
		_FN_REDO_FC_FORM_DISB = jVarFactory.get();	
		_F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();	
		_WTXN_ID = jVarFactory.get();	
		_R_REDO_FC_FORM_DISB = jVarFactory.get();	
		_WRCA_DIS_TYPE = jVarFactory.get();	
		_WNEXT_DISB = jVarFactory.get();	
		_WDISB_POS = jVarFactory.get();	
		_ERR_MSJ = jVarFactory.get();	
		_WDIS_TYPE = jVarFactory.get();	
		_WFOUND = jVarFactory.get();	
		_F_REDO_FC_FORM_DISB = jVarFactory.get();	
	}

	
	/** RESET Block, used by init **/
	public void reset() {
		_PASSED_CHAR.reset();	
		_R_RCA.reset();	
		_ERR_RFD.reset();	
		_WRCA_AA_ID.reset();	
		_R_REDO_AA_PART_DISBURSE_FC.reset();	
		_TXN_POS.reset();	
		_WRCA_CODTXN.reset();	
		_FN_REDO_AA_PART_DISBURSE_FC.reset();	
		_PASSED_NO.reset();	
		_FN_REDO_FC_FORM_DISB.reset();	
		_F_REDO_AA_PART_DISBURSE_FC.reset();	
		_WTXN_ID.reset();	
		_R_REDO_FC_FORM_DISB.reset();	
		_WRCA_DIS_TYPE.reset();	
		_WNEXT_DISB.reset();	
		_WDISB_POS.reset();	
		_ERR_MSJ.reset();	
		_WDIS_TYPE.reset();	
		_WFOUND.reset();	
		_F_REDO_FC_FORM_DISB.reset();	
	}

	
	/** CLEAR Block, Clear the value of all the jVar**/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();	
		_R_RCA.CLEAR();	
		_ERR_RFD.CLEAR();	
		_WRCA_AA_ID.CLEAR();	
		_R_REDO_AA_PART_DISBURSE_FC.CLEAR();	
		_TXN_POS.CLEAR();	
		_WRCA_CODTXN.CLEAR();	
		_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();	
		_PASSED_NO.CLEAR();	
		_FN_REDO_FC_FORM_DISB.CLEAR();	
		_F_REDO_AA_PART_DISBURSE_FC.CLEAR();	
		_WTXN_ID.CLEAR();	
		_R_REDO_FC_FORM_DISB.CLEAR();	
		_WRCA_DIS_TYPE.CLEAR();	
		_WNEXT_DISB.CLEAR();	
		_WDISB_POS.CLEAR();	
		_ERR_MSJ.CLEAR();	
		_WDIS_TYPE.CLEAR();	
		_WFOUND.CLEAR();	
		_F_REDO_FC_FORM_DISB.CLEAR();	
	}

	
	/** RELEASE Block, DEREFERENCE the value of all the jVar**/
	public void release() {
		_PASSED_CHAR.release();	
		_R_RCA.release();	
		_ERR_RFD.release();	
		_WRCA_AA_ID.release();	
		_R_REDO_AA_PART_DISBURSE_FC.release();	
		_TXN_POS.release();	
		_WRCA_CODTXN.release();	
		_FN_REDO_AA_PART_DISBURSE_FC.release();	
		_PASSED_NO.release();	
		_FN_REDO_FC_FORM_DISB.release();	
		_F_REDO_AA_PART_DISBURSE_FC.release();	
		_WTXN_ID.release();	
		_R_REDO_FC_FORM_DISB.release();	
		_WRCA_DIS_TYPE.release();	
		_WNEXT_DISB.release();	
		_WDISB_POS.release();	
		_ERR_MSJ.release();	
		_WDIS_TYPE.release();	
		_WFOUND.release();	
		_F_REDO_FC_FORM_DISB.release();	
	}

	
	/* Generate Instructions */
	protected void GOSUB(int labelNumber) { 
		GOSUB(labelNumber,true);
	}

	protected void GOSUB(int labelNumber, boolean checkStack) {
		int ret=-1;
			// When the call-stack check throws, the session is set to exit and the switch falls to
			// default, so check receives LABEL_EXIT.
			if(checkStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(labelNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only label 0 runs code here; other numbers leave ret at -1 and go straight to check.
		switch (labelNumber){
			case 0:
				ret=main();
			break;
			default:
			break;
		}
		check(ret);
	}

	protected void CB(int labelNumber) { GOSUB(labelNumber,false); }
	
	
	private String getLabelName(int labelNumber){
		// These names match the lbl_ constants 1 to 4; any other number gives "", which is what
		// the call-stack check key then holds.
		if (labelNumber==1){
			return "OPEN_FILES";
		}
		if (labelNumber==2){
			return "GET_DISB_INFO";
		}
		if (labelNumber==3){
			return "INITIALIZE";
		}
		if (labelNumber==4){
			return "PROCESS";
		}
		return "";
	}

 
	public static String[] getParamListStatic() {
		if (_paramList_ ==null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	
	public String[] getParamList() {
		if (_paramList_ ==null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/** GETPARAM Block, generate java array with parameter of the program**/
	public jVar[] getParams() {
		jVar[] out_ = new jVar[]{};

		
		return out_;
	}

	
	/** DictionaryLink Block, Link definition for dictionary structure**/
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst_=true;
		for (Field f : getClass().getFields()) {
			// Structures are public fields named with this prefix. The rest of the name, with
			// underscores turned into dots, is the structure name; for example, a suffix MY_REC is
			// listed as MY.REC, and names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst_) {
					names.append(sFM);
				} else {
					isFirst_=false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	
	/** DictionaryLink Block, Link definition for dictionary structure**/
	public jVar getDataStructureFields(Object nameStructure) {
		String nameStructure_ = nameStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The lookup reverses the naming used above: dots become underscores. The static
			// String array found is joined with field marks, and any failure leaves the result
			// empty.
			Field h__i__d__d__e__n = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure_.replace('.', '_'));
			
			if (h__i__d__d__e__n != null) {
				String[] flds = (String[]) h__i__d__d__e__n.get(null);
				boolean isFirst_=true;
				for (String fld : flds) {
					if (!isFirst_) {
						fields.append(sFM);
					} else {
						isFirst_=false;
					}
					fields.append(fld);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(fields.toString());
	}



	public static String[] getDependenciesStatic() { 
		// The names of the subroutines this routine calls, OPF to open files and F.READ to read
		// records.
		return new String[]{ "OPF","F.READ" }; 
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.PDISB.VER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.PDISB.VER.b";
	}
	
	public String getCompileInfo() {
		return "1701693153040\t04 Dec 2023 18:02:33\tBUILDUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693153040\t04 Dec 2023 18:02:33\tBUILDUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ"; 
	}
	
	public static String getPackageBasicStatic() { 
		return "APAP.REDOENQ"; 
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		// The flag is returned as the string "false", not a boolean.
		return "false";
	}
	
}
