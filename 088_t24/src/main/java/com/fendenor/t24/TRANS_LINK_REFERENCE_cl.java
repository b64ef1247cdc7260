/*
 * Runs a BASIC-style program as a label state machine: invoke seeds a gosub stack with the main
 * label, and codeblock0 pops labels, runs their switch case and pushes the next label (or a return
 * label plus a subroutine label) until the stack empties. The program first fills the id and field
 * definition arrays, then, unless the function code is longer than one character, loops through
 * record id input, record read and display on shared EB components until the message is "RET".
 * Components are fetched lazily from the session's component cache, and the runtime object itself
 * is kept in the session's runtime cache, with init choosing between creating and resetting its
 * variables. Reflective helpers read and write the program variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  TRANS_LINK_REFERENCE_cl extends jRunTime
{
	public  component_EB_Display_15_cl EB_Display   = null;
	/**
	 * Looks first in this field, then in the session component cache under "EB.Display", and
	 * builds a new component only when both are empty; the object returned by putComponentInCache
	 * is the one kept. The four getters below follow the same pattern with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display(){
			if( EB_Display != null )
				return EB_Display;

			EB_Display   = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if( EB_Display==null )
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
            return EB_Display;
	}
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing   = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if( EB_ErrorProcessing != null )
				return EB_ErrorProcessing;

			EB_ErrorProcessing   = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if( EB_ErrorProcessing==null )
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            return EB_ErrorProcessing;
	}
	public  component_EB_TransactionControl_25_cl EB_TransactionControl   = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
			if( EB_TransactionControl != null )
				return EB_TransactionControl;

			EB_TransactionControl   = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if( EB_TransactionControl==null )
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
            return EB_TransactionControl;
	}
	public  component_AC_EntryCreation_20_cl AC_EntryCreation   = null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
			if( AC_EntryCreation != null )
				return AC_EntryCreation;

			AC_EntryCreation   = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if( AC_EntryCreation==null )
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
            return AC_EntryCreation;
	}
	public  component_EB_SystemTables_19_cl EB_SystemTables   = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if( EB_SystemTables != null )
				return EB_SystemTables;

			EB_SystemTables   = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if( EB_SystemTables==null )
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
	}
	public TRANS_LINK_REFERENCE_cl(){}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while ( this._inMove_ ){
			this.move();
		}
	}

	public void move(){
		try{
			// An interrupt only cuts the current sleep short; keepMoving's loop carries on.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	//
	// Programme : TRANS.LINK.REFERENCE
	//
	private static final int MAIN_TRANS_LINK_REFERENCE=0;
	/**
	 * Label codes pushed on the gosub stack; they are not in declaration order, but all lie in
	 * 0..16, the range that invoke and codeblock0 treat as belonging to this block.
	 */
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_3=10;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_9=14;
	private static final int lbl_MAIN_REPEAT=9;
	private static final int lbl_V_d_EXIT=11;
	private static final int lbl_CHECK_FUNCTION=13;
	private static final int lbl_CHECK_ID=12;
	private static final int lbl_INITIALISE=15;
	private static final int lbl_DEFINE_PARAMETERS=16;

	//---------------
	// codeblock0
	//---------------
	// Runs the labels popped off the gosub stack until the stack is empty
	// or a label outside this block is reached.
	private jVar codeblock0(jStack _gosubStack)
	{

		int _gosubPopValue=_gosubStack.peek();
		_gosubStack.pop();
		do {
		switch (_gosubPopValue) {
		case MAIN_TRANS_LINK_REFERENCE:

			_l(37,180);
			// Pushing a return label under the subroutine label emulates a GOSUB:
			// DEFINE.PARAMETERS is popped and run first, and when its case breaks, the loop pops
			// _int_lbl_0 to resume.
			_gosubStack.push(_int_lbl_0);
			_gosubStack.push(lbl_DEFINE_PARAMETERS);
			break;

		case _int_lbl_0:

			_l(39);
			// A function code of two or more characters (for example "AB") jumps straight to exit;
			// an empty or one-character code goes on to the record loop.
			if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
			{
				_gosubStack.push(_int_lbl_1);
				break;
			}
			_l(41);
			_gosubStack.push(lbl_V_d_EXIT);
			break;

		case _int_lbl_1:

			_l(44);
			getEB_Display().MatrixUpdate();
			_l(52);

		// Reached by falling through from _int_lbl_1 and, on later passes, by MAIN_REPEAT pushing
		// this label; it is the top of the record loop.
		case _int_lbl_2:

			_l(54);
			getEB_TransactionControl().RecordidInput();
			_l(56);
			// "RET" leaves the loop through _int_lbl_3, which shares the exit case; nothing is
			// left on the stack, so codeblock0 returns.
			if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
				_gosubStack.push(_int_lbl_3);
			}
			else
			{
				_l(58);
				set(_V_d_ERROR,"");
				_l(60);
				// On "NEW FUNCTION" the function code is checked as a subroutine and _int_lbl_5
				// runs afterwards; any other message goes on to read the record.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					_gosubStack.push(_int_lbl_4);
				}
				else
				{
					_l(62,180);
					_gosubStack.push(_int_lbl_5);
					_gosubStack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;

		case _int_lbl_5:

			_l(64);
			// Function codes E and L call FunctionDisplay and clear the function code before
			// falling into _int_lbl_6; both paths then jump through _int_lbl_7 back to record id
			// input.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
			{
				_gosubStack.push(_int_lbl_6);
				break;
			}
			_l(65);
			getEB_Display().FunctionDisplay();
			_l(66);
			getEB_SystemTables().setVFunction("");
			_l(67);

		case _int_lbl_6:

			_gosubStack.push(_int_lbl_7);
			break;

		case _int_lbl_4:

			_l(69);
			_l(74);
			getEB_TransactionControl().RecordRead();
			_l(76);
			// A "REPEAT" message skips MatrixAlter and TableDisplay and goes straight back to id
			// input; otherwise those two run and fall through _int_lbl_7 into MAIN_REPEAT.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
			{
				_gosubStack.push(_int_lbl_8);
				break;
			}
			_l(77);
			_gosubStack.push(lbl_MAIN_REPEAT);
			break;

		case _int_lbl_8:

			_l(80);
			getEB_Display().MatrixAlter();
			_l(82);
			getEB_Display().TableDisplay();
			_l(84);

		case _int_lbl_7:

		case lbl_MAIN_REPEAT:

			_l(87);
			// A plain jump with no return label, so the loop only ends through the "RET" message.
			_gosubStack.push(_int_lbl_2);
			break;

		case _int_lbl_3:

		case lbl_V_d_EXIT:

			_l(90,257);
			break ;

		// CHECK.ID and INITIALISE run nothing beyond their _l call and hand control to whatever
		// label lies beneath them on the stack.
		case lbl_CHECK_ID:

			_l(101,257);
			break ;

		case lbl_CHECK_FUNCTION:

			_l(110);
			// INDEX looks for the function code inside "V"; a nonzero position (function "V")
			// stores the error key in E, raises it through Err, clears the function code and falls
			// into _int_lbl_9, which returns to the _int_lbl_5 pushed by the caller.
			if(!boolVal( INDEX("V", getEB_SystemTables().getVFunction(), 1) ))
			{
				_gosubStack.push(_int_lbl_9);
				break;
			}
			_l(111);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
			_l(112);
			getEB_ErrorProcessing().Err();
			_l(113);
			getEB_SystemTables().setVFunction("");
			_l(114);

		case _int_lbl_9:

			_l(116,257);
			break ;

		case lbl_INITIALISE:

			_l(123,257);
			break ;

		case lbl_DEFINE_PARAMETERS:

			_l(130);
			// F, N and T are sized to the system dimension and blanked with MAT before any entry
			// is written, so slots past the last defined field stay empty.
			DIM(_F,getEB_SystemTables()._SysDim);
			_l(131);
			DIM(_N,getEB_SystemTables()._SysDim);
			_l(132);
			DIM(_T,getEB_SystemTables()._SysDim);
			_l(134);
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l(143);
			set(_ID_F,"LINK.REFERENCE");
			set(_ID_N,"12");
			set(_ID_T,"A");
			_l(145);
			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
			// _Z counts fields and is incremented before each entry is written, so TRANSACTION.REF
			// lands in slot 1 and RESERVED.6 down to RESERVED.1 in slots 2 to 7.
			_l(147);
			set(_Z,0L);
			_l(149);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"TRANSACTION.REF");
			set(aGet(_N,_Z),"16");
			set(aGet(_T,_Z),"A");
			// Each reserved entry gets an empty N and has "NOINPUT" written at position 3 of its T
			// value, with 0,0 for the lower levels.
			_l(151);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.6");
			set(aGet(_N,_Z),"");
			set(aGet(_T,_Z),3,0,0,"NOINPUT");
			_l(152);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.5");
			set(aGet(_N,_Z),"");
			set(aGet(_T,_Z),3,0,0,"NOINPUT");
			_l(153);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.4");
			set(aGet(_N,_Z),"");
			set(aGet(_T,_Z),3,0,0,"NOINPUT");
			_l(154);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.3");
			set(aGet(_N,_Z),"");
			set(aGet(_T,_Z),3,0,0,"NOINPUT");
			_l(155);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.2");
			set(aGet(_N,_Z),"");
			set(aGet(_T,_Z),3,0,0,"NOINPUT");
			_l(156);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.1");
			set(aGet(_N,_Z),"");
			set(aGet(_T,_Z),3,0,0,"NOINPUT");
			// With seven fields _Z is 7, so V = 7 + 9 = 16, which is passed to SetFieldProperties
			// together with the arrays.
			_l(158);
			set(_V,op_add(_Z,9L));
			_l(160);
			getEB_SystemTables().SetFieldProperties(_F,_N,_T,"","",_V);
			_l(164,257);
			break ;
			default:
			break ;

		}
		// After each case the next label is popped; an empty stack ends the run, and a label
		// outside 0..16 is pushed back and left for the caller.
		if(_gosubStack.empty()) return null;
		_gosubPopValue=_gosubStack.peek();
		_gosubStack.pop();
		} while(_gosubPopValue >= 0 && _gosubPopValue < 17);
		if(_gosubPopValue < 0 || _gosubPopValue >= 17)
			_gosubStack.push(_gosubPopValue);
		return null;
	}

	//---------------
	//Constructeur
	//---------------

	public static jRunTime INSTANCE(jSession pSession)
	{

		jRunTime _r=null;
		// Reuses a runtime from the session cache without calling init; only a new instance is
		// initialised, and it allocates its variables because _NeedInitialise_ starts true.
		_r=(jRunTime)pSession.getRuntimeCache("TRANS_LINK_REFERENCE_cl");
		if(_r==null)
		{
			_r=new TRANS_LINK_REFERENCE_cl();
			_r.init(pSession);
		}
		return _r;

	}

	//---------
	//stack()
	//---------
	public void stack(TRANS_LINK_REFERENCE_cl pRunTimeCache)
	{
		// Once the instance is stored in the runtime cache, _NeedInitialise_ is cleared so that a
		// later init resets the existing variables instead of creating new ones.
		if(session.setRuntimeCache("TRANS_LINK_REFERENCE_cl",pRunTimeCache))
			_NeedInitialise_=false;

	}


	@Override
	public jVar invoke(Object ... aZoneParam){

		// The program takes no arguments, matching the empty getParamList and getParams.
		if(aZoneParam.length != 0) throw new RuntimeException("Wrong number of arguments : TRANS.LINK.REFERENCE has 0 arguments ");

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				// On NeedRestartException the restart is reported, the flag is cleared, fresh
				// variables are created, and the loop reruns the whole program from the main
				// label.
				invokeRestart("TRANS_LINK_REFERENCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//---------------------
	//Methode sans parametre
	//---------------------

	public jVar invoke()
	{
		// codeblock0 returns null on every path, so _ret stays null.
		jVar _ret=null;
		// The session precision is saved here and restored after the run, whatever the program set
		// in between.
		int libPrecision=session.getPrecision();
		invokeStart("TRANS_LINK_REFERENCE_cl", false, new jVar[0]);
		jStack _gosubStack = new jStack();
		_gosubStack.push(MAIN_TRANS_LINK_REFERENCE);
		// Each codeblock0 call consumes labels until the stack is empty, so in this block the loop
		// normally ends after a single call.
		while(!_gosubStack.empty()) {
			int peekStack=_gosubStack.peek();
			if(peekStack>=0 && peekStack < 17)
				_ret=this.codeblock0(_gosubStack);
		}
		// Variables are released before stack(this) puts the instance back into the runtime cache.
		release();
		invokeStop("TRANS_LINK_REFERENCE_cl", false, new jVar[0]);
		session.setPrecision(libPrecision);
		stack(this);
		return _ret;
	}

	/**
	 * The BASIC name uses dots where the class name uses underscores.
	 */
	public String getBASICName()
	{
		return "TRANS.LINK.REFERENCE";
	}
	public static String getBASICNameStatic()
	{
		return "TRANS.LINK.REFERENCE";
	}
	public int getNbLines()
	{
		return 51;
	}
	public static int getNbLinesStatic()
	{
		return 51;
	}
	public  jVar _Z;
	public  jVar _ID_T;
	public  jVar _V_d_ERROR;
	public  jVar _V;
	public  jVar _ID_N;
	public  jVar _T;
	public  jVar _N;
	public  jVar _ID_F;
	public  jVar _F;
	String[] _varList_=null;
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[9];
			_varList_[0]="F(jVar)";
			_varList_[1]="ID.F(jVar)";
			_varList_[2]="ID.N(jVar)";
			_varList_[3]="ID.T(jVar)";
			_varList_[4]="N(jVar)";
			_varList_[5]="T(jVar)";
			_varList_[6]="V$ERROR(jVar)";
			_varList_[7]="V(jVar)";
			_varList_[8]="Z(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String pVarName)
	{
		String type = "jVar";
		// For "V$ERROR(jVar)" the last "(" is at index 7, so the type becomes "jVar" and the name
		// "V$ERROR"; a name without "(" keeps the default type jVar.
		int _ind_=pVarName.lastIndexOf("(");
		if (_ind_>0)
		{
			type = pVarName.substring(_ind_+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,_ind_);
		}

		pVarName=jSystem.convertNameVar(pVarName);

		try {
			Field fi;
			String varType = null;
			Class cl = (Class)this.getClass();

			Class superCl = null;
			try
			{
				// The field is looked up on this class and then on its direct superclass only; a
				// miss on both throws and yields "N/A".
				fi = cl.getDeclaredField(pVarName);
				varType = fi.getType().getName();
			}
			catch (NoSuchFieldException e) {
				superCl = this.getClass().getSuperclass();
				fi = superCl.getDeclaredField(pVarName);
				varType = fi.getType().getName();
			}

			// Long fields are unboxed, String fields are cast, and any other declared type is
			// treated as a jVar and printed with toExternalString.
			if(varType.equals("long"))
				return String.valueOf(((Long)fi.get(this)).longValue());

			else if(varType.equals("String"))
				return (String)fi.get(this);
			else if(!varType.equals("unknow")){
				return ((jVar)fi.get(this)).toExternalString();}
			else
			{
				try{ return ((jVar)fi.get(this)).toExternalString(); }
				catch(Exception ex) {}

				try{ return (String)fi.get(this); }
				catch(Exception ex) {}

				try{ return String.valueOf(((Long)fi.get(this)).longValue()); }
				catch(Exception ex) {}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String pVarName,String pValue)
	{

		String type = "jVar";
		int _ind_=pVarName.lastIndexOf("(");
		if (_ind_>0)
		{
			type = pVarName.substring(_ind_+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,_ind_);
		}

		pVarName=jSystem.convertNameVar(pVarName);

		try {
			Field fi;
			Class cl = this.getClass();
			Class superCl = null;
			try
			{
				fi = cl.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				superCl = this.getClass().getSuperclass();
				fi = superCl.getDeclaredField(pVarName);
			}

			// The type suffix in the name, not the field's declared type, decides how pValue is
			// stored; a bad number or a missing field returns "! Failure !" instead of throwing.
			if(type.equals("long"))
				fi.setLong(this,Long.parseLong(pValue));
			else if(type.equals("String"))
				fi.set(this,pValue);
			else
				((jVar)fi.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}
	boolean _NeedInitialise_=true;
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Allocates fresh jVars from jVarFactory; called on the first init and after a restart, while
	 * reset is used when init runs on a cached instance.
	 */
	public void create(){
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_N=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_F=jVarFactory.get();

	}
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_ID_F.reset();
		_F.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();

	}
	public void release(){
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_ID_F.release();
		_F.release();

	}
	static String[] _paramList_=null;
	/**
	 * The empty list is cached in a static field that is shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params= new jVar[0];

		return _params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
	}

	private String[] _componentList_=null;
	/**
	 * The session cache keys used by the lazy component getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		Field[] _fields   = this.getClass().getFields();
		boolean bFirst    = true;
		for(Field f : _fields) {
			// Only public fields with this prefix count; the prefix is stripped and underscores
			// become dots, so a field ending in "A_B" yields "A.B", and the names are joined with
			// sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) {
					str.append(sFM);
				}
				bFirst = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object pDataStructure)
	{
		String _ds      = pDataStructure.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses the name mapping ("A.B" becomes the suffix "A_B") and reads the field as a
			// static String[]; any failure, such as a missing field, gives an empty jVar.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if(_f != null) {
				String[] _value = (String[]) _f.get(null);
				boolean bFirst  = true;
				for(String _i : _value) {
					if(!bFirst) {
						_sb.append(sFM);
					}
					bFirst = false;
					_sb.append(_i);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	//Dependencies
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[0];
		return res;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.b";
	}
	public String getCompileInfo()
	{
		return "1588018926325\t27 Apr 2020 20:22:06\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018926325\t27 Apr 2020 20:22:06\tbuild-01.example\t0";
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
