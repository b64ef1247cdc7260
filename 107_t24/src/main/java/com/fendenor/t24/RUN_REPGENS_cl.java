package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program compiled from RUN.REPGENS
 *
 */
public class RUN_REPGENS_cl extends jRunTime {

	/**
	 * Both components stay null until their getter first runs.
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	//==========================
	//Variable Pooling handling 
	//==========================
	private boolean _inMove_ = false;
	/**
	 * The loop flags below are per instance and are reset after each loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;

	private	String[] _varList_= null;

	private	String[] _componentList_= null;

	private static	String[] _paramList_= null;


	//=================================================
	//              Variable declaration
	//=================================================

	public jVar _ID_LIST;
	public jVar _VOC_ENTRY;
	public jVar _RUN_VOC;
	public jVar _R_VOC;
	public jVar _POS;
	public jVar _VOC;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _ID;
	public long _RUN_ACCOUNT_EXISTS;

	//=================================================
	//              EXIT LABEL
	//=================================================

	protected static final int LABEL_EXIT = -3;

	//=================================================
	//              STOP LABEL
	//=================================================

	protected static final int LABEL_STOP = -2;

	//=================================================
	//              NULL LABEL
	//=================================================

	protected static final int LABEL_NULL = -1;

	//=================================================
	//              MAIN LABEL
	//=================================================

	protected static final int main = 0;



	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){    	
			move();
		}
	}

	public void move(){
		try{
			// An interrupt cuts one pause short and is swallowed, so the waiting loop keeps going.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {

		//--------------------------------------------
		//Source: JBase : Line : 35                   
		//include I_DAS.REPGEN.CREATE
		//--------------------------------------------
		_l(35, true);
		INSERT__I__DAS_REPGEN_CREATE();
		//end of Source: JBase : Line : 35 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 37                    
		//--------------------------------------------
		_l(37);
		PRINT(0, getEscapeSequence(-1), true);
		//end of Source: JBase : Line : 37 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 38                    
		//PRINT
		//--------------------------------------------
		_l(38);
		PRINT(0, "", true);
		//end of Source: JBase : Line : 38 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 39                    
		//PRINT SPACE(18):"CREATE VOC ENTRY TO RECOMPILE ALL REPGENS"
		//--------------------------------------------
		_l(39);
		PRINT(0, op_cat(STR(" ", 18), "CREATE VOC ENTRY TO RECOMPILE ALL REPGENS"), true);
		//end of Source: JBase : Line : 39 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 40                    
		//PRINT SPACE(18):"========================================="
		//--------------------------------------------
		_l(40);
		PRINT(0, op_cat(STR(" ", 18), "========================================="), true);
		//end of Source: JBase : Line : 40 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 41                    
		//PRINT
		//--------------------------------------------
		_l(41);
		PRINT(0, "", true);
		//end of Source: JBase : Line : 41 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 42                    
		//PROMPT ""
		//--------------------------------------------
		_l(42);
		// Sets an empty input prompt, so later input requests show no prompt character.
		PROMPT("");
		//end of Source: JBase : Line : 42 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 44                   
		//OPEN "VOC" TO VOC ELSE
		//--------------------------------------------
		_l(44);
		// If VOC cannot be opened, the program stops with LABEL_NULL before the run-account check
		// or any write.
		switch (OPEN("", "VOC", _VOC, null, 2)) {
		case 1:
			//--------------------------------------------
			//Source: JBase : Line : 45                      
			//PRINT "CANNOT OPEN VOC"
			//--------------------------------------------
			_l(45);
			PRINT(0, "CANNOT OPEN VOC", true);
			//end of Source: JBase : Line : 45 ----------------

			//--------------------------------------------
			//Source: JBase : Line : 46                      
			//STOP
			//--------------------------------------------
			_l(46, 257);
			// The return target is set as well as returned, so the caller sees the stop however it
			// reads the outcome.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			//end of Source: JBase : Line : 46 ----------------

		default:
			//--------------------------------------------
			//Source: JBase : Line : 47                    
			//--------------------------------------------
			_l(47);
			break;
		}

		//--------------------------------------------
		//Source: JBase : Line : 49                    
		//RUN.ACCOUNT.EXISTS = 1
		//--------------------------------------------
		_l(49);
		// The flag defaults to 1, so only a failed read below can turn off the run-account steps.
		_RUN_ACCOUNT_EXISTS = 1L;
		//end of Source: JBase : Line : 49 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 50                   
		//READ R.VOC FROM VOC,"RUN.VOC" ELSE
		//--------------------------------------------
		_l(50);
		// Only the presence of the RUN.VOC record in VOC matters here. A failed read clears the
		// flag, and a successful read leaves it at 1.
		switch (READ(_R_VOC, _VOC, "RUN.VOC", null, 2)) {
		case 1:
			//--------------------------------------------
			//Source: JBase : Line : 51                      
			//PRINT
			//--------------------------------------------
			_l(51);
			PRINT(0, "", true);
			//end of Source: JBase : Line : 51 ----------------

			//--------------------------------------------
			//Source: JBase : Line : 52                      
			//RUN.ACCOUNT.EXISTS = 0
			//--------------------------------------------
			_l(52);
			_RUN_ACCOUNT_EXISTS = 0L;
			//end of Source: JBase : Line : 52 ----------------
			break;

		default:
			break;
		}

		//--------------------------------------------
		//Source: JBase : Line : 53                    
		//--------------------------------------------
		_l(53);

		//--------------------------------------------
		//Source: JBase : Line : 57                   
		//IF RUN.ACCOUNT.EXISTS THEN
		//--------------------------------------------
		_l(57);
		// The flag set by the read above decides whether the run account's file is opened.
		if (boolVal(_RUN_ACCOUNT_EXISTS)) {
			//--------------------------------------------
			//Source: JBase : Line : 58                   
			//OPEN "RUN.VOC" TO RUN.VOC ELSE
			//--------------------------------------------
			_l(58);
			// If RUN.VOC cannot be opened, the program stops before anything is written to either
			// file.
			switch (OPEN("", "RUN.VOC", _RUN_VOC, null, 2)) {
			case 1:
				//--------------------------------------------
				//Source: JBase : Line : 59                         
				//PRINT "CANNOT OPEN RUN.VOC"
				//--------------------------------------------
				_l(59);
				PRINT(0, "CANNOT OPEN RUN.VOC", true);
				//end of Source: JBase : Line : 59 ----------------

				//--------------------------------------------
				//Source: JBase : Line : 60                         
				//STOP
				//--------------------------------------------
				_l(60, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				//end of Source: JBase : Line : 60 ----------------

			default:
				//--------------------------------------------
				//Source: JBase : Line : 61                      
				//--------------------------------------------
				_l(61);
				break;
			}
			//end of Source: JBase : Line : 61 ----------------
		}
		_l(62);
		//end of Source: JBase : Line : 62 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 64                       
		//VOC.ENTRY =  ""
		//--------------------------------------------
		_l(64);
		set(_VOC_ENTRY, "");
		//end of Source: JBase : Line : 64 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 65                       
		//VOC.ENTRY<-1> =  "PA"
		//--------------------------------------------
		_l(65);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PA");
		//end of Source: JBase : Line : 65 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 66                       
		//VOC.ENTRY<-1> =  "CLEARPROMPTS"
		//--------------------------------------------
		_l(66);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CLEARPROMPTS");
		//end of Source: JBase : Line : 66 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 67                       
		//VOC.ENTRY<-1> =  "EBS.TERMINAL.SELECT"
		//--------------------------------------------
		_l(67);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EBS.TERMINAL.SELECT");
		//end of Source: JBase : Line : 67 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 68                       
		//VOC.ENTRY<-1> =  "EX"
		//--------------------------------------------
		_l(68);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EX");
		//end of Source: JBase : Line : 68 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 72                       
		//VOC.ENTRY<-1> =  "DATA <<SIGN.ON NAME>>"
		//--------------------------------------------
		_l(72);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATA <<SIGN.ON NAME>>");
		//end of Source: JBase : Line : 72 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 73                       
		//VOC.ENTRY<-1> =  "DATA <<PASSWORD>>"
		//--------------------------------------------
		_l(73);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATA <<PASSWORD>>");
		//end of Source: JBase : Line : 73 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 74                       
		//VOC.ENTRY<-1> =  "DATA REPGEN.SOURCE"
		//--------------------------------------------
		_l(74);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATA REPGEN.SOURCE");
		//end of Source: JBase : Line : 74 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 76                       
		//THE.LIST =  2
		//--------------------------------------------
		_l(76);
		set(_THE_LIST, 2L);
		//end of Source: JBase : Line : 76 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 77                       
		//TABLE.SUFFIX=''
		//--------------------------------------------
		_l(77);
		set(_TABLE_SUFFIX, "");
		//end of Source: JBase : Line : 77 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 78                       
		//THE.ARGS =  ""
		//--------------------------------------------
		_l(78);
		set(_THE_ARGS, "");
		//end of Source: JBase : Line : 78 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 79                       
		//run the DAS query REPGEN.CREATE into THE.LIST
		//--------------------------------------------
		_l(79);
		// ID_LIST is then taken from THE_LIST, so this call is relied on to leave the result list
		// in THE_LIST. THE_ARGS and TABLE_SUFFIX are both passed as empty strings.
		getEB_DataAccess().Das("REPGEN.CREATE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		//end of Source: JBase : Line : 79 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 80                       
		//ID.LIST =  THE.LIST
		//--------------------------------------------
		_l(80);
		set(_ID_LIST, _THE_LIST);
		//end of Source: JBase : Line : 80 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 83                       
		//LOOP
		//--------------------------------------------
		_l(83);
		do {
			_isContinue_ = false;
			//end of Source: JBase : Line : 83 ----------------

			//--------------------------------------------
			//Source: JBase : Line : 84                       
			//REMOVE ID FROM ID.LIST SETTING POS
			//--------------------------------------------
			_l(84);
			// REMOVE moves a hidden position pointer along ID_LIST, so each pass yields the next
			// element without ID_LIST being rebuilt.
			REMOVE(_ID, _ID_LIST, _POS);
			//end of Source: JBase : Line : 84 ----------------

			//--------------------------------------------
			//Source: JBase : Line : 85                   
			//WHILE ID:POS DO
			//--------------------------------------------
			_l(85);
			// The loop tests ID and POS joined together, so it ends only when both are empty or
			// zero. REMOVE sets POS to 0 at the end of the list, so an empty ID there gives "0",
			// which is false. An empty element in mid-list still has a nonzero delimiter code in
			// POS, so it does not stop the loop and adds a bare "DATA " field.
			if (_isBreak_ || !boolVal(op_cat(_ID, _POS))) {
				break;
			}
			//--------------------------------------------
			//Source: JBase : Line : 86                         
			//VOC.ENTRY<-1> =  "DATA ":ID
			//--------------------------------------------
			_l(86);
			set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DATA ", _ID));
			//end of Source: JBase : Line : 86 ----------------

			//--------------------------------------------
			//Source: JBase : Line : 87                         
			//VOC.ENTRY<-1> =  "DATA Y"
			//--------------------------------------------
			_l(87);
			set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATA Y");
			//end of Source: JBase : Line : 87 ----------------

			_l(88);
			//end of Source: JBase : Line : 88 ----------------

		} while (!_isBreak_ && _loop_);
		// The loop control flags are instance fields shared by every loop in this class, so they
		// go back to their defaults once this loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//--------------------------------------------
		//Source: JBase : Line : 92                       
		//VOC.ENTRY<-1> =  "DATA ":CHAR(21)
		//--------------------------------------------
		_l(92);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATA \u0015");
		//end of Source: JBase : Line : 92 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 93                       
		//VOC.ENTRY<-1> =  "DATA BK"
		//--------------------------------------------
		_l(93);
		set(_VOC_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATA BK");
		//end of Source: JBase : Line : 93 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 97                       
		//WRITE VOC.ENTRY ON VOC,"RUN.ALL.REPGENS"
		//--------------------------------------------
		_l(97);
		// The entry is only written after the last field is appended, so both files receive the
		// same record. WRITE replaces any existing RUN.ALL.REPGENS record.
		WRITE(_VOC_ENTRY, _VOC, "RUN.ALL.REPGENS", null, 0);
		//end of Source: JBase : Line : 97 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 98                   
		//IF RUN.ACCOUNT.EXISTS THEN
		//--------------------------------------------
		_l(98);
		// The same flag decides whether a second copy goes to the run account.
		if (boolVal(_RUN_ACCOUNT_EXISTS)) {
			//--------------------------------------------
			//Source: JBase : Line : 99                         
			//WRITE VOC.ENTRY ON RUN.VOC,"RUN.ALL.REPGENS"
			//--------------------------------------------
			_l(99);
			// This runs only when the RUN.VOC record was found in VOC and the RUN.VOC file was
			// opened.
			WRITE(_VOC_ENTRY, _RUN_VOC, "RUN.ALL.REPGENS", null, 0);
			//end of Source: JBase : Line : 99 ----------------
		}
		_l(100);
		//end of Source: JBase : Line : 100 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 102                      
		//PRINT
		//--------------------------------------------
		_l(102);
		PRINT(0, "", true);
		//end of Source: JBase : Line : 102 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 103                      
		//PRINT
		//--------------------------------------------
		_l(103);
		PRINT(0, "", true);
		//end of Source: JBase : Line : 103 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 104                  
		//IF RUN.ACCOUNT.EXISTS THEN
		//--------------------------------------------
		_l(104);
		// The same flag decides which instruction is printed.
		if (boolVal(_RUN_ACCOUNT_EXISTS)) {
			//--------------------------------------------
			//Source: JBase : Line : 105                  
			//PRINT "Now run "RUN.ALL.REPGENS" from the run account"
			//--------------------------------------------
			_l(105);
			PRINT(0, "Now run \"RUN.ALL.REPGENS\" from the run account", true);
			//end of Source: JBase : Line : 105 ----------------
		} else {
			//--------------------------------------------
			//Source: JBase : Line : 106                  
			//--------------------------------------------
			_l(106);
			//end of Source: JBase : Line : 106 ----------------

			//--------------------------------------------
			//Source: JBase : Line : 107                  
			//PRINT "Now run "RUN.ALL.REPGENS""
			//--------------------------------------------
			_l(107);
			PRINT(0, "Now run \"RUN.ALL.REPGENS\"", true);
			//end of Source: JBase : Line : 107 ----------------
		}
		_l(108);
		//end of Source: JBase : Line : 108 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 109                      
		//PRINT "You can now edit the VOC entry RUN.ALL.REPGENS and enter a Valid Sign-On & Password"
		//--------------------------------------------
		_l(109);
		// The entry keeps the sign-on and password placeholders as literal text. This message
		// tells the user to edit them in or answer the prompts at run time.
		PRINT(0, "You can now edit the VOC entry RUN.ALL.REPGENS and enter a Valid Sign-On & Password", true);
		//end of Source: JBase : Line : 109 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 110                      
		//PRINT "or answer the prompts as presented during runtime."
		//--------------------------------------------
		_l(110);
		PRINT(0, "or answer the prompts as presented during runtime.", true);
		//end of Source: JBase : Line : 110 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 111                      
		//PRINT
		//--------------------------------------------
		_l(111);
		PRINT(0, "", true);
		//end of Source: JBase : Line : 111 ----------------

		//--------------------------------------------
		//Source: JBase : Line : 112                      
		//STOP
		//--------------------------------------------
		_l(112);
		// STOP is issued first and LABEL_STOP is returned as well. invoke() passes this
		// non-positive value to check() rather than CB().
		STOP();
		return LABEL_STOP;
		//end of Source: JBase : Line : 112 ----------------

	}

	/**
	 * The parameters are ignored. On NeedRestartException the runtime is restarted, the flag is
	 * cleared and the variables are rebuilt with create() before the run is retried. This repeats
	 * for as long as each attempt throws it.
	 */
	@Override
	public jVar invoke(Object... params) {
		while(true){
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("RUN_REPGENS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Local main
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer("RUN_REPGENS");
		for (int i = 0; i < args.length; i++) {
			command.append(' ').append(args[i]);
		}
		session.setCommand(command.toString());
		try {
			jRunTime runTime = RUN_REPGENS_cl.INSTANCE(session);
			runTime.invoke(new Object[0]);
		}catch (BasicRuntimeException e) {
		}finally{
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Reuses the runtime cached in this session. A new instance is built and initialised only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		RUN_REPGENS_cl cache = null;
		jRunTime runTime = session.getRuntimeCache("RUN_REPGENS_cl");
		if (runTime == null){
			cache = new RUN_REPGENS_cl();
			cache.init(session);
			runTime = cache;
		}
		return runTime;
	}

	/**
	 * Once this instance is in the session cache, later init() calls reset the variables instead
	 * of creating new ones.
	 */
	public void stack(RUN_REPGENS_cl runTime){
		if (session.setRuntimeCache("RUN_REPGENS_cl", runTime)){
			_NeedInitialise_= false;
		}
	}

	/**
	 * Runs main() under the runtime's start/stop bookkeeping. Precision is saved first and
	 * restored afterwards, so a change made while running does not leak to the caller.
	 */
	public jVar invoke() {

		// record the current Precision of the main process
		// (in case it is modified during the sub-routine execution
		int Precision = session.getPrecision();
		int retValue = 0;

		//************************************
		// init of the sub-routine
		//************************************
		invokeStart("RUN_REPGENS_cl", false);

		JBCCatchableException catchableException = null;

		try{
			retValue = main();
		}catch (JBCCatchableException e) {
			// A catchable exception is first handed to the catch label. A result of
			// Integer.MIN_VALUE means it was not handled and is kept. If the handler throws, that
			// new exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException ex) {
				catchableException = ex;
			}
		}


		// A positive result is a label to continue at through CB(). Zero and the negative labels
		// (null, stop, exit) go to check().
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}

		//************************************
		//	End of the sub-routine
		//************************************
		release();
		invokeStop("RUN_REPGENS_cl", false);

		// Restore the precision of the main process
		session.setPrecision(Precision);

		// Stores this instance in the session cache so INSTANCE() can reuse it. That happens
		// before any kept exception is rethrown below.
		stack(this);

		//In case an exception was thrown but is was not caught, then it is thrown again
		if (catchableException != null) {
			// Cleanup, precision restore and caching have already run when the kept exception is
			// rethrown.
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RUN.REPGENS";
	}
	public static String getBASICNameStatic() {
		return "RUN.REPGENS";
	}

	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			// The entries use the "NAME(type)" form that getVarValue and setVarValue split on the
			// last "(".
			_varList_= new String[11];
			_varList_[0]="ID(jVar)";
			_varList_[1]="ID.LIST(jVar)";
			_varList_[2]="POS(jVar)";
			_varList_[3]="R.VOC(jVar)";
			_varList_[4]="RUN.ACCOUNT.EXISTS(long)";
			_varList_[5]="RUN.VOC(jVar)";
			_varList_[6]="TABLE.SUFFIX(jVar)";
			_varList_[7]="THE.ARGS(jVar)";
			_varList_[8]="THE.LIST(jVar)";
			_varList_[9]="VOC(jVar)";
			_varList_[10]="VOC.ENTRY(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in "RUN.ACCOUNT.EXISTS(long)". The suffix is removed
	 * only when "(" is not the first character. The field is looked up on this class, then on the
	 * direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String defType="jVar";
		int p = varName.lastIndexOf("(");
		String convertedVarName;
		if (p>0) {
			String varType = varName.substring(p+1, varName.length()-1);
			convertedVarName = varName.substring(0, p);
		}
		else convertedVarName = varName;

		convertedVarName = jSystem.convertNameVar(convertedVarName);
		Class obj = this.getClass();
		String sType = null;
		Field f = null;
		try {

			try{
				f = obj.getDeclaredField(convertedVarName);
				sType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				sType = f.getType().getName();
			}
			if (sType.equals("long")) {
				// Reflection returns a long field boxed as a Long.
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (sType.equals("String")) {
				return (String)f.get(this);
			} else if (sType.equals("unknow")) {
				try {return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try{return (String)f.get(this);}catch (Exception e2) {
						try {return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception e3){return "N/A";}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception error)
		{return "N/A";
		}
	}

	/**
	 * The type suffix decides how newValue is stored. Text that does not parse as a long, or a
	 * missing field, returns "! Failure !" and leaves the variable unchanged. On success newValue
	 * itself is returned.
	 */
	public String setVarValue(String varName,String newValue) {
		String defType="jVar";
		int p = varName.lastIndexOf("(");
		String convertedVarName;
		if (p>0) {
			defType = varName.substring(p+1, varName.length()-1);
			convertedVarName = varName.substring(0, p);
		}
		else convertedVarName = varName;

		convertedVarName = jSystem.convertNameVar(convertedVarName);
		Class obj = this.getClass();
		Field f = null;
		try {
			try{
				f = obj.getDeclaredField(convertedVarName);}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);}
			if (defType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			}
			else if (defType.equals("String")) f.set(this, newValue);
			else ((jVar) f.get(this)).set(newValue); 
			return newValue;
		} catch (Exception error)
		{return "! Failure !";}
	}


	//-------------------------------------------
	//Line 35
	//-------------------------------------------
	public int INSERT__I__DAS_REPGEN_CREATE() {
		// the insert holds no executable statements
		return 0;
	}

	/**
	 * create() builds the variables on first use, and reset() clears them when the instance is
	 * reused from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in this instance first, then the session's component cache. Only if both are empty is
	 * a new component built and stored, and the stored result is kept.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		if (EB_Repgens != null)
		{
			return EB_Repgens;
		}
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens == null)
		{
			EB_Repgens=(component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
		}
		return EB_Repgens;
	}

	/**
	 * Same lookup order as getEB_Repgens(): this instance, then the session cache, then a new
	 * component put in that cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_= new String[3];
			_componentList_[0]="EB.Repgens";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() {
		_ID_LIST = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_RUN_VOC = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_POS = jVarFactory.get();
		_VOC = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID = jVarFactory.get();
		_RUN_ACCOUNT_EXISTS = 0;
	}

	public void reset() {
		_ID_LIST.reset();
		_VOC_ENTRY.reset();
		_RUN_VOC.reset();
		_R_VOC.reset();
		_POS.reset();
		_VOC.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_ID.reset();
		_RUN_ACCOUNT_EXISTS = 0;
	}

	public void CLEAR() {	
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_VOC_ENTRY.CLEAR();
		_RUN_VOC.CLEAR();
		_R_VOC.CLEAR();
		_POS.CLEAR();
		_VOC.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID.CLEAR();
		_RUN_ACCOUNT_EXISTS = 0;
	}

	public void release() {
		_ID_LIST.release();
		_VOC_ENTRY.release();
		_RUN_VOC.release();
		_R_VOC.release();
		_POS.release();
		_VOC.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_ID.release();
		_RUN_ACCOUNT_EXISTS = 0;
	}

	protected void GOSUB(int g) {
		GOSUB(g, true);
	}

	/**
	 * If the call-stack check fails, the state and target both become LABEL_EXIT. Only the main
	 * label is dispatched. Any other label leaves r as LABEL_NULL, which is then passed to
	 * check().
	 */
	protected void GOSUB(int g, boolean check) {

		int r = LABEL_NULL;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(g));
			} catch (Exception e) {
				// call stack check failed: leave through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				g = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (g) {
		case main:
			//Line : 35
			r = main();
			break;
		}
		check(r);	
	}

	protected void CB(int g) {
		GOSUB(g, false);
	}

	private String getLabelName(int g){
		return "";
	}

	/**
	 * There are no parameters, so one shared empty array is built once and returned every time.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params= new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, turns '_' into '.' in the rest
	 * of the name and joins the results with field marks. A field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B", and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructures.append(sFM);
				}
				first = false;
				String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmp = tmp.replace('_', '.');
				dataStructures.append(tmp);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_' and reads the field statically, so only a static
	 * String[] works. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		StringBuilder dataStructureFields = new StringBuilder();
		String dsName = dataStructure.toString();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first){
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// NOP
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Utils/RUN.REPGENS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Utils/RUN.REPGENS.b";
	}

	public String getCompileInfo() {
		return "1588019432126\t27 Apr 2020 20:30:32\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019432126\t27 Apr 2020 20:30:32\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Repgens";
	}
	public static String getPackageBasicStatic() {
		return "EB.Repgens";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
