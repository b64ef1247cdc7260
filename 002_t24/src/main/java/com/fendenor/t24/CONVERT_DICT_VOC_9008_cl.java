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

public class CONVERT_DICT_VOC_9008_cl extends jRunTime {

/**
 * Filled lazily by getEB_DatInterface from the session component cache; it stays null until that
 * first call.
 */
public component_EB_DatInterface_19_cl EB_DatInterface = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so cached runs reuse the existing jVar objects.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then returned unchanged.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; once built it is always an empty array, because the
     * routine takes no arguments.
     */
    static String[] _paramList_ = null;

//Variable declaration
	public jVar _PASSED_CHAR;
	public jVar _FILE_ID;
	public jVar _MNE;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Field-mark list of company mnemonics in READNEXT order, filled in block 14 and indexed by _I
	 * in block 23.
	 */
	public jVar _MNEMONIC_LIST;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _I;
	public jVar _V_d_PROMPT;
	public jVar _DICT_POINTER;
	public jVar _F_VOC;
	public jVar _COMI;
	/**
	 * Key of the first per-company VOC record found for the current file, or empty while none has
	 * been found; a non-empty value ends the company search.
	 */
	public jVar _VOC_ID;
	/**
	 * Holds SYSTEM_RETURN_CODE after the FILE.CONTROL select and is shown as the total in the
	 * progress line; a zero or empty value stops the run with an error.
	 */
	public jVar _TOT_FILE;
	
//Label declaration
	private static final int MAIN_CONVERT_DICT_VOC_9008= 0;
	private static final int lbl_1= 1;
	private static final int lbl_2= 2;
	private static final int lbl_3= 3;
	private static final int lbl_4= 4;
	private static final int lbl_5= 5;
	private static final int lbl_INITIALISATION= 6;
	private static final int lbl_7= 7;
	private static final int lbl_8= 8;
	private static final int lbl_9= 9;
	private static final int lbl_10= 10;
	private static final int lbl_11= 11;
	private static final int lbl_12= 12;
	private static final int lbl_13= 13;
	private static final int lbl_14= 14;
	private static final int lbl_15= 15;
	private static final int lbl_SELECT_FILE_CONTROL= 16;
	private static final int lbl_17= 17;
	private static final int lbl_CHECK_AND_UPDATE_VOC= 18;
	private static final int lbl_19= 19;
	private static final int lbl_20= 20;
	private static final int lbl_21= 21;
	private static final int lbl_22= 22;
	private static final int lbl_23= 23;
	private static final int lbl_24= 24;
	private static final int lbl_25= 25;
	private static final int lbl_26= 26;
	private static final int lbl_27= 27;
	private static final int lbl_28= 28;
	private static final int lbl_29= 29;
	private static final int lbl_30= 30;
	private static final int lbl_31= 31;
	private static final int lbl_32= 32;
	private static final int lbl_PROGRAM_ERROR= 33;
	private static final int lbl_PROGRAM_ABORT= 34;
	private static final int lbl_PROGRAM_END= 35;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) move();
}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Pops the first id and runs blocks in a loop: each case either pushes a successor and breaks, or
 * falls through into the next case, and after each break the next id is popped from S. Returns
 * null once S is empty; an id outside 0..35 is pushed back and the method returns.
 */
private jVar codeBlock(jStack S) {
int currentblock = S.peek();S.pop();
do {
	switch (currentblock) {

		case MAIN_CONVERT_DICT_VOC_9008://0
				_l(24,true);	// MAIN:
		// Commons are looked up only while the field is null, so later runs reuse the same bound
		// jVar objects.
		if(_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_TEXT==null){
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
			_l(249,"I_COMMON",false);		//I_COMMON
				set( _PASSED_NO,"");		//I_COMMON
			_l(250,"I_COMMON",false);		//I_COMMON
				set( _PASSED_CHAR,"");		//I_COMMON
			_l(251,"I_COMMON",false);		//I_COMMON
			_l(252,"I_COMMON",false);		//I_COMMON
			_l(253,"I_COMMON",false);		//I_COMMON
			_l(254,"I_COMMON",false);		//I_COMMON
			_l(256,"I_COMMON",false);		//I_COMMON
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; block 1 falls
		// through into block 2, so both paths meet there.
		if(!(boolVal(_RUNNING_IN_JBASE)))
		{	S.push(lbl_1);
				break;
		}
			_l(257,"I_COMMON",false);		//I_COMMON
				PRECISION(13);
			S.push(lbl_2);
			break;

		case lbl_1://1
			_l(258,"I_COMMON",false);		//I_COMMON
			_l(259,"I_COMMON",false);		//I_COMMON
				PRECISION(6);
			_l(260,"I_COMMON",false);		//I_COMMON
		case lbl_2://2
				_l(25,true);
				_l(26,true);
			_l(31,180);
			// GOSUB: the return point sits under the target, so it is popped once INITIALISATION
			// ends with a bare break.
			S.push(lbl_3);//Return point
			S.push(lbl_INITIALISATION);//Gosub
			break;

		case lbl_3://3
			_l(32,180);
			S.push(lbl_4);//Return point
			S.push(lbl_SELECT_FILE_CONTROL);//Gosub
			break;

		case lbl_4://4
			_l(33,180);
			S.push(lbl_5);//Return point
			S.push(lbl_CHECK_AND_UPDATE_VOC);//Gosub
			break;

		// All three subroutines have returned; PROGRAM_END leaves S empty, so codeBlock returns.
		case lbl_5://5
			_l(35);
			S.push(lbl_PROGRAM_END);
			break;

		case lbl_INITIALISATION://6
			_l(41);
			set( _V_d_PROMPT,"Check and convert dictionary pointers. Continue <Y/N>");
			_l(42);
			{	Object _signedArgs[] = {_V_d_PROMPT, 8, 22, "1", op_cat(jAtVariable.FM,"Y_N")};
	if(session.isUnitTest()){
	session.findStub(new String[]{"INP"}).invoke(_signedArgs);
	}else{
	INP_cl.INSTANCE(session).invoke(_signedArgs);
	}
	}
	// -3 : the called subroutine aborted
	if(session.getStateSubroutineAfterCall()==-3) break ;
			_l(44);
		// Only an exact N aborts; any other reply, including an empty one, goes on to open VOC.
		if(!(boolVal(op_equal(_COMI,"N"))))
		{	S.push(lbl_7);
				break;
		}
			_l(45);
			S.push(lbl_PROGRAM_ABORT);
			break;

		case lbl_7://7
			_l(48);
			S.push(lbl_9);
			break;

		case lbl_8://8	open of VOC failed
			_l(49);
				set(_TEXT,"Unable to open VOC file");
			_l(50);
			S.push(lbl_PROGRAM_ERROR);
			break;

		case lbl_9://9
			_l(51);
		// An OPEN result of 1 goes to block 8 and any other result to block 10; F_VOC holds the
		// opened file for the later READ and WRITE calls.
		if(OPEN("","VOC",_F_VOC,null,2)==1){
			S.push(lbl_8);
		}else{
			S.push(lbl_10);
		}
			break;

		case lbl_10://10
			_l(55);
				PRINT(0,positionScreenAt(1,4),false);
			_l(56);
				// The select list from this statement is the one READNEXT consumes in block 13.
				EXECUTE("SSELECT F.COMPANY SAVING MNEMONIC",null,null,null,null,null,null);
			_l(58);
				set(_MNEMONIC_LIST,"");
			_l(60);
		// Block 13 reads the next id, block 12 blanks MNE when the list is exhausted, and block 14
		// stops on an empty MNE, so an empty id also ends the loop.
		case lbl_11://11	mnemonic loop
			S.push(lbl_13);
			break;

		case lbl_12://12	no more ids
				set(_MNE,"");
			S.push(lbl_14);
			break;

		case lbl_13://13
		if(READNEXT(_MNE,null,null,null,null,2)==1){
			S.push(lbl_12);
		}else{
			S.push(lbl_14);
		}
			break;

		case lbl_14://14
		if(boolVal(op_equal(_MNE,"")))
		{	S.push(lbl_15);
				break;
		}
			_l(61);
			set(_MNEMONIC_LIST,op_neg(1L),0,0,_MNE);
			_l(62);
			S.push(lbl_11);
			break;

		// Ends INITIALISATION by breaking without a push, which returns to lbl_3.
		case lbl_15://15
			_l(64,257);
			break;

		case lbl_SELECT_FILE_CONTROL://16
				_l(70);
				PRINT(0,op_cat(positionScreenAt(1,2),"Selecting FILE.CONTROL....."),true);
				_l(71);
				PRINT(0,positionScreenAt(1,4),true);
				_l(73);
				EXECUTE("SSELECT F.FILE.CONTROL WITH CLASSIFICATION NE 'INT'",null,null,null,null,null,null);
				_l(75);
			set( _TOT_FILE,session.atVar.SYSTEM_RETURN_CODE);
				_l(77);
		// NOT is true when the count is zero or empty, which sets TEXT and routes to
		// PROGRAM_ERROR.
		if(!(boolVal(NOT(_TOT_FILE))))
		{	S.push(lbl_17);
				break;
		}
				_l(78);
				set(_TEXT,"Selection of FILE.CONTROL failed");
				_l(79);
			S.push(lbl_PROGRAM_ERROR);
			break;

		case lbl_17://17
			_l(82,257);
			break;

		case lbl_CHECK_AND_UPDATE_VOC://18
				_l(88);
				PRINT(0,op_cat(positionScreenAt(1,2),FMT("Processing ","40L")),false);
				_l(89);
				set( _V_d_COUNT,(long)0);
				_l(91);
		// Same read pattern as the mnemonic loop, over the FILE.CONTROL select list; an empty id
		// ends processing at block 32.
		case lbl_19://19	file loop
			S.push(lbl_21);
			break;

		case lbl_20://20	no more ids
				set( _FILE_ID,"");
			S.push(lbl_22);
			break;

		case lbl_21://21
		if(READNEXT(_FILE_ID,null,null,null,null,2)==1){
			S.push(lbl_20);
		}else{
			S.push(lbl_22);
		}
			break;

		case lbl_22://22
		if(boolVal(op_equal(_FILE_ID,"")))
		{	S.push(lbl_32);
				break;
		}
				_l(93);
			set( _V_d_COUNT,op_add( _V_d_COUNT,1L));
				_l(94);
				// Progress line at screen position (14,2); for example, file 7 of 120 named
				// CUSTOMER prints "   7  120 CUSTOMER", with the id padded to 32 characters.
				PRINT(0,op_cat(positionScreenAt(14,2),FMT( _V_d_COUNT,"4R")).concat(" ").concat(FMT( _TOT_FILE,"4R")).concat(" ").concat(FMT( _FILE_ID,"32L")),false);
				_l(96);
				set( _I,(long)0);
				set( _VOC_ID,"");
				_l(97);
		// _I starts at 0, so the first pass reads mnemonic 1. The search stops when the list runs
		// out or VOC_ID is already set by a successful READ. Example: with the list BNK, EU1 and
		// file CUSTOMER it tries FBNK.CUSTOMER; if that record is missing, block 24 blanks VOC_ID
		// and FEU1.CUSTOMER is tried next.
		case lbl_23://23	look for the file in each company
				set( _I,op_add( _I,1L));
			set( _MNE,get( _MNEMONIC_LIST, _I,0,0));
		if(boolVal(op_or(op_equal( _MNE,""), _VOC_ID)))
			{	S.push(lbl_27);
				break;
		}
				_l(98);
			set( _VOC_ID,op_cat("F",_MNE).concat(".").concat( _FILE_ID));
				_l(99);
			S.push(lbl_25);
			break;

		case lbl_24://24	record not found
				set( _VOC_ID,"");
			S.push(lbl_26);
			break;

		case lbl_25://25
		// A result of 1 clears VOC_ID so the search goes on; otherwise VOC_ID keeps the key and
		// R_VOC holds that record.
		if(READ(_R_VOC,_F_VOC,_VOC_ID,null,2)==1){
			S.push(lbl_24);
		}else{
			S.push(lbl_26);
		}
			break;

		case lbl_26://26
				_l(100);
			S.push(lbl_23);
			break;

		case lbl_27://27
				_l(102);
		// Updates only when a company record was found and its third attribute is true as a BASIC
		// value; otherwise the file is skipped.
		if(!(boolVal(op_and( _VOC_ID,get( _R_VOC,3L,0,0)))))
		{	S.push(lbl_31);
				break;
		}
				_l(103);
			set(_DICT_POINTER,get( _R_VOC,3L,0,0));
				_l(104);
			S.push(lbl_29);
			break;

		case lbl_28://28	no F.<file> record yet
				_l(105);
				set( _R_VOC,"F");
			S.push(lbl_30);
			break;

		case lbl_29://29
				_l(106);
		if(READ(_R_VOC,_F_VOC,op_cat("F.", _FILE_ID),null,2)==1){
			S.push(lbl_28);
		}else{
			S.push(lbl_30);
		}
			break;

		case lbl_30://30
				_l(107);
				set( _R_VOC,3,0,0,_DICT_POINTER);
				_l(108);
				WRITE(_R_VOC,_F_VOC,op_cat("F.", _FILE_ID),null,0);
				_l(109);
		case lbl_31://31
				_l(111);
			// Back to the file loop for the next id.
			S.push(lbl_19);
			break;

		case lbl_32://32
				_l(113);
			{	Object _signedArgs[] = {"Update Complete. Press <CR>", 8, 22, 1, "A"};
	if(session.isUnitTest()){
	session.findStub(new String[]{"INP"}).invoke(_signedArgs);
	}else{
	INP_cl.INSTANCE(session).invoke(_signedArgs);
	}
	}
	if(session.getStateSubroutineAfterCall()==-3) break ;
				_l(115,257);
			break;

		// Calls REM with no arguments and then aborts; TEXT was set by the block that jumped here.
		case lbl_PROGRAM_ERROR://33
				_l(121);
			{	Object _signedArgs[] = {};
if(session.isUnitTest()){
	session.findStub(new String[]{"REM"}).invoke(_signedArgs);
}else{
	REM_cl.INSTANCE(session).invoke(_signedArgs);
}
}
if(session.getStateSubroutineAfterCall()==-3) break ;
				_l(122);
			S.push(lbl_PROGRAM_ABORT);
			break;

		// Each pass drops one id from S and pushes itself again, so pending GOSUB return points
		// are discarded rather than resumed.
		case lbl_PROGRAM_ABORT://34
				_l(128,257);
			S.pop();
			S.push(lbl_PROGRAM_ABORT);
			break;

		// Ends without a push; with nothing left on S, codeBlock returns and invoke stops.
		case lbl_PROGRAM_END://35
				_l(134,257);
			break;

			default :
			break;
}
if (S.empty()) return null;
currentblock = S.peek();
S.pop();
} while ( currentblock >= 0 && currentblock < 36);
if (currentblock < 0 || currentblock >= 36) {
S.push(currentblock);
}
return null; }

/**
 * Returns the session's cached instance if there is one, without calling init again; otherwise it
 * builds and initialises a new instance.
 */
public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("CONVERT_DICT_VOC_9008_cl");
        if (me == null) {
            me = new CONVERT_DICT_VOC_9008_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * Puts this instance in the session runtime cache; _NeedInitialise_ is cleared only when that
     * succeeds.
     */
    public void stack(CONVERT_DICT_VOC_9008_cl me) {
        if (session.setRuntimeCache("CONVERT_DICT_VOC_9008_cl", me)) {
            _NeedInitialise_ = false;
        }
    }
    @Override
    public jVar invoke(Object... args) {
    	// Any argument is rejected. A NeedRestartException reports the restart, clears the flag,
    	// makes fresh jVar objects with create, and runs invoke() again from MAIN.
    	int nbargs =  args.length;
		if (nbargs!=0) throw new RuntimeException("Wrong number of arguments : CONVERT.DICT.VOC.9008 has 0 arguments ");
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
            	invokeRestart("CONVERT_DICT_VOC_9008_cl",false, new jVar[] {});
            	super.setNeedRestart(false);
            	create();
            } 
        }
    }

    public jVar invoke() {
        // Precision is saved because MAIN sets it to 13 or 6, and it is restored once the run
        // ends.
        int p = session.getPrecision();
        invokeStart("CONVERT_DICT_VOC_9008_cl",false,new jVar[] {});
        jVar r;jStack Stack = new jStack();r = null;Stack.push(MAIN_CONVERT_DICT_VOC_9008);
        while(!Stack.empty()) {
			int n = Stack.peek();
	        if(n >= 0 && n < 36) r = codeBlock(Stack);
	    }
	    // Variables are released before the stop is reported, and the instance is cached last so a
	    // later INSTANCE call can reuse it.
	    release();
        invokeStop("CONVERT_DICT_VOC_9008_cl",false,new jVar[] {});
        session.setPrecision(p);
        stack(this);
        return r;
    }

    /**
     * Dotted BASIC name, also used in the argument error text of invoke.
     */
    public String getBASICName(){ return "CONVERT.DICT.VOC.9008";}
    public static String getBASICNameStatic(){ return "CONVERT.DICT.VOC.9008";}
    public int getNbLines(){ return 58;}
    public static int getNbLinesStatic(){ return 58;}
	
	/**
	 * Entries have the form NAME(kind); common-bound entries give the common and slot that MAIN
	 * passes to getCommonNamed.
	 */
	public String[] getVarList(){
        if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "DICT.POINTER(jVar)";
			_varList_[2] = "F.VOC(jVar)";
			_varList_[3] = "FILE.ID(jVar)";
			_varList_[4] = "I(jVar)";
			_varList_[5] = "MNE(jVar)";
			_varList_[6] = "MNEMONIC.LIST(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.VOC(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[12] = "TOT.FILE(jVar)";
			_varList_[13] = "V$COUNT(jVar)";
			_varList_[14] = "V$PROMPT(jVar)";
			_varList_[15] = "VOC.ID(jVar)";
        }
        return _varList_;
    } 
	
	/**
	 * Strips a trailing (kind) suffix, maps the BASIC name to a Java field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass. The
	 * value is formatted by the field's declared type, and any lookup or access failure returns
	 * N/A.
	 */
	public String getVarValue(String NameVar){
		int	lIndx = NameVar.lastIndexOf("(");
		String	lType = "jVar";
		if(lIndx > 0){
			lType = NameVar.substring(lIndx + 1, NameVar.length() - 1);
			NameVar = NameVar.substring(0, lIndx);
		}
        String NameVarJava = jSystem.convertNameVar(NameVar);
        Field f=null;
        try {
            Class c = this.getClass();
            String t;
            try {
                f = c.getDeclaredField(NameVarJava);
                t = f.getType().getName();
            } catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(NameVarJava);
                t = f.getType().getName();
            }
            if(t.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(t.equals("String"))
                return (String) f.get(this);
            if(!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
                try {
                    return (String) f.get(this);
                } catch(Exception ex){
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }catch(Exception ex2){
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
	} 
    /**
     * Uses the (kind) suffix of NameVar, not the field's type, to choose between setLong, a String
     * set and jVar.set. Returns the value written, or "! Failure !" on any exception, such as a
     * missing field or a non-numeric value for long.
     */
    public String setVarValue(String NameVar,String var){
		int	lIndx = NameVar.lastIndexOf("(");
		String	lType = "jVar";
		if(lIndx > 0){
			lType = NameVar.substring(lIndx + 1, NameVar.length() - 1);
			NameVar = NameVar.substring(0, lIndx);
		}
        String NameVarJava = jSystem.convertNameVar(NameVar);
        Field f=null;
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(NameVarJava);
            } catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(NameVarJava);
            }
            if(lType.equals("long"))
                f.setLong(this,Long.parseLong(var));
            else if(lType.equals("String"))
                f.set(this,var);
            else
                ((jVar)f.get(this)).set(var); 
            return var;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession usession){
        super.init(usession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
/**
 * Returns the cached field if set; otherwise it takes the session's EB.DatInterface component,
 * creating and caching one in the session if none exists.
 */
private component_EB_DatInterface_19_cl getEB_DatInterface(){
	if(EB_DatInterface!=null){
		return EB_DatInterface;
	} else {
	    EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
	    if(EB_DatInterface==null){
		    EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
	    }
	    return EB_DatInterface;
	}
}
	public String[] getComponentList(){
        if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface";
        }
        return _componentList_;
    }

/**
 * Makes new jVar objects for the local variables; COMI, TEXT and RUNNING.IN.JBASE are left out
 * because MAIN binds them to session commons.
 */
public void create() {
_PASSED_CHAR= jVarFactory.get();
_FILE_ID= jVarFactory.get();
_MNE= jVarFactory.get();
_R_VOC= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_MNEMONIC_LIST= jVarFactory.get();
_V_d_COUNT= jVarFactory.get();
_I= jVarFactory.get();
_V_d_PROMPT= jVarFactory.get();
_DICT_POINTER= jVarFactory.get();
_F_VOC= jVarFactory.get();
_VOC_ID= jVarFactory.get();
_TOT_FILE= jVarFactory.get();
}
/**
 * Resets the same variables in place; init calls this when the instance comes from the cache.
 */
public void reset() {
_PASSED_CHAR.reset();
_FILE_ID.reset();
_MNE.reset();
_R_VOC.reset();
_PASSED_NO.reset();
_MNEMONIC_LIST.reset();
_V_d_COUNT.reset();
_I.reset();
_V_d_PROMPT.reset();
_DICT_POINTER.reset();
_F_VOC.reset();
_VOC_ID.reset();
_TOT_FILE.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FILE_ID.CLEAR();
_MNE.CLEAR();
_R_VOC.CLEAR();
_PASSED_NO.CLEAR();
_MNEMONIC_LIST.CLEAR();
_V_d_COUNT.CLEAR();
_I.CLEAR();
_V_d_PROMPT.CLEAR();
_DICT_POINTER.CLEAR();
_F_VOC.CLEAR();
_VOC_ID.CLEAR();
_TOT_FILE.CLEAR();
}
/**
 * Called at the end of every invoke().
 */
public void release(){
			_PASSED_CHAR.release();
			_FILE_ID.release();
			_MNE.release();
			_R_VOC.release();
			_PASSED_NO.release();
			_MNEMONIC_LIST.release();
			_V_d_COUNT.release();
			_I.release();
			_V_d_PROMPT.release();
			_DICT_POINTER.release();
			_F_VOC.release();
			_VOC_ID.release();
			_TOT_FILE.release();
	}


	/**
	 * Builds the shared empty array lazily; the static variant uses the same field.
	 */
	public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	public jVar[] getParams(){
		jVar[] res=new jVar[0];
		return res;
	}
	
		public static String[] getParamListStatic(){
	        if(_paramList_==null){
	            _paramList_ = new String[0];
	        }
	        return _paramList_;
	    }
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; with no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnString = new StringBuilder();
		boolean startField=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!startField)
					returnString.append(sFM);
				startField=false;
				returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}
	
	
	/**
	 * Finds the static String[] field for structName, with dots turned into underscores, and joins
	 * its entries with field marks; any exception, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
			
			String StructNameString = structName.toString();
			StringBuilder returnString = new StringBuilder();
	        Field field;
	        try {
	            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+StructNameString.replace('.','_'));
	            if (field!=null){
		           String[] structFields = (String[])field.get(null);
		            boolean startField=true;
	            	for (String fieldName : structFields) {
	            		if (!startField)
	            			returnString.append(sFM);
	            		startField=false;
	            		returnString.append(fieldName);
	            	}
	            }
	        } catch (Exception e) {;}
	        return jVarFactory.get(returnString.toString());			
	}

	/**
	 * Lists six routine names; only INP and REM are invoked in codeBlock.
	 */
	public static String [] getDependenciesStatic(){

		String [] dep = new String[6];
		dep[0] = "INP";
		dep[1] = "REM";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";

		return dep;
	}

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/CONVERT.DICT.VOC.9008.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/CONVERT.DICT.VOC.9008.b";}
public String getCompileInfo(){ return "1588019372591\t27 Apr 2020 20:29:32\tbuildhost.example\t0";}
public static String getCompileInfoStatic(){ return "1588019372591\t27 Apr 2020 20:29:32\tbuildhost.example\t0";}
public String getPackageBasic(){ return "EB.DatInterface";}
public static String getPackageBasicStatic(){ return "EB.DatInterface";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
