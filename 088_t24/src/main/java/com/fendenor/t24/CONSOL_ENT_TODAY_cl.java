/*
 * Implements the CONSOL.ENT.TODAY routine. invoke starts a label stack at MAIN_CONSOL_ENT_TODAY,
 * and codeblock0 first hands the record's ID layout and 26 field layouts to EB.SystemTables. It
 * then loops: read a record ID, vet a new function, read the record and display it. The loop ends
 * when the message is "RET", or at once if the function was longer than one character on entry.
 * The private getters fetch the other components lazily from the session component cache. The ten
 * jVar working variables are made by create, cleared by reset when reused and released after each
 * run, and reflection helpers read and write them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Run Time Name : CONSOL.ENT.TODAY
 */
public class CONSOL_ENT_TODAY_cl  extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter first fetches or creates them;
	 * after that the getter returns the field directly.
	 */
	public component_RE_Config_14_cl	RE_Config		=null; 
	public component_EB_Display_15_cl	EB_Display		=null; 
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing		=null; 
	public component_EB_TransactionControl_25_cl	EB_TransactionControl		=null; 
	public component_AC_EntryCreation_20_cl	AC_EntryCreation		=null; 
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation		=null; 
	public component_ST_Customer_16_cl	ST_Customer		=null; 
	public component_EB_SystemTables_19_cl	EB_SystemTables		=null; 
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ =  false; 
	private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance, so later init calls reset instead.
	 */
	boolean	_NeedInitialise_	= true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	static String[] _paramList_ =  null;

	/**
	 * Working variables of the routine; they stay null until create runs, so init must come before
	 * any invoke or reflection access.
	 */
	public jVar	_Z	= null;
	public jVar	_ID_T	= null;
	public jVar	_V_d_ERROR	= null;
	public jVar	_V	= null;
	public jVar	_ID_N	= null;
	public jVar	_T	= null;
	public jVar	_N	= null;
	public jVar	_CHECKFILE	= null;
	public jVar	_ID_F	= null;
	public jVar	_F	= null;

	/**
	 * Label numbers used on the jStack. Every one lies in 0..20, the range that codeblock0 and
	 * invoke accept, so a new label must stay below 21 or both checks must change.
	 */
	private final static int	_int_lbl_8	= 7;
	private final static int	_int_lbl_7	= 9;
	private final static int	_int_lbl_6	= 5;
	private final static int	lbl_MAIN_REPEAT	= 10;
	private final static int	_int_lbl_5	= 4;
	private final static int	_int_lbl_4	= 6;
	private final static int	_int_lbl_3	= 11;
	private final static int	_int_lbl_2	= 3;
	private final static int	_int_lbl_1	= 2;
	private final static int	_int_lbl_0	= 1;
	private final static int	lbl_INITIALISE	= 19;
	private final static int	lbl_DEFINE_PARAMETERS	= 20;
	private final static int	lbl_CHECK_ID	= 16;
	private final static int	_int_lbl_12	= 18;
	private final static int	_int_lbl_11	= 15;
	private final static int	_int_lbl_10	= 14;
	private final static int	lbl_PROCESS_DISPLAY	= 13;
	private final static int	MAIN_CONSOL_ENT_TODAY	= 0;
	private final static int	lbl_CHECK_FUNCTION	= 17;
	private final static int	lbl_V_d_EXIT	= 12;
	private final static int	_int_lbl_9	= 8;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void	keepMoving() 
	{
		_inMove_ =  true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void	move() 
	{
		try {Thread.sleep(200);} catch (InterruptedException waitForKey) {};
	}

	public void	stopMoving() 
	{
		_inMove_ =  false;
	}

	// Runs the BASIC labels; a pushed label is the next one to run, so pushing a
	// return label before a target label acts as a GOSUB.
	private jVar	codeblock0(jStack stack) 
	{
		// The caller left the label to run on top; popping it leaves only pending return labels
		// below.
		int	_lbl_ = stack.peek();
		stack.pop();

		do {

		switch (_lbl_) 
		{
			case MAIN_CONSOL_ENT_TODAY:
				_l(59,180);
				// GOSUB to DEFINE_PARAMETERS with _int_lbl_0 as its return point, so the field
				// definitions are set before any record input.
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case   _int_lbl_0: 

				_l(62);

			// A function longer than one character on entry ends the run at once: a length of 2
			// goes to V$EXIT, while a length of 0 or 1 enters the input loop.
			if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1)))
			{
				stack.push(_int_lbl_1);
				break;
			}

				_l(64);
				stack.push(lbl_V_d_EXIT);
				break;

			case   _int_lbl_1: 

				_l(67); 
				getEB_Display().MatrixUpdate();
				_l(75);

			// Head of the record loop, reached by fall-through the first time and afterwards
			// through _int_lbl_2, which MAIN_REPEAT pushes after each record.
			case   _int_lbl_2: 

				_l(77); 
				getEB_TransactionControl().RecordidInput();
				_l(79);

			// A "RET" message after ID input leaves through _int_lbl_3, which pushes nothing, so
			// the stack empties and the run ends.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
				stack.push(_int_lbl_3);
				break;
			}

				_l(81);
				set(_V_d_ERROR,"");
				_l(83);

			// Any message other than "NEW FUNCTION" means an ID was entered, so the record is read
			// at _int_lbl_4; a new function is first vetted by CHECK_FUNCTION.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
			{
				stack.push(_int_lbl_4);
				break;
			}

				_l(85,180);
				stack.push(_int_lbl_5);
				stack.push(lbl_CHECK_FUNCTION);
				break;

			case   _int_lbl_5: 

				_l(87);

			// Functions E and L are shown and then cleared. Any other function, including one
			// blanked by CHECK_FUNCTION, goes straight back to ID input.
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
			{
				stack.push(_int_lbl_6);
				break;
			}

				_l(88); 
				getEB_Display().FunctionDisplay();
				_l(89); 
				getEB_SystemTables().setVFunction("");
				_l(90);

			// Jumps to _int_lbl_7, which shares the MAIN_REPEAT case, to restart at ID input.
			case   _int_lbl_6: 

				stack.push(_int_lbl_7);
				break;

			case   _int_lbl_4: 

				_l(92);
				_l(97); 
				getEB_TransactionControl().RecordRead();
				_l(99);

			// A "REPEAT" message from RecordRead skips MatrixAlter and display and returns to ID
			// input.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
			{
				stack.push(_int_lbl_8);
				break;
			}

				_l(100);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case   _int_lbl_8: 

				_l(103); 
				getEB_Display().MatrixAlter();
				_l(105,180);
				// GOSUB to PROCESS_DISPLAY. It returns to _int_lbl_9, which falls through into
				// MAIN_REPEAT.
				stack.push(_int_lbl_9);
				stack.push(lbl_PROCESS_DISPLAY);
				break;

			case   _int_lbl_9: 

				_l(107);

			case   _int_lbl_7: 
			case   lbl_MAIN_REPEAT: 

				_l(110);
				stack.push(_int_lbl_2);
				break;

			// Exit point: nothing is pushed and no return label is pending, so the stack is empty,
			// codeblock0 returns and invoke's loop ends.
			case   _int_lbl_3: 
			case   lbl_V_d_EXIT: 

				_l(113,257);
				break;

			case   lbl_PROCESS_DISPLAY: 

				_l(123);

			// MULTI screen mode uses FieldMultiDisplay and any other mode uses FieldDisplay; both
			// paths end at _int_lbl_11.
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				stack.push(_int_lbl_10);
				break;
			}

				_l(124); 
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_11);
				break;

			case   _int_lbl_10: 

				_l(125);
				_l(126); 
				getEB_Display().FieldDisplay();
				_l(127);

			case   _int_lbl_11: 

				// Ends a subroutine: pushing nothing leaves the caller's return label on top, and
				// the code after the switch pops it next.
				_l(129,257);
				break;

			case   lbl_CHECK_ID: 

				// CHECK_ID and INITIALISE push nothing, so entering either one only returns to the
				// label beneath.
				_l(140,257);
				break;

			case   lbl_CHECK_FUNCTION: 

				_l(150);

			// When INDEX of the current function within "V" is nonzero, the function is refused.
			// The error key is set, Err reports it and the function is blanked, so the E/L test at
			// _int_lbl_5 fails and control returns to ID input.
			if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
			{
				stack.push(_int_lbl_12);
				break;
			}

				_l(151);
				getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP");
				_l(152); 
				getEB_ErrorProcessing().Err();
				_l(153);
				getEB_SystemTables().setVFunction("");
				_l(154);

			case   _int_lbl_12: 

				_l(156,257);
				break;

			case   lbl_INITIALISE: 

				_l(163,257);
				break;

			case   lbl_DEFINE_PARAMETERS: 

				// The four arrays are dimensioned to the system size and blanked with MAT. Index 0
				// is never written, because Z is incremented before each field.
				_l(170);DIM(_F,getEB_SystemTables()._SysDim);
				_l(171);DIM(_N,getEB_SystemTables()._SysDim);
				_l(172);DIM(_T,getEB_SystemTables()._SysDim);
				_l(173);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
				_l(176);MAT(_F,"");MAT(_N,"");MAT(_T,"");
				_l(177);MAT(_CHECKFILE,"");
				// The record key is described apart from the fields: ID.F "CONSOL.ENTRY.ID", ID.N
				// "32", ID.T "A".
				_l(179);
				set(_ID_F,"CONSOL.ENTRY.ID");
				set(_ID_N,"32");
				set(_ID_T,"A");
				_l(181);

				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");

				// Z is the running field index. Each block first adds 1, then fills F, N and T at
				// that index; for example PRODUCT gets Z = 1, F "PRODUCT", N "2", T "A". Fields
				// are numbered in the order written here, so inserting one shifts every later
				// index.
				_l(183);
				set(_Z,0);
				_l(184);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"PRODUCT");
				set(aGet(_N, _Z),"2");
				set(aGet(_T, _Z),"A");
				_l(185);
				set(aGet(_CHECKFILE, _Z),op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription));
				_l(186);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"TXN.REF");
				set(aGet(_N, _Z),"150");
				set(aGet(_T, _Z),"A");
				_l(187);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"CURRENCY");
				set(aGet(_N, _Z),"3");
				set(aGet(_T, _Z),"CCY");
				_l(188);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"CURRENCY.MARKET");
				set(aGet(_N, _Z),"1");
				set(aGet(_T, _Z),"");
				_l(189);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"TYPE");
				set(aGet(_N, _Z),"12");
				set(aGet(_T, _Z),"A");
				// The set calls at positions (2,1) and (2,2) add "-" and the local currency to the
				// "AMT" type. The FOREIGN columns use AC.EntryCreation's member there instead.
				_l(190);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"LOCAL.CR");
				set(aGet(_N, _Z),"19");
				set(aGet(_T, _Z),"AMT");
				set(aGet(_T, _Z),2,1,0,"-");
				set(aGet(_T, _Z),2,2,0,getEB_SystemTables().getLccy());
				_l(191);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"FOREIGN.CR");
				set(aGet(_N, _Z),"19");
				set(aGet(_T, _Z),"AMT");
				set(aGet(_T, _Z),2,1,0,"-");
				set(aGet(_T, _Z),2,2,0,getAC_EntryCreation()._ConsolEntToday_ReCetCurrency);
				_l(192);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"LOCAL.DR");
				set(aGet(_N, _Z),"19");
				set(aGet(_T, _Z),"AMT");
				set(aGet(_T, _Z),2,1,0,"-");
				set(aGet(_T, _Z),2,2,0,getEB_SystemTables().getLccy());
				_l(193);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"FOREIGN.DR");
				set(aGet(_N, _Z),"19");
				set(aGet(_T, _Z),"AMT");
				set(aGet(_T, _Z),2,1,0,"-");
				set(aGet(_T, _Z),2,2,0,getAC_EntryCreation()._ConsolEntToday_ReCetCurrency);
				_l(194);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"ENTRY.ID");
				set(aGet(_N, _Z),"25");
				set(aGet(_T, _Z),"ANY");
				_l(195);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"TXN.CODE");
				set(aGet(_N, _Z),"3");
				set(aGet(_T, _Z),"A");
				// This entry and those for CO.CODE and POSITION.TYPE carry a third,
				// field-mark-separated part "L"; PRODUCT and CUSTOMER have only two parts.
				_l(196);
				set(aGet(_CHECKFILE, _Z),op_cat("RE.TXN.CODE",jAtVariable.FM).concat(getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc).concat(jAtVariable.FM).concat("L"));
				_l(197);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"CONSOL.KEY");
				set(aGet(_N, _Z),"40");
				set(aGet(_T, _Z),"A");
				_l(198);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"VALUE.DATE");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"D");
				// Extra type positions can be set with or without a base type: MAT.DATE adds
				// "DAYS" at (2,0) after "D", while SUPPRESS.POSITION gets only "Y_NO" at (2,0).
				_l(199);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"MAT.DATE");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"D");
				set(aGet(_T, _Z),2,0,0,"DAYS");
				_l(200);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"INT.RATE");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"R");
				_l(201);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"INT.KEY");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"A");
				_l(202);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"INT.SPREAD");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"A");
				_l(203);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"SUPPRESS.POSITION");
				set(aGet(_N, _Z),"2");
				set(aGet(_T, _Z),2,0,0,"Y_NO");
				_l(204);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"EXCHANGE.RATE");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"R");
				_l(205);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"PRODUCT.CATEGORY");
				set(aGet(_N, _Z),"5");
				set(aGet(_T, _Z),"");
				_l(206);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"CUSTOMER");
				set(aGet(_N, _Z),"10");
				set(aGet(_T, _Z),"CUS");
				_l(207);
				set(aGet(_CHECKFILE, _Z),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
				_l(208);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"ACCOUNT.OFFICER");
				set(aGet(_N, _Z),"4");
				set(aGet(_T, _Z),"");
				_l(209);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"TIME.STAMP");
				set(aGet(_N, _Z),"19");
				set(aGet(_T, _Z),"");
				_l(210);
				set(aGet(_T, _Z),4,0,0,"RDD DDD DD ##.##");
				_l(212);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"CO.CODE");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"");
				set(aGet(_T, _Z),1,0,0,"COM");
				set(aGet(_T, _Z),4,0,0,"R##-###-####");
				_l(213);
				set(aGet(_CHECKFILE, _Z),op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
				_l(215);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"BOOKING.DATE");
				set(aGet(_N, _Z),"11");
				set(aGet(_T, _Z),"D");
				_l(216);
				set(_Z,op_add(_Z,1));
				set(aGet(_F, _Z),"POSITION.TYPE");
				set(aGet(_N, _Z),"2");
				set(aGet(_T, _Z),1,0,0,"A");
				_l(217);
				set(aGet(_CHECKFILE, _Z),op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));
				_l(219);
				set(_V,_Z);
				_l(221);

				getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);

				_l(224,257);
				break;
			} // switch 

			// An empty stack ends this call. Otherwise the next label is popped and run if it lies
			// in 0..20; any other value is pushed back for invoke's loop and this call returns.
			if (stack.empty())
				break;
			_lbl_ = stack.peek();
			stack.pop();
			if (_lbl_ >= 0 && _lbl_ < 21)
				continue;
			if (_lbl_ < 0 || _lbl_ >= 21)
				stack.push(_lbl_);

			return null;
		} while (true);
		return null;
	}

	/**
	 * Get the instance of the current runtime
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _instance = null;
	// Reuses the session's cached instance if there is one. Only a newly made instance is
	// initialised here, so a cached one keeps its current variables.
	_instance = session.getRuntimeCache("CONSOL_ENT_TODAY_cl");
		if(_instance == null) 
		{
			_instance = new CONSOL_ENT_TODAY_cl();
			_instance.init(session);
		}
	return _instance;
	}

	/**
	 * Save the instance of the current runtime
	 */
	public void stack(CONSOL_ENT_TODAY_cl _instance)
	{
	// Caches this instance in the session; on success the next init resets the variables instead
	// of recreating them.
	if (session.setRuntimeCache("CONSOL_ENT_TODAY_cl",_instance))
	_NeedInitialise_ =  false;
	}

	public jVar	invoke(Object... params)
	{
		// The routine takes no arguments, so any argument is rejected.
		if (params.length != 0) {throw new RuntimeException("Wrong number of arguments : CONSOL.ENT.TODAY has 0 arguments ");

		}
		// Retries until a run finishes without NeedRestartException. Each restart is reported, the
		// restart flag is cleared and fresh variables are created before invoke starts again from
		// MAIN.
		while (true)
			try {return invoke();}
			catch (NeedRestartException e) {invokeRestart("CONSOL_ENT_TODAY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
			create();
		}

	}

	public jVar	invoke()
	{
		jVar		returnVar=null;
		// Precision is saved so that any change made during the run is undone before returning.
		int				_precision=session.getPrecision();

		invokeStart("CONSOL_ENT_TODAY_cl", false, new jVar[]{});
		jStack	stack= new jStack();
		stack.push(MAIN_CONSOL_ENT_TODAY);
		int	_lbl_;
		// Runs until the label stack is empty. codeblock0 returns null on every path, so this
		// method always returns null.
		while (!stack.empty())
		{
			_lbl_ = stack.peek();
		if ( _lbl_ >= 0 && _lbl_ < 21) returnVar=codeblock0(stack);
		}
		// After the run the variables are released, the stop is reported, precision is restored
		// and the instance goes to stack for caching.
		release();
		invokeStop("CONSOL_ENT_TODAY_cl", false, new jVar[]{});
		session.setPrecision(_precision);
		stack(this);

		return  returnVar;
	}

	public String	getBASICName()
	{
		return	"CONSOL.ENT.TODAY";
	}

	public static String	getBASICNameStatic()
	{
		return	"CONSOL.ENT.TODAY";
	}

	public int	getNbLines()
	{
		return	83;
	}

	public static int	getNbLinesStatic()
	{
		return	83;
	}

	/**
	 * Names of the working variables with their type in parentheses, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
	if(this._varList_==null){	this._varList_	=new String[	10];
	this._varList_[	0]	= "CHECKFILE(jVar)";
	this._varList_[	1]	= "F(jVar)";
	this._varList_[	2]	= "ID.F(jVar)";
	this._varList_[	3]	= "ID.N(jVar)";
	this._varList_[	4]	= "ID.T(jVar)";
	this._varList_[	5]	= "N(jVar)";
	this._varList_[	6]	= "T(jVar)";
	this._varList_[	7]	= "V$ERROR(jVar)";
	this._varList_[	8]	= "V(jVar)";
	this._varList_[	9]	= "Z(jVar)";
}
		return	this._varList_;
	}

	public String getVarValue(String pVarname)
	{
		// A trailing "(...)" is dropped from the name before lookup. The field is searched on this
		// class first, then on its direct superclass.
		int openPar = pVarname.lastIndexOf("(");
		String fieldType = "jVar";
		if(openPar > 0 )
		{
			String fieldDims = pVarname.substring(openPar+1,pVarname.length()-1);
			pVarname = pVarname.substring(0,openPar);
		}

		String fieldName = jSystem.convertNameVar(pVarname);
		Field field = null;
		try 
		{
			Class<?> _clazz =  this.getClass();
			field = null;
			try {
				field = _clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// A long field comes back in decimal, and other types are read as jVar and rendered
			// with toExternalString. Any failure, such as an unknown name, gives "N/A".
			if(fieldType.equals("long"))
			{	
				return String.valueOf(field.getLong(this));
			}
			else
			{
				if(fieldType.equals("String"))
					return (String)field.get(this);
				else if(!fieldType.equals("unknow"))
				{
					jVar value = ((jVar)field.get(this));
					return value.toExternalString();
				}
				else
				{
					try
					{
						jVar value = ((jVar)field.get(this));
						return value.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)field.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch(Exception e3)
							{

							}
						}
					}

					return "N/A";
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String pVarname, String pValue)
	{


		// The text in the trailing parentheses chooses how to write, and is "jVar" when absent.
		// "long" parses the value, "String" stores it as is, and anything else sets the existing
		// jVar in place, so create must have run. Success returns pValue; any exception, such as a
		// non-numeric long, returns "! Failure !".
		int openPar = pVarname.lastIndexOf("(");
		String fieldType = "jVar";
		if(openPar > 0 )
		{
			fieldType = pVarname.substring(openPar+1,pVarname.length()-1);
			pVarname = pVarname.substring(0,openPar);
		}

		String fieldName = jSystem.convertNameVar(pVarname);
		Field field = null;
		try 
		{
			Class<?> _clazz =  this.getClass();
			field = null;
			try {
				field = _clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(fieldType.equals("long"))
			{	
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else
			{
				if(fieldType.equals("String"))
				{
					field.set(this, pValue);
					return pValue;
				}
				else
				{
					jVar value = ((jVar)field.get(this));
					value.set(pValue);
					return pValue;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Creates the variables on first use, otherwise resets them.
	 */
	@Override
	public void	init( jSession session)
	{
		super.init(session);
	if(_NeedInitialise_)create();
	else reset();

	}

	/**
	 * Each getter returns its field if set. Otherwise it looks the component up in the session
	 * cache by its dotted key, and on a miss builds one for the session and keeps what
	 * putComponentInCache returns. The keys match getComponentList.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
	if (RE_Config != null) return RE_Config;
		RE_Config=(component_RE_Config_14_cl) getSession().getComponentCache("RE.Config"); 
	if (RE_Config == null)	RE_Config =(component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
	return RE_Config;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
	if (EB_Display != null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"); 
	if (EB_Display == null)	EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
	if (EB_ErrorProcessing == null)	EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"); 
	if (EB_TransactionControl == null)	EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
	if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"); 
	if (AC_EntryCreation == null)	AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
	if (ST_CompanyCreation == null)	ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
	if (ST_Customer != null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"); 
	if (ST_Customer == null)	ST_Customer =(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
	if (EB_SystemTables == null)	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	/**
	 * Dotted component keys, built once per instance in the same order as the fields.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_==null){
			_componentList_	=new String[	9];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

/**
 * Takes a fresh jVar for each working variable from jVarFactory; reset clears the existing ones
 * instead, and release is called on each after a run.
 */
public void create()
	{
	this._Z=jVarFactory.get();
	this._ID_T=jVarFactory.get();
	this._V_d_ERROR=jVarFactory.get();
	this._V=jVarFactory.get();
	this._ID_N=jVarFactory.get();
	this._T=jVarFactory.get();
	this._N=jVarFactory.get();
	this._CHECKFILE=jVarFactory.get();
	this._ID_F=jVarFactory.get();
	this._F=jVarFactory.get();
	}

public void reset()
	{
	this._Z.reset();
	this._ID_T.reset();
	this._V_d_ERROR.reset();
	this._V.reset();
	this._ID_N.reset();
	this._T.reset();
	this._N.reset();
	this._CHECKFILE.reset();
	this._ID_F.reset();
	this._F.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	this._Z.CLEAR();
	this._ID_T.CLEAR();
	this._V_d_ERROR.CLEAR();
	this._V.CLEAR();
	this._ID_N.CLEAR();
	this._T.CLEAR();
	this._N.CLEAR();
	this._CHECKFILE.CLEAR();
	this._ID_F.CLEAR();
	this._F.CLEAR();
	}

	public void release()
	{
	_Z.release();
	_ID_T.release();
	_V_d_ERROR.release();
	_V.release();
	_ID_N.release();
	_T.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_F.release();
	}

	public String[] getParamList()
	{
		// The parameter-name list is static, shared by all instances and empty, in line with
		// invoke's zero-argument rule; getParams builds a new empty array on each call.
		if(_paramList_ == null){
			_paramList_ = new String[	0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[	0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[	0];
		}
		return _paramList_;
	}

	public jVar	getDataStructureNames()
	{
		// Lists public fields whose names start with the long prefix, turns the rest of each name
		// into a dotted name and joins them with field marks; for example the suffix "A_B" gives
		// "A.B". None of the fields declared here carry that prefix.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar	getDataStructureFields(Object dataStructureName)
	{
		String key = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// Maps the dotted name back to a field name and joins that field's static String[]
			// with field marks. A missing field makes getField throw, and that or any other
			// failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null)
			{
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldsName)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Fixed descriptive values; each static twin returns the same constant without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.TODAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.TODAY.b";
	}

	public String getCompileInfo()
	{
		return "1588018924101\t27 Apr 2020 20:22:04\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018924101\t27 Apr 2020 20:22:04\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.EntryCreation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
