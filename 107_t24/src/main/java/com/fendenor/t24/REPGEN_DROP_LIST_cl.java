/*
 * Asks the user for a report name, shows when that report's sort file was last built for the
 * current company, and after a confirmation locks a per-company control record and deletes the
 * report's sort file (data and dictionary), then prompts again. Control runs as a label machine:
 * invoke pushes label 0 onto a jStack, and codeblock0 pops a label, runs its case and pushes the
 * next one. Cases without a break fall through to the following case. The thirteen jVar fields
 * carry state between cases. create or reset prepare them, and release frees them after each run.
 * Shared components are fetched lazily from the session cache, and the instance itself is cached
 * in the session by stack and handed out again by INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REPGEN_DROP_LIST_cl extends jRunTime {

	/**
	 * Components are shared through the session's component cache and stay null until their getter
	 * first runs.
	 */
	public  component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
	public  component_EB_Display_15_cl EB_Display = null ;
	public  component_EB_Desktop_15_cl EB_Desktop = null ;
	public  component_EB_Repgens_15_cl EB_Repgens = null ;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public  component_EB_API_9_cl EB_API = null ;


	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs until it turns false.
	 */
	private  boolean _inMove_ = false ;
	private  boolean _commonWasNull = false ;


	/**
	 * Chooses between create and reset in init; it becomes false once stack has cached this
	 * instance in the session.
	 */
	boolean _NeedInitialise_ =true ;

	/**
	 * Built on first call to getVarList; each entry uses the "NAME(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	String[] _varList_ = null ;
	private  String[] _componentList_ = null ;
	static String[] _paramList_ = null ;


	/**
	 * Program variables; all label cases read and write them, so their values carry over from one
	 * label to the next within a run.
	 */
	public  jVar _YTEXT;
	public  jVar _X;
	public  jVar _LL;
	public  jVar _F_LOCKING_LOC;
	public  jVar _YREPORT_NAME;
	public  jVar _YFILE;
	public  jVar _ER;
	public  jVar _FN_RG_BP;
	public  jVar _F_RG_BP;
	public  jVar _L1ST_VAL;
	public  jVar _F_FILE_LOC;
	public  jVar _YID;
	public  jVar _YRGC;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving still checks the
	 * flag.
	 */
	public void move(){
		// wait some time
		try {
		    Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}
	
	/**
	 * Label ids run from 0 to 16, so there are 17 of them; codeblock0 and invoke treat any value
	 * outside 0..16 as not belonging to this block.
	 */
	private static final int _int_lbl_3 = 5 ;
	private static final int _int_lbl_2 = 4 ;
	private static final int _int_lbl_1 = 3 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int MAIN_REPGEN_DROP_LIST = 0 ; 
	private static final int _int_lbl_14 = 16 ;
	private static final int _int_lbl_13 = 15 ;
	private static final int _int_lbl_12 = 14 ;
	private static final int _int_lbl_11 = 13 ;
	private static final int _int_lbl_10 = 12 ;
	private static final int lbl_PGM_NAME_INPUT = 2 ;
	private static final int _int_lbl_9 = 11 ;
	private static final int _int_lbl_8 = 8 ;
	private static final int _int_lbl_7 = 10 ;
	private static final int _int_lbl_6 = 9 ;
	private static final int _int_lbl_5 = 7 ;
	private static final int _int_lbl_4 = 6 ;

	// Each case is a BASIC label; the next label to run is pushed onto the stack,
	// and an empty stack ends the program.
	private jVar codeblock0(jStack stack){
		// The label that invoke left on top is removed before it runs, so only labels pushed by
		// the cases stay on the stack.
		int branch = stack.peek();
		stack.pop();
		while (true){

			switch(branch){

				case MAIN_REPGEN_DROP_LIST :

					_l( 30 ) ;
					set(_FN_RG_BP, "RG.BP" ) ;

					_l( 31 ) ;
					set(_FN_RG_BP, 2, 0,0,"NO.FATAL.ERROR" ) ;

					_l( 32 ) ;
					set(_F_RG_BP, "" ) ;

					_l( 33 ) ;
					getEB_DataAccess().Opf(_FN_RG_BP,_F_RG_BP ) ;

					_l( 34 ) ;
					// An empty error text means the file opened and control goes to the intro
					// text; otherwise the message is shown and the run ends.
					if ( ! boolVal(getEB_SystemTables().getEtext())) {
						stack.push(_int_lbl_0) ;
						break ;
					}
					_l( 35 ) ;
					getEB_SystemTables().setText( "RG.BP-FILE NOT AVAILABLE" ) ;

					_l( 36 ) ;
					getEB_Display().Rem() ;

					// Nothing is pushed here, so the stack is empty and codeblock0 returns, which
					// ends the program.
					_l( 37,257 ) ;
					break ;

				case _int_lbl_0 :

					_l( 39 ) ;
					set(_YTEXT, "THIS PGM. DROPS SORT-FILE" ) ;

					getEB_Display().Txt(_YTEXT) ;

					_l( 40 ) ;
					set(_L1ST_VAL, getEB_SystemTables().getLOnest() ) ;

					_l( 41 ) ;
					// The row is two above getLOnest, so a value of 20 places the text on row 18
					// after clearing to end of line.
					PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST_VAL, 2L) ),getEB_Desktop().getSClearEol()).concat(_YTEXT),false);

					_l( 42 ) ;
					set(_YTEXT, "OF THIS COMPANY" ) ;

					getEB_Display().Txt(_YTEXT) ;

					_l( 43 ) ;
					PRINT(0,op_cat(" ",_YTEXT),false);

				// Reached by falling through from the intro and also by a push after each finished
				// or failed drop, which makes it the prompt loop.
				case lbl_PGM_NAME_INPUT :

					_l( 47 ) ;
					getEB_SystemTables().setTControlword(getEB_API().getCU()) ;

					_l( 48 ) ;
					getEB_Display().Txtinp("AWAITING NAME", 8,22,new PreciseDecimal("15.2"),"A") ;

					_l( 49 ) ;
					// When ControlwordOk is "Y" nothing is pushed, so the loop returns and the
					// program ends; any other value goes on to read the entered name.
					if ( ! boolVal(op_equal(getEB_SystemTables().getControlwordOk(), "Y" ))) {
						stack.push(_int_lbl_1) ;
					}
					break ;

				case _int_lbl_1 :

					_l( 50 ) ;
					set(_YREPORT_NAME, getEB_SystemTables().getComi() ) ;

					_l( 52 ) ;
					set(_YRGC, "") ;

					_l( 53 ) ;
					set(_ER, "") ;

					// YRGC gets the report's create record; _ER is passed in as well but no label
					// reads it afterwards.
					_l( 54 ) ;
					set(_YRGC, getEB_Repgens().RepgenCreate_Read( _YREPORT_NAME,_ER)) ;

					_l( 55 ) ;
					set(_YTEXT, "LAST SORT OF" ) ;

					getEB_Display().Txt(_YTEXT) ;

					_l( 56 ) ;
					stack.push(_int_lbl_3) ;
					break ;

				case _int_lbl_2 :

					_l( 57 ) ;
					getEB_SystemTables().setVDisplay( "---") ;

					set(_X, 0L ) ;

					stack.push(_int_lbl_4) ;
					break ;

				case _int_lbl_3 :

					// A result of 1 goes to the label that shows "---" and zeroes X. Any other
					// result goes straight to the date display with X as set by LOCATE, which is
					// the position of the current company in the company-code field.
					switch(LOCATE(getEB_SystemTables().getIdCompany(),_YRGC,getEB_Repgens()._RepgenCreate_RgCreCoCodeSort,1,0,null,null,_X,2))
					{
						case 1 : stack.push(_int_lbl_2) ;
						break ;
						default : stack.push(_int_lbl_4) ;
					}
					break ;

				case _int_lbl_4 :

					_l( 58 ) ;
					// X of zero skips the date lookup, so VDisplay keeps "---".
					if (  ! (boolVal(_X)) ) {
						stack.push(_int_lbl_5) ;
						break ;
					}

					_l( 59 ) ;
					// Takes the date-time value at position X, the same position where the company
					// code was found, so the date belongs to this company.
					getEB_SystemTables().setVDisplay(get(_YRGC,getEB_Repgens()._RepgenCreate_RgCreDateTimeSort, _X, 0) ) ;

					_l( 60 ) ;
					getEB_Display().Msk(15,op_cat(jAtVariable.FM,jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##")) ;

					_l( 61 ) ;

				case _int_lbl_5 :

					_l( 62 ) ;
					set(_L1ST_VAL, getEB_SystemTables().getLOnest() ) ;

					_l( 63 ) ;
					PRINT(0,op_cat(positionScreenAt(0,_L1ST_VAL),getEB_Desktop().getSClearEol()).concat(" ").concat(_YTEXT).concat(" ").concat(_YREPORT_NAME).concat(": ").concat(getEB_SystemTables().getVDisplay()),false);

					_l( 64 ) ;
					// The FOR setup starts at getLOnest plus 1 with limit 19 and step 1; if it is
					// rejected at once, no rows are cleared.
					if (  ! (_ForAccepted_(op_add(getEB_SystemTables().getLOnest(), 1L), 19, 1)) ) {
						stack.push(_int_lbl_7) ;
						break ;
					}

					set(_LL, op_add(getEB_SystemTables().getLOnest() ,1L)) ;

				case _int_lbl_8 :

					// Clears one row per pass; with getLOnest at 15 it clears row 16 first, then
					// LL steps to 17 and so on until _TestFor_ rejects it against 19.
					PRINT(0,op_cat(positionScreenAt(0,_LL),getEB_Desktop().getSClearEol()),false);

				case _int_lbl_6 :

					set(_LL, op_add(_LL ,1L)) ;

					_l( 64 ) ;
					if (  !_TestFor_(_LL, 19L, 1L)  ) {
						stack.push(_int_lbl_7) ;
						break ;
					}

					stack.push(_int_lbl_8) ;
					break ;

				case _int_lbl_7 :

					_l( 65 ) ;
					getEB_SystemTables().setText("TO CONTINUE SAY 'Y'" ) ;

					getEB_OverrideProcessing().Ove() ;

					_l( 66 ) ;
					// Only the answer "NO" returns to the name prompt; any other text goes on to
					// the drop.
					if ( ! boolVal(op_equal(getEB_SystemTables().getText(),"NO" ))) {
						stack.push(_int_lbl_9) ;
						break ;
					}

					stack.push(lbl_PGM_NAME_INPUT) ;
					break ;

				case _int_lbl_9 :

					// The lock key joins company and report, so company C1 and report ABC give
					// REPGEN.CONTROL.C1.ABC.
					_l( 71 ) ;
					set(_YID, op_cat("REPGEN.CONTROL.",getEB_SystemTables().getIdCompany()).concat(".").concat(_YREPORT_NAME)) ;

					_l( 72 ) ;
					// The lock call reports a clash through _ER rather than by blocking, which the
					// next test checks.
					getEB_SystemTables().LockingLock( _YID,_X,_ER,"E","") ;

					_l( 73 ) ;
					if ( ! boolVal(op_equal(_ER, "RECORD LOCKED" ))) {
						stack.push(_int_lbl_10) ;
						break ;
					}

					_l( 74 ) ;
					set(_F_LOCKING_LOC, getEB_SystemTables().getFLocking() ) ;

					_l( 75 ) ;
					// On a clash the lock record is released and an error is shown before
					// returning to the prompt, so no drop takes place.
					getEB_DataAccess().FRelease( "F.LOCKING",_YID,_F_LOCKING_LOC ) ;

					_l( 76 ) ;
					getEB_SystemTables().setE("EB.RTN.FILE.ALREADY.USED.BY.OTHER.TASK" ) ;

					getEB_SystemTables().setL(22) ;

					getEB_ErrorProcessing().Err() ;

					_l( 77 ) ;
					stack.push(lbl_PGM_NAME_INPUT) ;
					break ;

				// Empty label that falls through into building the file name.
				case _int_lbl_10 :

					_l( 78 ) ;

					_l( 79 ) ;

					_l( 80 ) ;

				case _int_lbl_11 :

					// The sort file name is F plus the company mnemonic, then .RGS. and the
					// report, so mnemonic BNK and report ABC give FBNK.RGS.ABC.
					_l( 82 ) ;
					set(_YFILE,op_cat("F",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)).concat(".RGS.").concat(_YREPORT_NAME)) ;

					_l( 83 ) ;
					set(_F_FILE_LOC, getEB_SystemTables().getFFile() ) ;

					_l( 84 ) ;
					stack.push(_int_lbl_13) ;
					break ;

				case _int_lbl_12 :

					_l( 85 ) ;
					// Reached when OPEN returns 1; shows the missing-file error and returns to the
					// prompt.
					getEB_SystemTables().setE("EB.RTN.DATA.FILE.MISS" ) ;

					getEB_SystemTables().setL(22) ;

					getEB_ErrorProcessing().Err() ;

					stack.push(lbl_PGM_NAME_INPUT) ;
					break ;

				case _int_lbl_13 :

					_l( 86 ) ;
					// The file is opened only to test that it exists before the delete commands
					// run.
					switch(OPEN("", _YFILE, _F_FILE_LOC,null,2))
					{
						case 1 : stack.push(_int_lbl_12) ;
						break ;
						default : stack.push(_int_lbl_14) ;
					}
					break ;

				case _int_lbl_14 :

					_l( 88 ) ;
					set(_L1ST_VAL, getEB_SystemTables().getLOnest() ) ;

					_l( 89 ) ;
					// The cursor moves two rows below getLOnest before the commands run.
					PRINT(0,positionScreenAt(0,op_add(_L1ST_VAL, 2L)),false);

					// The data part is deleted first, then the dictionary, both through shell
					// commands built from YFILE.
					EXECUTE(op_cat("DELETE.FILE DATA ",_YFILE),null,null,null,null,null,null) ;
					_l( 90 ) ;
					EXECUTE(op_cat("DELETE.FILE DICT ",_YFILE),null,null,null,null,null,null) ;

					_l( 93 ) ;
					set(_F_LOCKING_LOC, getEB_SystemTables().getFLocking() ) ;

					_l( 94 ) ;
					// Releases the control lock taken before the drop so the same report can be
					// dropped again.
					getEB_DataAccess().FRelease( "F.LOCKING",_YID,_F_LOCKING_LOC ) ;

					_l( 95 ) ;
					stack.push(lbl_PGM_NAME_INPUT) ;
					break ;

				default:

				break;
			}

			// An empty stack means no case pushed a follow-up label, which ends the run.
			if ( stack.empty() ) return null ;

			branch = stack.peek();
			stack.pop();

			// A label outside 0..16 leaves this block; it is pushed back so invoke can see it.
			if ( (branch<0) || (branch>=17) ) break ;
		}

		if ( (branch<0) || (branch>=17) ) stack.push(branch);

		return null ;

	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds one and runs init
	 * so its variables exist.
	 */
	public static jRunTime INSTANCE( jSession session ){

		Object commonTab = null;
		jRunTime runtime = (jRunTime)session.getRuntimeCache("REPGEN_DROP_LIST_cl");
		if(runtime == null) {
			runtime= new REPGEN_DROP_LIST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches this instance in the session; only if the cache accepts it does a later init reset
	 * the variables instead of creating new ones.
	 */
	public void stack(REPGEN_DROP_LIST_cl runTime){
		if(session.setRuntimeCache("REPGEN_DROP_LIST_cl",runTime)) {
			
			_NeedInitialise_ = false ;
		}
		
	}

	/**
	 * This program takes no arguments. On NeedRestartException the variables are recreated and the
	 * whole run starts again from label 0.
	 */
	public jVar invoke( Object... initJVar){
		if (initJVar.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REPGEN.DROP.LIST has 0 arguments ");
		}
		jVar result = null;
			
		while(true) {
			try {
				result= invoke();
				break; 
			} catch (NeedRestartException e) {
				invokeRestart("REPGEN_DROP_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	
	public jVar invoke(){
		
		// The session precision is saved here and restored after the run, so changes made during
		// the program do not outlast it.
		int savePrecision = session.getPrecision();
		
    	invokeStart("REPGEN_DROP_LIST_cl", false, new jVar[0]);
		
    	jStack stack = new jStack();
    	int branch;
    	jVar result = null ;
    	stack.push(0);
		
		
		// The loop ends only when codeblock0 returns with an empty stack.
		while (!stack.empty()){
			branch=stack.peek();
			 
			if( (branch>=0) && (branch < 17)) {
				result = codeblock0(stack);
			}
		}
		// Variables are released before the instance is put back in the session cache.
		release();
		
		invokeStop("REPGEN_DROP_LIST_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		
		stack(this);
		return result;
	}

	public String getBASICName(){return "REPGEN.DROP.LIST";}
	public static String getBASICNameStatic(){return "REPGEN.DROP.LIST";}
	/**
	 * Reports a fixed count of 54, the same in the instance and static forms.
	 */
	public int getNbLines(){return 54;}
	public static int getNbLinesStatic(){return 54;}

	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[13];
			
			_varList_[ 0 ] = "ER(jVar)";
			_varList_[ 1 ] = "F.FILE.LOC(jVar)";
			_varList_[ 2 ] = "F.LOCKING.LOC(jVar)";
			_varList_[ 3 ] = "F.RG.BP(jVar)";
			_varList_[ 4 ] = "FN.RG.BP(jVar)";
			_varList_[ 5 ] = "L1ST.VAL(jVar)";
			_varList_[ 6 ] = "LL(jVar)";
			_varList_[ 7 ] = "X(jVar)";
			_varList_[ 8 ] = "YFILE(jVar)";
			_varList_[ 9 ] = "YID(jVar)";
			_varList_[ 10 ] = "YREPORT.NAME(jVar)";
			_varList_[ 11 ] = "YRGC(jVar)";
			_varList_[ 12 ] = "YTEXT(jVar)";
		} 
		return _varList_;

	}

	/**
	 * A name such as "YREPORT.NAME(jVar)" splits into YREPORT.NAME and type jVar;
	 * jSystem.convertNameVar maps the name to the Java field name. The field is looked up on this
	 * class, then on its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		// we get all the fields of the component and we search for the property
		try {
			Class<? extends REPGEN_DROP_LIST_cl> clazz = this.getClass();
			Field field = null ;
			String typeOfField = null;
			
			// search the field
			try {
				field = clazz.getDeclaredField(convertedVarName);
				typeOfField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				typeOfField = field.getType().getName();
			}
			// get the type
			if (typeOfField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (typeOfField.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!typeOfField.equals("unknow")) { 
						return ((jVar)field.get(this)).toExternalString();
					} else {
						// may be a jVar
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception e4) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e5) {

								}
							}
						}
					}
				}
			}
			
		} catch (Exception e) {// do nothing
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type given in the name picks the branch: "long" parses and sets a
	 * primitive, "String" sets the field, anything else goes through jVar.set. Any exception, such
	 * as an unparsable number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		// we get all the fields of the component and we search for the property
		try {
			
			Class< ? extends REPGEN_DROP_LIST_cl> clazz = this.getClass();
			Field field = null;
			
			// search the field
			try {
				field = clazz.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);			
			}
			// get the type
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
			return value;
			
		} catch (Exception e) {// do nothing
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first, so the session is in place before any variable is created or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); 
		else reset();		
	}

	/**
	 * Same pattern in each getter: use the field, else the session cache under the dotted name,
	 * else build and store one. The object returned by putComponentInCache is kept, so all
	 * programs in a session share one component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing ;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display ;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null) return EB_Desktop ;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null){
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Repgens_15_cl getEB_Repgens(){
		if (EB_Repgens != null) return EB_Repgens ;
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
		if(EB_Repgens == null){
			EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
		}
		return EB_Repgens;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.Repgens";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Takes fresh jVars from the factory; used on first init and after a restart.
	 */
	public void create(){
		_YTEXT=jVarFactory.get();
		_X=jVarFactory.get();
		_LL=jVarFactory.get();
		_F_LOCKING_LOC=jVarFactory.get();
		_YREPORT_NAME=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_ER=jVarFactory.get();
		_FN_RG_BP=jVarFactory.get();
		_F_RG_BP=jVarFactory.get();
		_L1ST_VAL=jVarFactory.get();
		_F_FILE_LOC=jVarFactory.get();
		_YID=jVarFactory.get();
		_YRGC=jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars so a cached instance can run again without new allocations.
	 */
	public void reset(){
		_YTEXT.reset();
		_X.reset();
		_LL.reset();
		_F_LOCKING_LOC.reset();
		_YREPORT_NAME.reset();
		_YFILE.reset();
		_ER.reset();
		_FN_RG_BP.reset();
		_F_RG_BP.reset();
		_L1ST_VAL.reset();
		_F_FILE_LOC.reset();
		_YID.reset();
		_YRGC.reset();
	}
	
	public void CLEAR(){
		 _file0001.CLEAR();
		_YTEXT.CLEAR();
		_X.CLEAR();
		_LL.CLEAR();
		_F_LOCKING_LOC.CLEAR();
		_YREPORT_NAME.CLEAR();
		_YFILE.CLEAR();
		_ER.CLEAR();
		_FN_RG_BP.CLEAR();
		_F_RG_BP.CLEAR();
		_L1ST_VAL.CLEAR();
		_F_FILE_LOC.CLEAR();
		_YID.CLEAR();
		_YRGC.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release(){
		_YTEXT.release();
		_X.release();
		_LL.release();
		_F_LOCKING_LOC.release();
		_YREPORT_NAME.release();
		_YFILE.release();
		_ER.release();
		_FN_RG_BP.release();
		_F_RG_BP.release();
		_L1ST_VAL.release();
		_F_FILE_LOC.release();
		_YID.release();
		_YRGC.release();
	}
	
	/**
	 * No parameters; the empty array is shared through the static field by both accessors.
	 */
	public String[] getParamList(){
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = { } ;
		return params ;
	}
	
	public static String [] getParamListStatic(){
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots, joined with field marks. None of the fields declared here carry
	 * the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first) sb.append(sFM);
	        	first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String array; a missing field or any
	 * other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object enquiryName){
		String enquiryFieldsName = enquiryName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + enquiryFieldsName.replace('.', '_'));
			if (f!=null) {
				String[] defField= (String[]) f.get(null);
				boolean first = true;
				for (String s : defField) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}			
			} 	
		}catch(Exception e) {
			// do nothing. Need to return empty string in this case
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic(){
		String[] dependencies = new String[0]; 
		return dependencies;
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.DROP.LIST.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.DROP.LIST.b";}
	
	public String getCompileInfo(){return "1588019431323\t27 Apr 2020 20:30:31\tbuildhost.example\t0";}
	public static String getCompileInfoStatic(){return "1588019431323\t27 Apr 2020 20:30:31\tbuildhost.example\t0";}
	
	public String getPackageBasic(){return "EB.Repgens";}
	public static String getPackageBasicStatic(){return "EB.Repgens";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
	public String getReplacementInfo(){ return "false"; }
	
}
