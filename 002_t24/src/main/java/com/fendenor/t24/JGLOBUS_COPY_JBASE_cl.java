/*
 * Copies records from a sequential transfer file into a keyed file. main runs four steps in order.
 * INITIALISATION opens the file named by the second space-separated word of the command sentence,
 * and READ_FLAT_FILE passes its lines into R_FLAT. OPEN_FILE parses the header field (name,
 * modulo, separation), creates the target through shell and CREATE.FILE commands when a find does
 * not echo the name back, and then opens it. COPY_RECORDS writes each later field as an id plus a
 * body. Each step returns -1 to continue, and main hands any other value straight back; the public
 * jVar fields hold all state between steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JGLOBUS_COPY_JBASE_cl extends jRunTime {

	/* polling */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in READ_FLAT_FILE and
	 * COPY_RECORDS. Both loops set them back to true, false and false for _loop_, _isBreak_ and
	 * _isContinue_ on exit, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its existing jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _DIR__SEP__CH;

	/**
	 * Fields declared long hold integer or boolean values directly rather than in a jVar; create,
	 * reset, CLEAR and release zero them by assignment.
	 */
	public long _FILE__SUFFIX__OBJ__LEN; /* integer */

	/**
	 * Receives the captured output of EXECUTE; OPEN_FILE compares it with FILE_NAME and
	 * CREATE_FILE checks its first seven characters.
	 */
	public jVar _OUTPUT;

	public jVar _FIND_COMMAND;

	public jVar _MOVE__CMD;

	/**
	 * Path of the input file, taken from the command sentence in INITIALISATION.
	 */
	public jVar _TRANSFER_FILE;

	public jVar _JFILENAME;

	/**
	 * Sequential handle opened on TRANSFER_FILE and read line by line in READ_FLAT_FILE.
	 */
	public jVar _F_XFER;

	public jVar _FILE__SUFFIX__EL;

	public jVar _FILE_MODULO;

	public jVar _RM_COMMAND;

	public jVar _FILE__SUFFIX__OBJ;

	/**
	 * Handle of the target file that COPY_RECORDS writes to; it is only opened after OPEN_FILE has
	 * possibly created the file.
	 */
	public jVar _F_FILE;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _FILE_NAME;

	public jVar _TFILENAME;

	public jVar _ID;

	public jVar _LF;

	public jVar _R_SEQ;

	public jVar _MKDIR__CMD;

	public jVar _FILE__SUFFIX__DEBUG;

	public long _EOF; /* boolean */

	public jVar _DATA_RECORD;

	/**
	 * Field index into R_FLAT; it starts at 1 and is raised before each read, so the header field
	 * 1 is skipped.
	 */
	public jVar _SIDX;

	public jVar _TO__NULL;

	public jVar _FILE__SUFFIX__SO;

	public long _FILE__SUFFIX__DEBUG__LEN; /* integer */

	/**
	 * Whole transfer content; fields split on DSEP give the header first and then one record per
	 * field.
	 */
	public jVar _R_FLAT;

	public jVar _FILE_SEPARATION;

	public long _JBASE_MODULO; /* integer */

	public jVar _RM__CMD;

	public jVar _FILE_DETAILS;

	public jVar _JBC__COMODIR;

	public jVar _NULL__DEVICE;

	public jVar _DIR__DELIM__CH;

	public jVar _RMDIR__CMD;

	public jVar _COPY__CMD;

	public jVar _R_RECORD;

	/**
	 * Set to CHAR(28) and used as the field delimiter of R_FLAT.
	 */
	public jVar _DSEP;

	public jVar _WIN32;

	public jVar _MV_COMMAND;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; nothing in main calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only ends the current sleep and keepMoving
	 * keeps looping while _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Step methods return LABEL_NULL (-1) to mean carry on; LABEL_STOP (-2) is what HANDLE_ERROR
	 * returns, and LABEL_EXIT (-3) is forced by GOSUB when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * The ids 1 to 6 match the names returned by getLabelName.
	 */
	protected final static int lbl_CREATE_FILE = 1;

	protected final static int lbl_OPEN_FILE = 2;

	protected final static int lbl_READ_FLAT_FILE = 3;

	protected final static int lbl_HANDLE_ERROR = 4;

	protected final static int lbl_COPY_RECORDS = 5;

	protected final static int lbl_INITIALISATION = 6;

	/**
	 * Runs the four steps strictly in order, because each one depends on the one before it: the
	 * handle from INITIALISATION, R_FLAT from READ_FLAT_FILE, and F_FILE from OPEN_FILE. The first
	 * result other than -1 is returned at once and skips the remaining steps.
	 */
	protected int main() {
		_l( 15, true);
		// Sets the platform-specific command and suffix variables before any step runs.
		INSERT__JBC_h( );
		_l( 18, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 20, 180);
		_Sys_PostGlobus = lbl_READ_FLAT_FILE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 21, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 22, 180);
		_Sys_PostGlobus = lbl_COPY_RECORDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 24);
		STOP();
		return lbl_INITIALISATION();
	}

	protected int lbl_INITIALISATION() {
		_l( 29);
		// Takes word 2 of the sentence split on spaces; for the sentence "JGLOBUS_COPY_JBASE
		// xfer.dat" built by the static main, this yields "xfer.dat". With no argument the name is
		// empty and the open goes to the failure branch if OPENSEQ rejects it.
		set (_TRANSFER_FILE,fGet( session.atVar.SENTENCE ," ",Integer.valueOf(2),Integer.valueOf(1)));
		_l( 31);
		// Result 1 is the open-failure case; it prints the name and goes to HANDLE_ERROR, whose -2
		// propagates up through main.
		switch (OPENSEQ( _F_XFER , _TRANSFER_FILE , null , false , 2)) {
			case 1 : {
				_l( 32);
				CRT(op_cat("Unable to Open ",_TRANSFER_FILE));
				_l( 33, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			}
		}
		_l( 34);
		_l( 37);
		if (!boolVal(IOCTL( _F_XFER , Integer.valueOf(60) , ""))) {
		}
		_l( 38);
		// CHAR(28) splits the transfer data into header and records, while LF is later turned into
		// field marks inside each record body.
		set (_DSEP,CHAR(28));
		_l( 39);
		set (_LF,CHAR(10));
		_l( 41, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Reads every line of the sequential file, passing each one to concat on R_FLAT. EOF is reset
	 * first so a second run on a cached instance reads again.
	 */
	protected int lbl_READ_FLAT_FILE() {
		_l( 46);
		_EOF= 0L;
		_l( 47);
		set (_R_FLAT,"");
		_l( 48);
		do {
			_isContinue_=false;
			if (_isBreak_||boolVal(_EOF))
				break;
			_l( 49);
			// READSEQ result 0 is a line read into R_SEQ; result 1 sets EOF, and the check at the
			// top of the next pass then leaves the loop.
			switch (READSEQ( _F_XFER , _R_SEQ , 3)) {
				case 0 : {
					_l( 50);
					_R_FLAT.concat(_R_SEQ);
					break;
				}
				case 1 : {
					_l( 51);
					_l( 52);
					_EOF= 1L;
					break;
				}
			}
			_l( 53);
			_l( 54);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 56, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Splits the first DSEP field of R_FLAT into target name, modulo and separation, ensures the
	 * target exists, and opens it into F_FILE.
	 */
	protected int lbl_OPEN_FILE() {
		_l( 60);
		set (_FILE_DETAILS,fGet( _R_FLAT , _DSEP ,Integer.valueOf(1),Integer.valueOf(1)));
		_l( 61);
		// For a header "CUSTOMER 101 4", FILE_NAME is "CUSTOMER", FILE_MODULO is "101" and
		// FILE_SEPARATION is "4".
		set (_FILE_NAME,fGet( _FILE_DETAILS ," ",Integer.valueOf(1),Integer.valueOf(1)));
		_l( 62);
		set (_FILE_MODULO,fGet( _FILE_DETAILS ," ",Integer.valueOf(2),Integer.valueOf(1)));
		_l( 63);
		set (_FILE_SEPARATION,fGet( _FILE_DETAILS ," ",Integer.valueOf(3),Integer.valueOf(1)));
		_l( 65);
		// The name is passed through SQUOTE before being placed in the shell command; find with
		// -print echoes the path only if it exists.
		set (_FIND_COMMAND,op_cat("find  ",SQUOTE( _FILE_NAME )).concat(" -print"));
		_l( 66);
		// DATA queues the command as input, and EXECUTE of "sh" then consumes it, with output
		// captured in OUTPUT.
		DATA (new Object[] {  _FIND_COMMAND  });
		_l( 67);
		EXECUTE("sh", _OUTPUT, null, null, null, null, null);
		_l( 68);
		// Any output other than the exact name, including empty output, leads to CREATE_FILE; an
		// error result from it returns before the open.
		if (boolVal(op_ne( _OUTPUT , _FILE_NAME ))) {
			_l( 69, 180);
			_Sys_PostGlobus = lbl_CREATE_FILE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 70);
		_l( 71);
		// Result 1 is the open failure, which prints a message and stops the program.
		switch (OPEN(null , _FILE_NAME ,  _F_FILE , null , 2)) {
			case 1 : {
				_l( 72);
				CRT(op_cat("Unable to open ",_FILE_NAME));
				_l( 73);
				STOP();
				break;
			}
		}
		_l( 74);
		_l( 76, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Computes a modulo from the header values and creates either a dictionary or a data file,
	 * depending on the name suffix.
	 */
	protected int lbl_CREATE_FILE() {
		_l( 83);
		// For modulo 101 and separation 4: 101*4*512 = 206848, then /4096 = 50.5, INT gives 50,
		// and +1 gives 51.
		_JBASE_MODULO= INT(op_div(op_mult(op_mult( _FILE_MODULO , _FILE_SEPARATION ),512L),4096L))+1L;
		_l( 86);
		// Checks a two-character slice of FILE_NAME against "]D"; on a match the text before the
		// first "]" is the name passed to CREATE.FILE DICT.
		if (boolVal(op_equal(fGet( _FILE_NAME ,Integer.valueOf(2)),"]D"))) {
			_l( 88);
			set (_JFILENAME,fGet( _FILE_NAME ,"]",Integer.valueOf(1),Integer.valueOf(1)));
			_l( 89);
			EXECUTE(op_cat("CREATE.FILE DICT ",SQUOTE( _JFILENAME )).concat(" ").concat(_JBASE_MODULO), _OUTPUT, null, null, null, null, null);
		}
		else {
			_l( 90);
			_l( 91);
			// Creates a temporary name with a "jtmp" suffix, uses CREATE.FILE with "1" between
			// name and modulo, then renames it to FILE_NAME and deletes the temporary name with
			// "]D" appended, each through a queued sh command.
			set (_TFILENAME,op_cat(_FILE_NAME,"jtmp"));
			_l( 93);
			EXECUTE(op_cat("CREATE.FILE ",SQUOTE( _TFILENAME )).concat(" 1 ").concat(_JBASE_MODULO), _OUTPUT, null, null, null, null, null);
			_l( 94);
			set (_MV_COMMAND,op_cat("mv ",SQUOTE( _TFILENAME )).concat(" ").concat(SQUOTE( _FILE_NAME )));
			_l( 95);
			DATA (new Object[] {  _MV_COMMAND  });
			_l( 96);
			EXECUTE("sh", null, null, null, null, null, null);
			_l( 97);
			set (_RM_COMMAND,op_cat("rm ",SQUOTE(op_cat(_TFILENAME,"]D"))));
			_l( 98);
			DATA (new Object[] {  _RM_COMMAND  });
			_l( 99);
			EXECUTE("sh", null, null, null, null, null, null);
		}
		_l( 100);
		_l( 102);
		// Only OUTPUT from the CREATE.FILE call in the branch above is examined here, since the
		// later sh calls pass null for output; a leading "[ 201 ]" sends control to HANDLE_ERROR.
		if (boolVal(op_equal(fGet( _OUTPUT ,Integer.valueOf(1),Integer.valueOf(7)),"[ 201 ]"))) {
			_l( 103, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 104);
		_l( 106, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Writes each record field of R_FLAT to F_FILE, starting at field 2 and stopping at the first
	 * empty field.
	 */
	protected int lbl_COPY_RECORDS() {
		_l( 111);
		set (_SIDX,1L);
		_l( 112);
		do {
			_isContinue_=false;
			set (_SIDX,op_add( _SIDX ,1L));
			set (_DATA_RECORD,fGet( _R_FLAT , _DSEP ,_SIDX,Integer.valueOf(1)));
			// A field that evaluates as false ends the whole copy, so records after an empty field
			// in the middle are not written.
			if (_isBreak_||!boolVal(_DATA_RECORD))
				break;
			_l( 113);
			// For the field "C100 A B", ID is "C100" and R_RECORD is "A B": word 2 with a count of
			// 999999 keeps the rest of the line, spaces included.
			set (_ID,fGet( _DATA_RECORD ," ",Integer.valueOf(1),Integer.valueOf(1)));
			_l( 114);
			set (_R_RECORD,fGet( _DATA_RECORD ," ",Integer.valueOf(2),Integer.valueOf(999999)));
			_l( 115);
			CONVERT_STMT( _LF , jAtVariable.FM , _R_RECORD ,null ,null ,null);
			/* CONVERT LF TO FM IN R.RECORD */
			_l( 117);
			// Ids that are empty or a bare line feed are skipped without a message.
			if (boolVal(op_and(op_ne( _ID ,""),op_ne( _ID , _LF )))) {
				_l( 126);
				// Only result 3 is reported; the loop goes on to the next record either way.
				switch (WRITE(  _R_RECORD  ,  _F_FILE  ,  _ID  , null ,8)) {
					case 3 : {
						_l( 127);
						CRT(op_cat("Unable to write ",_ID).concat(" to ").concat( _FILE_NAME ));
						break;
					}
				}
				_l( 128);
			}
			_l( 129);
			_l( 130);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 132, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Prints a fixed error marker and stops; the -2 it returns is LABEL_STOP, which every caller
	 * passes upward.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l( 137);
		CRT("<<copy_error>>");
		_l( 138);
		STOP();
		return -2;
	}

	/**
	 * Repeats the whole run while NeedRestartException is thrown; each retry calls invokeRestart,
	 * clears the restart flag and rebuilds the variables with create.
	 */
	public jVar invoke(Object...args) {
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				this.invokeRestart("JGLOBUS_COPY_JBASE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Command-line entry: loads the configuration, joins the arguments after the program name into
	 * the session command read by INITIALISATION, and always unregisters and shuts down the
	 * session in finally.
	 */
	public static void main (String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer sb = new StringBuffer("JGLOBUS_COPY_JBASE");
		for(int i = 0; i < args.length; ++i) {
			sb.append(' ').append(args[i]);
		}
		session.setCommand(sb.toString());
		try {
			INSTANCE(session).invoke(new Object[] { });
		} catch(BasicRuntimeException bre) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, and only builds and inits a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		if ((runTime = session.getRuntimeCache("JGLOBUS_COPY_JBASE_cl")) == null) {
			runTime = new JGLOBUS_COPY_JBASE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session; a true result means later init calls will reset rather
	 * than recreate the variables.
	 */
	public void stack(JGLOBUS_COPY_JBASE_cl _JGLOBUS_COPY_JBASE) {
		if (session.setRuntimeCache("JGLOBUS_COPY_JBASE_cl",_JGLOBUS_COPY_JBASE))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, then releases variables, restores the precision and
	 * caches the instance before returning.
	 */
	public jVar invoke() {
		int version = session.getPrecision();
		invokeStart("JGLOBUS_COPY_JBASE_cl",false,new jVar[0]);
		int label=0;
		JBCCatchableException exception = null;
		try {
			label = main();
		} catch(JBCCatchableException bre) {
			try {
				// A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws again itself.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = bre;
			} catch(JBCCatchableException bre1) {
				exception = bre1;
			}
		}
		// A positive label is run through CB; zero or negative values go to check.
		if(label > 0) CB(label); else check(label);
		release();
		invokeStop("JGLOBUS_COPY_JBASE_cl",false,new jVar[0]);
		session.setPrecision(version);
		stack(this);
		// Any held exception is thrown only after release, invokeStop and the caching step have
		// run.
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted form of the program name, while runtime cache keys use the class name.
	 */
	public String getBASICName() {
		return "JGLOBUS.COPY.JBASE";
	}

	public static String getBASICNameStatic() {
		return "JGLOBUS.COPY.JBASE";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Entries use the format "NAME(type)" in alphabetical order, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DATA.RECORD(jVar)";
			_varList_[2] = "DIR_DELIM_CH(jVar)";
			_varList_[3] = "DIR_SEP_CH(jVar)";
			_varList_[4] = "DSEP(jVar)";
			_varList_[5] = "EOF(long)";
			_varList_[6] = "F.FILE(jVar)";
			_varList_[7] = "F.XFER(jVar)";
			_varList_[8] = "FILE.DETAILS(jVar)";
			_varList_[9] = "FILE.MODULO(jVar)";
			_varList_[10] = "FILE.NAME(jVar)";
			_varList_[11] = "FILE.SEPARATION(jVar)";
			_varList_[12] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[13] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[14] = "FILE_SUFFIX_EL(jVar)";
			_varList_[15] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[16] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[17] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[18] = "FILE_SUFFIX_SO(jVar)";
			_varList_[19] = "FIND.COMMAND(jVar)";
			_varList_[20] = "ID(jVar)";
			_varList_[21] = "JBASE.MODULO(long)";
			_varList_[22] = "JBC_COMODIR(jVar)";
			_varList_[23] = "JFILENAME(jVar)";
			_varList_[24] = "LF(jVar)";
			_varList_[25] = "MKDIR_CMD(jVar)";
			_varList_[26] = "MOVE_CMD(jVar)";
			_varList_[27] = "MV.COMMAND(jVar)";
			_varList_[28] = "NULL_DEVICE(jVar)";
			_varList_[29] = "OUTPUT(jVar)";
			_varList_[30] = "R.FLAT(jVar)";
			_varList_[31] = "R.RECORD(jVar)";
			_varList_[32] = "R.SEQ(jVar)";
			_varList_[33] = "RM.COMMAND(jVar)";
			_varList_[34] = "RMDIR_CMD(jVar)";
			_varList_[35] = "RM_CMD(jVar)";
			_varList_[36] = "SIDX(jVar)";
			_varList_[37] = "TFILENAME(jVar)";
			_varList_[38] = "TO_NULL(jVar)";
			_varList_[39] = "TRANSFER.FILE(jVar)";
			_varList_[40] = "WIN32(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name1) {
		String name = name1;
		// For "EOF(long)", name becomes "EOF" and name2 "long"; a string without "(" after its
		// first character keeps the whole string and type "jVar".
		int lp = name1.lastIndexOf("(");
		String name2 = "jVar";
		if(lp > 0) {
			name2 = name1.substring(lp + 1, name1.length() - 1);
			name = name1.substring(0, lp);
		}
		// Converts the display name into the Java field name, then looks in this class and falls
		// back to the direct superclass only.
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			String typeName = "";
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(name);
				typeName = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe1) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = fld.getType().getName();
			}
			// Chooses by the declared field type; long fields are read through the boxed Long that
			// reflection returns.
			if(typeName.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if(typeName.equals("String")) {
				return (String)fld.get(this);
			} else if(!typeName.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)fld.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// A lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the supplied name
	 * rather than from the field itself.
	 */
	public String setVarValue(String name1, String valx) {
		String name = name1;
		int lp = name1.lastIndexOf("(");
		String name2 = "jVar";
		if(lp > 0) {
			name2 = name1.substring(lp + 1, name1.length() - 1);
			name = name1.substring(0, lp);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException nsfe1) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(name2.equals("long")) {
				fld.setLong(this, Long.parseLong(valx));
				return valx;
			} else if(name2.equals("String")) {
				fld.set(this, valx);
				return valx;
			} else {
				((jVar)fld.get(this)).set(valx);
				return valx;
			}
		} catch(Exception e) {
			// Any failure, such as a non-numeric value for a long field, returns "! Failure !" and
			// leaves the field unchanged when the exception comes before the set.
			return "! Failure !";
		}
	}

	/* INSERT DEFINITION */
	public int INSERT__JBC_h( ) {
		// Runs the header steps, then sets the directory, shell-command, null-device and
		// file-suffix variables for Windows or for other systems; it always returns 0.
		_l( 203, "JBC.h", false);
		_l( 204, "JBC.h", false);
		_l( 205, "JBC.h", false);
		_l( 214, "JBC.h", false);
		_l( 219, "JBC.h", false);
		_l( 223, "JBC.h", false);
		_l( 227, "JBC.h", false);
		_l( 231, "JBC.h", false);
		_l( 235, "JBC.h", false);
		_l( 239, "JBC.h", false);
		_l( 243, "JBC.h", false);
		_l( 247, "JBC.h", false);
		_l( 251, "JBC.h", false);
		_l( 255, "JBC.h", false);
		_l( 258, "JBC.h", false);
		_l( 265, "JBC.h", false);
		_l( 266, "JBC.h", false);
		_l( 267, "JBC.h", false);
		_l( 268, "JBC.h", false);
		_l( 269, "JBC.h", false);
		_l( 270, "JBC.h", false);
		_l( 275, "JBC.h", false);
		_l( 276, "JBC.h", false);
		_l( 277, "JBC.h", false);
		_l( 278, "JBC.h", false);
		_l( 279, "JBC.h", false);
		_l( 283, "JBC.h", false);
		_l( 284, "JBC.h", false);
		_l( 285, "JBC.h", false);
		_l( 286, "JBC.h", false);
		_l( 287, "JBC.h", false);
		_l( 288, "JBC.h", false);
		_l( 289, "JBC.h", false);
		_l( 290, "JBC.h", false);
		_l( 297, "JBC.h", false);
		_l( 298, "JBC.h", false);
		_l( 302, "JBC.h", false);
		_l( 303, "JBC.h", false);
		_l( 306, "JBC.h", false);
		_l( 307, "JBC.h", false);
		_l( 317, "JBC.h", false);
		_l( 322, "JBC.h", false);
		_l( 323, "JBC.h", false);
		_l( 324, "JBC.h", false);
		_l( 340, "JBC.h", false);
		_l( 341, "JBC.h", false);
		_l( 347, "JBC.h", false);
		_l( 348, "JBC.h", false);
		_l( 354, "JBC.h", true);
		INSERT__jportB_h( );
		/* platform-specific shell commands and file suffixes */
		if(Constants.isWindows) {
			_l( 527, "JBC.h", false);
			set (_DIR__DELIM__CH,"\\");
			_l( 528, "JBC.h", false);
			set (_DIR__SEP__CH,";");
			_l( 529, "JBC.h", false);
			set (_MKDIR__CMD,"mkdir ");
			_l( 530, "JBC.h", false);
			set (_MOVE__CMD,"move ");
			_l( 531, "JBC.h", false);
			set (_COPY__CMD,"copy ");
			_l( 532, "JBC.h", false);
			set (_RM__CMD,"del ");
			_l( 533, "JBC.h", false);
			set (_RMDIR__CMD,"del /s ");
			_l( 534, "JBC.h", false);
			set (_NULL__DEVICE,"nul");
			_l( 535, "JBC.h", false);
			set (_TO__NULL,"> null");
			_l( 536, "JBC.h", false);
			set (_FILE__SUFFIX__LIB,".lib");
			_l( 537, "JBC.h", false);
			set (_FILE__SUFFIX__OBJ,".obj");
			_l( 538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN= 4L;
			_l( 539, "JBC.h", false);
			set (_FILE__SUFFIX__SO,".dll");
			_l( 540, "JBC.h", false);
			set (_FILE__SUFFIX__EL,".def");
			_l( 541, "JBC.h", false);
			set (_FILE__SUFFIX__DEBUG,".d");
			_l( 542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN= 2L;
			_l( 543, "JBC.h", false);
			set (_JBC__COMODIR,"COMO");
		}
		else {
			// Non-Windows values use "/" paths, ":" separators, and rm or mv style commands.
			_l( 545, "JBC.h", false);
			set (_DIR__DELIM__CH,"/");
			_l( 546, "JBC.h", false);
			set (_DIR__SEP__CH,":");
			_l( 547, "JBC.h", false);
			set (_MKDIR__CMD,"mkdir -m 0755 ");
			_l( 548, "JBC.h", false);
			set (_MOVE__CMD,"mv ");
			_l( 549, "JBC.h", false);
			set (_COPY__CMD,"cp ");
			_l( 550, "JBC.h", false);
			set (_RM__CMD,"rm -f ");
			_l( 551, "JBC.h", false);
			set (_RMDIR__CMD,"rm -rf ");
			_l( 552, "JBC.h", false);
			set (_NULL__DEVICE,"/dev/null");
			_l( 553, "JBC.h", false);
			set (_TO__NULL,"> /dev/null 2>&1");
			_l( 554, "JBC.h", false);
			set (_FILE__SUFFIX__LIB,".a");
			_l( 555, "JBC.h", false);
			set (_FILE__SUFFIX__OBJ,".o");
			_l( 556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN= 2L;
			_l( 557, "JBC.h", false);
			set (_FILE__SUFFIX__SO,".so");
			_l( 558, "JBC.h", false);
			set (_FILE__SUFFIX__EL,".el");
			_l( 559, "JBC.h", false);
			set (_FILE__SUFFIX__DEBUG,".d");
			_l( 560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN= 2L;
			_l( 561, "JBC.h", false);
			set (_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__jportB_h( ) {
		return 0;
	}

	/**
	 * Lets the superclass bind the session first, then allocates or resets the variables depending
	 * on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new object from jVarFactory and zeroes the long fields; it is also
	 * called after a restart.
	 */
	public void create() {
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN= 0L;
		_OUTPUT = jVarFactory.get();
		_FIND_COMMAND = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_TRANSFER_FILE = jVarFactory.get();
		_JFILENAME = jVarFactory.get();
		_F_XFER = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE_MODULO = jVarFactory.get();
		_RM_COMMAND = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_F_FILE = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_TFILENAME = jVarFactory.get();
		_ID = jVarFactory.get();
		_LF = jVarFactory.get();
		_R_SEQ = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_EOF= 0L;
		_DATA_RECORD = jVarFactory.get();
		_SIDX = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN= 0L;
		_R_FLAT = jVarFactory.get();
		_FILE_SEPARATION = jVarFactory.get();
		_JBASE_MODULO= 0L;
		_RM__CMD = jVarFactory.get();
		_FILE_DETAILS = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_DSEP = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_MV_COMMAND = jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects in place, for an instance taken from the session cache.
	 */
	public void reset() {
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN= 0L;
		_OUTPUT.reset();
		_FIND_COMMAND.reset();
		_MOVE__CMD.reset();
		_TRANSFER_FILE.reset();
		_JFILENAME.reset();
		_F_XFER.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE_MODULO.reset();
		_RM_COMMAND.reset();
		_FILE__SUFFIX__OBJ.reset();
		_F_FILE.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE_NAME.reset();
		_TFILENAME.reset();
		_ID.reset();
		_LF.reset();
		_R_SEQ.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_EOF= 0L;
		_DATA_RECORD.reset();
		_SIDX.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__DEBUG__LEN= 0L;
		_R_FLAT.reset();
		_FILE_SEPARATION.reset();
		_JBASE_MODULO= 0L;
		_RM__CMD.reset();
		_FILE_DETAILS.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_R_RECORD.reset();
		_DSEP.reset();
		_WIN32.reset();
		_MV_COMMAND.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN= 0L;
		_OUTPUT.CLEAR();
		_FIND_COMMAND.CLEAR();
		_MOVE__CMD.CLEAR();
		_TRANSFER_FILE.CLEAR();
		_JFILENAME.CLEAR();
		_F_XFER.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE_MODULO.CLEAR();
		_RM_COMMAND.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_F_FILE.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE_NAME.CLEAR();
		_TFILENAME.CLEAR();
		_ID.CLEAR();
		_LF.CLEAR();
		_R_SEQ.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_EOF= 0L;
		_DATA_RECORD.CLEAR();
		_SIDX.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN= 0L;
		_R_FLAT.CLEAR();
		_FILE_SEPARATION.CLEAR();
		_JBASE_MODULO= 0L;
		_RM__CMD.CLEAR();
		_FILE_DETAILS.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_R_RECORD.CLEAR();
		_DSEP.CLEAR();
		_WIN32.CLEAR();
		_MV_COMMAND.CLEAR();
	}

	/**
	 * Called at the end of each invoke to hand the jVars back; the instance is cached afterwards,
	 * and a later init reaches reset rather than create once stack has cleared _NeedInitialise_.
	 */
	public void release() {
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN= 0L;
		_OUTPUT.release();
		_FIND_COMMAND.release();
		_MOVE__CMD.release();
		_TRANSFER_FILE.release();
		_JFILENAME.release();
		_F_XFER.release();
		_FILE__SUFFIX__EL.release();
		_FILE_MODULO.release();
		_RM_COMMAND.release();
		_FILE__SUFFIX__OBJ.release();
		_F_FILE.release();
		_FILE__SUFFIX__LIB.release();
		_FILE_NAME.release();
		_TFILENAME.release();
		_ID.release();
		_LF.release();
		_R_SEQ.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_EOF= 0L;
		_DATA_RECORD.release();
		_SIDX.release();
		_TO__NULL.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__DEBUG__LEN= 0L;
		_R_FLAT.release();
		_FILE_SEPARATION.release();
		_JBASE_MODULO= 0L;
		_RM__CMD.release();
		_FILE_DETAILS.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_R_RECORD.release();
		_DSEP.release();
		_WIN32.release();
		_MV_COMMAND.release();
	}

	/**
	 * GOSUB checks the call stack by default, while CB skips the check.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label, boolean checkStack) {
		int label1 = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				// A failed stack check marks the subroutine state as -3 and forces LABEL_EXIT, so
				// nothing is dispatched.
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other id leaves label1 at -1, or at -3 after
		// a failed check, before check runs.
		switch(label) {
			case 0 : {
				label1 = main();
				break;
			}
		}
		check(label1);
	}

	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Maps ids 1 to 6 to the names used in the "-gs:" stack key; any other id, including main's 0,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if(label == 1 ) return "CREATE_FILE";
		if(label == 2 ) return "OPEN_FILE";
		if(label == 3 ) return "READ_FLAT_FILE";
		if(label == 4 ) return "HANDLE_ERROR";
		if(label == 5 ) return "COPY_RECORDS";
		if(label == 6 ) return "INITIALISATION";
		return("");
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into "." (a field ending "A_B" gives "A.B"), joining the names with sFM. This
	 * class declares none, so the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for(Field fld : this.getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				String nameSt = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(nameSt);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with sFM;
	 * any lookup failure is ignored and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		boolean first = true;
		String dataStructureNameSt = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameSt.replace('.','_'));
			if(fld != null) {
				for(String v : (String[])fld.get(null)) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(v);
				}
			}
		} catch(Exception e) { /* ignore */ }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Fills all 48 slots of the array exactly, so adding a name also needs a larger array size.
	 */
	public static String[] getDependenciesStatic() {
		String[] releases = new String[48];
		int n = 0;
		releases[n++] = "JBASEGetPidFromPort";
		releases[n++] = "Logger";
		releases[n++] = "JBASEAccess";
		releases[n++] = "CacheClearAll";
		releases[n++] = "JEEClose";
		releases[n++] = "CacheDelete";
		releases[n++] = "CacheGet";
		releases[n++] = "JEEOpenSSL";
		releases[n++] = "CacheGetOption";
		releases[n++] = "JEEOpen";
		releases[n++] = "JBASEUserProfile";
		releases[n++] = "CALLJEE";
		releases[n++] = "JBASEGetPortFromPid";
		releases[n++] = "BuildFileList";
		releases[n++] = "CounterSnapshot";
		releases[n++] = "CacheSetOption";
		releases[n++] = "JBASEReturnLockInfo";
		releases[n++] = "CounterDelta";
		releases[n++] = "JBASEScanfileEnd";
		releases[n++] = "JBASECALLC";
		releases[n++] = "JBASEThreadSetRootStatus";
		releases[n++] = "CounterUpdate";
		releases[n++] = "JBASEScanfileInit";
		releases[n++] = "CacheExists";
		releases[n++] = "JBASETHREADCreate";
		releases[n++] = "JBASEThreadSendMessage";
		releases[n++] = "CacheBucketList";
		releases[n++] = "JBASECanonicalInput";
		releases[n++] = "JBASEAssertTrue";
		releases[n++] = "LoggerDescribe";
		releases[n++] = "CacheKeyList";
		releases[n++] = "GetProperty";
		releases[n++] = "JBASEGetDevInode";
		releases[n++] = "JBASEGetInode";
		releases[n++] = "CacheClearStats";
		releases[n++] = "JEEActivate";
		releases[n++] = "MONStartUnitOfWork";
		releases[n++] = "JBASECheckRemote";
		releases[n++] = "CacheClear";
		releases[n++] = "JBASEAssertEquals";
		releases[n++] = "JBASETHREADStatus";
		releases[n++] = "LoggerPrint";
		releases[n++] = "CachePut";
		releases[n++] = "MONEndUnitOfWork";
		releases[n++] = "CacheStats";
		releases[n++] = "JBASEScanfileRead";
		releases[n++] = "PutProperty";
		releases[n++] = "JBASEThreadGetRootStatus";
		return releases;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JGLOBUS.COPY.JBASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JGLOBUS.COPY.JBASE.b";
	}

	public String getCompileInfo() {
		return "1588019373308\t27 Apr 2020 20:29:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019373308\t27 Apr 2020 20:29:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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
