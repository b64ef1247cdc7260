package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JBASE_SCRIPT_FILE_cl extends jRunTime {
 public component_EB_DatInterface_19_cl EB_DatInterface = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_SCRIPT;
	public jVar _F_UFD;
	public jVar _JBC_SCRIPT_LINES;
	public jVar _F_JBC19;
	public jVar _JBC19_DIR_FOUND;
	public jVar _JBC_SCRIPT_FOUND;


	public void keepMoving() {
		// Idles until stopMoving() is called
		_inMove_ = true;
		// The loop waits in 200 ms steps until stopMoving clears the flag from another thread. An
		// interruption does not end the wait.
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption only ends this pause
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/* Creates the jBASE.ksh compile script in &UFD& and the JBC19.BP file when they are missing. */

	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_JBC_DIR = 1;
	protected static final int lbl_CREATE_JBC_SCRIPT = 2;

	protected int main() {
		_l(25);
		// R.SCRIPT = ""
		set(_R_SCRIPT, "");
		_l(26);
		// JBC.SCRIPT.FOUND = 1
		set(_JBC_SCRIPT_FOUND, 1L);
		_l(27);
		// JBC19.DIR.FOUND = 1
		set(_JBC19_DIR_FOUND, 1L);
		_l(29);
		// OPEN '', '&UFD&' TO F.UFD ELSE
		switch (OPEN(null, "&UFD&", _F_UFD, null, 2)) {
			case  1 :
				// PRINT "CANNOT OPEN &UFD&";STOP
				PRINT(0, "CANNOT OPEN &UFD&", true);
				STOP();
		}
		_l(30);
		// READ R.SCRIPT FROM F.UFD, "jBASE.ksh" ELSE
		switch (READ(_R_SCRIPT, _F_UFD, "jBASE.ksh", null, 2)) {
			case  1 :
				// JBC.SCRIPT.FOUND = ""
				set(_JBC_SCRIPT_FOUND, "");
		}
		_l(31);
		// IF NOT(JBC.SCRIPT.FOUND) THEN GOSUB CREATE.JBC.SCRIPT
		if(boolVal(NOT(_JBC_SCRIPT_FOUND))) {
			_l(32, 180);
			// A GOSUB that returns anything but -1 ends main with that value, and the JBC19.BP
			// check below is then skipped.
			_Sys_PostGlobus = lbl_CREATE_JBC_SCRIPT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(33);
		_l(35);
		// OPEN '', "JBC19.BP" TO F.JBC19 ELSE
		switch (OPEN(null, "JBC19.BP", _F_JBC19, null, 2)) {
			case  1 :
				// JBC19.DIR.FOUND = ""
				set(_JBC19_DIR_FOUND, "");
		}
		_l(36);
		// IF NOT(JBC19.DIR.FOUND) THEN GOSUB CREATE.JBC.DIR
		if(boolVal(NOT(_JBC19_DIR_FOUND))) {
			_l(37, 180);
			_Sys_PostGlobus = lbl_CREATE_JBC_DIR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(38);
		_l(40, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}
/*
0043	* --------------------------------------------------
0044	* GOSUB type routine to create script
0045	* in UD file called "jBASE.ksh"  
0046	* --------------------------------------------------
0047		JBC.SCRIPT.LINES = ""
*/
	protected int lbl_CREATE_JBC_SCRIPT() {
		_l(47);
		// JBC.SCRIPT.LINES = ""
		set(_JBC_SCRIPT_LINES, "");
		_l(48);
		// INS "#!/bin/ksh"				BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#!/bin/ksh");
		_l(49);
		// INS "#"					        BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(50);
		// INS "#set -x"					BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#set -x");
		_l(51);
		// INS 'JBCRELEASEDIR=/usr/jbc ; JBCGLOBALDIR=/usr/jbc'	BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "JBCRELEASEDIR=/usr/jbc ; JBCGLOBALDIR=/usr/jbc");
		_l(52);
		// INS 'export JBCRELEASEDIR JBCGLOBALDIR'BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "export JBCRELEASEDIR JBCGLOBALDIR");
		_l(53);
		// INS "#"					BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(54);
		// INS "# During the search for a shared object, if an object is specified" BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# During the search for a shared object, if an object is specified");
		_l(55);
		// INS "# without a path component, e.g. ""libsubroutines.so"" , then AIX" BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# without a path component, e.g. \"libsubroutines.so\" , then AIX");
		_l(56);
		// INS "# will use LIBPATH to find out what directory the object is in," BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# will use LIBPATH to find out what directory the object is in,");
		_l(57);
		// INS "# and SVR4 systems will use LD_LIBRARY_PATH and HPUX the SHLIB_PATH."
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# and SVR4 systems will use LD_LIBRARY_PATH and HPUX the SHLIB_PATH.");
		_l(58);
		// INS "#" BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(59);
		// INS 'LD_LIBRARY_PATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib' BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LD_LIBRARY_PATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib");
		_l(60);
		// INS 'LIBPATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib' BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIBPATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib");
		_l(61);
		// INS 'export SHLIB_PATH=$JBCRELEASEDIR/lib:${SHLIB_PATH:-/usr/lib:/lib}' BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "export SHLIB_PATH=$JBCRELEASEDIR/lib:${SHLIB_PATH:-/usr/lib:/lib}");
		_l(62);
		// INS 'export LD_LIBRARY_PATH LIBPATH'	BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "export LD_LIBRARY_PATH LIBPATH");
		_l(63);
		// INS "# Setup the Unix PATH environment variable. This variable specifies the location and" BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# Setup the Unix PATH environment variable. This variable specifies the location and");

		_l(64);
		// INS "# order in which directories will be search to find the command line executable." BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# order in which directories will be search to find the command line executable.");
		_l(65);
		// INS "#" BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(66);
		// INS "PATH=$JBCRELEASEDIR/bin:$PATH:.:/usr/ccs/bin:/usr/ucb:" BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PATH=$JBCRELEASEDIR/bin:$PATH:.:/usr/ccs/bin:/usr/ucb:");
		_l(67);
		// INS "export PATH" BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "export PATH");
		_l(68);
		// INS "JBCEMULATE=prime"		BEFORE JBC.SCRIPT.LINES ,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "JBCEMULATE=prime");
		_l(69);
		// INS "export JBCEMULATE"		BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "export JBCEMULATE");
		_l(70);
		// INS "if [ -z $1 ]"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "if [ -z $1 ]");
		_l(71);
		// INS "then"					BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "then");
		_l(72);
		// INS '   echo "No Program specified"'		BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   echo \"No Program specified\"");
		_l(73);
		// INS "   exit 99"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   exit 99");
		_l(74);
		// INS "fi"					BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "fi");
		_l(75);
		// INS "#" BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(76);
		// INS '# To do same as BASIC FileName Program do...' 	BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# To do same as BASIC FileName Program do...");
		_l(77);
		// INS "#" BEFORE JBC.SCRIPT.LINES, -1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(78);
		// INS "# PORT = @USERNO" 				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# PORT = @USERNO");
		_l(79);
		// INS '# WRITE PROGRAM TO COMPILEDIRECTORY,PROGRAMNAME:"_":PORT:".b"'
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# WRITE PROGRAM TO COMPILEDIRECTORY,PROGRAMNAME:\"_\":PORT:\".b\"");
		/*     BEFORE JBC.SCRIPT.LINES,-1*/
		_l(80);
		// INS "#" 				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(81);
		// INS "# then EXECUTE"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# then EXECUTE");
		_l(82);
		// INS '# jBASE.ksh COMPILEDIRECTORY/PROGRAMNAME:"_":PORT:".b"'
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# jBASE.ksh COMPILEDIRECTORY/PROGRAMNAME:\"_\":PORT:\".b\"");
		/*   BEFORE JBC.SCRIPT.LINES, -1*/
		_l(83);
		// INS "#" 				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(84);
		// INS "# Script will then compile using"	BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# Script will then compile using");
		_l(85);
		// INS "# jbc -c COMPILEDIRECTORY/PROGRAM_PORT.b"
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# jbc -c COMPILEDIRECTORY/PROGRAM_PORT.b");
		/*         BEFORE JBC.SCRIPT.LINES,-1*/
		_l(86);
		// INS "#" 				        BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(87);
		// INS '# And direct output to COMPILEDIRECTORY/PROGRAMNAME_PORT.b_out'  BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# And direct output to COMPILEDIRECTORY/PROGRAMNAME_PORT.b_out");
		_l(88);
		// INS "# on return from script check execution value of 0 success else 99 fail" BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "# on return from script check execution value of 0 success else 99 fail");
		_l(89);
		// INS "#"  				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		_l(90);
		// INS "cd $1"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "cd $1");
		_l(91);
		// INS "cp $2 $2.b"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "cp $2 $2.b");
		_l(92);
		// INS "jbccom $2.b"			BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "jbccom $2.b");
		_l(93);
		// INS "if [ $? -ne 0 ]"			BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "if [ $? -ne 0 ]");
		_l(94);
		// INS "then"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "then");
		_l(95);
		// INS "   rm $2.b"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   rm $2.b");
		_l(96);
		// INS "   rm $2"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   rm $2");
		_l(97);
		// INS "   cd .."				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   cd ..");
		_l(98);
		// INS '   echo " jBASE ERROR FOUND!!!!!" > $2.out'	BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   echo \" jBASE ERROR FOUND!!!!!\" > $2.out");
		_l(99);
		// INS "   exit 99"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   exit 99");
		_l(100);
		// INS "else"					BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "else");
		_l(101);
		// INS "   rm $2.b"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   rm $2.b");
		_l(102);
		// INS "   rm $2"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   rm $2");
		_l(103);
		// INS "   rm $2.c"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   rm $2.c");
		_l(104);
		// INS "   rm $2.j"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   rm $2.j");
		_l(105);
		// INS "   cd .."				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   cd ..");
		_l(106);
		// INS '   echo "jBASE compilation successful" > $2.out'
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   echo \"jBASE compilation successful\" > $2.out");
		/*   							BEFORE JBC.SCRIPT.LINES,-1*/
		_l(107);
		// INS "   exit 0"				BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "   exit 0");
		_l(108);
		// INS "fi"					BEFORE JBC.SCRIPT.LINES,-1
		set(_JBC_SCRIPT_LINES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "fi");
		_l(110);
		// WRITE JBC.SCRIPT.LINES ON F.UFD,"jBASE.ksh" ELSE
		switch (WRITE(_JBC_SCRIPT_LINES, _F_UFD, "jBASE.ksh", null, 8)) {
			case  3 :
				// PRINT "Cannot create JBC srcipt";STOP
				PRINT(0, "Cannot create JBC srcipt", true);
				STOP();
		}
		_l(111, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}
/*
0114	RETURN
0115	* ------------------------------------------------ 
0116	* GOSUB styled routine to create directory JBC19.BP
0117	* on file &UFD& 
0118	* ------------------------------------------------ 
0119	
0120		EXECUTE "CREATE.FILE JBC19.BP 19"
*/
	protected int lbl_CREATE_JBC_DIR() {
		_l(120);
		// EXECUTE "CREATE.FILE JBC19.BP 19"
		EXECUTE("CREATE.FILE JBC19.BP 19", null, null, null, null, null, null);
		_l(122, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The BASIC routine takes no arguments, so any count other than zero is rejected before
		// any state is touched.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : JBASE.SCRIPT.FILE has 0 arguments " );
		}
		// On a NeedRestartException the loop rebuilds every variable with create() and runs the
		// routine again from the start. There is no limit on retries.
		while(true)
			try{
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("JBASE_SCRIPT_FILE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _r;
		// A cached instance is returned without init. Only a newly built one is initialised
		// against the session.
		_r = _s.getRuntimeCache("JBASE_SCRIPT_FILE_cl");
		if(_r == null) {
			_r = new JBASE_SCRIPT_FILE_cl();
			_r.init(_s);
		}
		return _r;
	}

	public void stack(JBASE_SCRIPT_FILE_cl _subReference) {
		// _NeedInitialise_ is cleared only when the cache accepted this instance.
		if(session.setRuntimeCache("JBASE_SCRIPT_FILE_cl", _subReference)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved before the run and restored after it, so a change made inside the
		// routine does not leak to the caller.
		int _jbcPrecision_ = session.getPrecision();
		invokeStart("JBASE_SCRIPT_FILE_cl", false, new jVar[0]);
		JBCCatchableException pendingException = null;
		int label = 0;
		try{
			label = main();
		}catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled. The
				// exception is held and rethrown only after cleanup, so release, invokeStop and
				// caching still happen.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch(JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive label is a jump target and runs through CB without a call-stack check. Zero
		// or a negative value goes to check.
		if(label>0) CB(label); else check(label);
		release();
		invokeStop("JBASE_SCRIPT_FILE_cl", false, new jVar[0]);
		session.setPrecision(_jbcPrecision_);
		// Caching this instance means later init calls reset the variables instead of allocating
		// new ones.
		stack(this);
		if(pendingException!=null) throw pendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "JBASE.SCRIPT.FILE";
	}

	public static String getBASICNameStatic() {
		return "JBASE.SCRIPT.FILE";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	public String[] getVarList() {
		if(_varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "F.JBC19(jVar)";
			_varList_[1] = "F.UFD(jVar)";
			_varList_[2] = "JBC.SCRIPT.FOUND(jVar)";
			_varList_[3] = "JBC.SCRIPT.LINES(jVar)";
			_varList_[4] = "JBC19.DIR.FOUND(jVar)";
			_varList_[5] = "R.SCRIPT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Field fld;
		String typ = "jVar";
		// Names arrive as "NAME(type)", so "F.UFD(jVar)" splits into "F.UFD" and "jVar". A "(" at
		// position 0 is not split.
		int back = varName.lastIndexOf("(");
		if(back > 0) {
			typ = varName.substring(back + 1, varName.length() - 1);
			varName = varName.substring(0, back);
		}
		String fullNameVar = jSystem.convertNameVar(varName);
		try{
			String type;
			try{
				// Only this class and its direct superclass are searched. Any lookup or access
				// failure yields "N/A".
				fld = this.getClass().getDeclaredField(fullNameVar);
				type = fld.getType().getName();
			}catch( NoSuchFieldException ex ) {
				// not declared here, look in the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fullNameVar);
				type = fld.getType().getName();
			}
			if(type.equals("long")) {
				long longVal = fld.getLong(this);
				return String.valueOf(longVal);
			}
			if (type.equals("String")) {
				return (String)fld.get(this);
			}
			if (!type.equals("unknow")) {
				jVar value = (jVar)fld.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar)fld.get(this);
				return value.toExternalString();
			}catch(Exception e) {
				try {
					return (String)fld.get(this);
				}catch(Exception e1) {
					try {
						long longValue = fld.getLong(this);
						return String.valueOf(longValue);
					}catch(Exception e2) {}
				}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		Field fld;
		String typ = "jVar";
		int back = varName.lastIndexOf("(");
		if(back > 0) {
			typ = varName.substring(back + 1, varName.length() - 1);
			varName = varName.substring(0, back);
		}
		String fullNameVar = jSystem.convertNameVar(varName);
		try{
			try{
				fld = this.getClass().getDeclaredField(fullNameVar);
			}catch( NoSuchFieldException ex ) {
				// not declared here, look in the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fullNameVar);
			}
			// The type suffix, not the field's declared type, decides the conversion. A value that
			// does not parse as a long ends in "! Failure !".
			if(typ.equals("long")) {
				long longVal = Long.parseLong(value);
				fld.setLong(this, longVal);
				return value;
			}
			if(typ.equals("String")) {
				fld.set(this, value);
				return value;
			}
			// Any other suffix writes through the existing jVar, so create must have run before
			// this.
			jVar toSet = (jVar)fld.get(this);
			toSet.set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _s) {
		super.init(_s);
		// The first init allocates the variables. Once stack has succeeded they are only reset,
		// and the same jVar objects are kept.
		if(_NeedInitialise_)	create();
		else	reset();
	}

	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface!=null) {
			return EB_DatInterface;
		}
		// The session cache is tried before a new component is built. The one kept is whatever
		// putComponentInCache returns, not necessarily _c.
		EB_DatInterface =(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface!=null) {
			return EB_DatInterface;
		}
		component_EB_DatInterface_19_cl _c =new component_EB_DatInterface_19_cl(getSession());
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", _c);
		return EB_DatInterface;
	}

	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface";
		}
		return _componentList_;
	}

	/**
	 * create must run before reset, release or CLEAR, because all of them dereference these
	 * fields.
	 */
	public void create() {
		_R_SCRIPT = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_JBC_SCRIPT_LINES = jVarFactory.get();
		_F_JBC19 = jVarFactory.get();
		_JBC19_DIR_FOUND = jVarFactory.get();
		_JBC_SCRIPT_FOUND = jVarFactory.get();

	}

	public void reset() {
		_R_SCRIPT.reset();
		_F_UFD.reset();
		_JBC_SCRIPT_LINES.reset();
		_F_JBC19.reset();
		_JBC19_DIR_FOUND.reset();
		_JBC_SCRIPT_FOUND.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_SCRIPT.CLEAR();
		_F_UFD.CLEAR();
		_JBC_SCRIPT_LINES.CLEAR();
		_F_JBC19.CLEAR();
		_JBC19_DIR_FOUND.CLEAR();
		_JBC_SCRIPT_FOUND.CLEAR();
	}

	public void release() {
		_R_SCRIPT.release();
		_F_UFD.release();
		_JBC_SCRIPT_LINES.release();
		_F_JBC19.release();
		_JBC19_DIR_FOUND.release();
		_JBC_SCRIPT_FOUND.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean storeCS) {
		// If the call-stack check throws, the subroutine state becomes -3 (LABEL_EXIT) and no
		// label is run.
		int retrun = LABEL_NULL;
		if(storeCS) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				retrun=-3;
			}
		}
		// Only main (0) is dispatched here. The two subroutines are entered by direct calls from
		// main.
		switch(label) {
			case 0:
				retrun = main();
				break;
		}
		check(retrun);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// These values match lbl_CREATE_JBC_DIR and lbl_CREATE_JBC_SCRIPT. Any other label, main
		// included, gives "".
		if (label == 1) return ("CREATE_JBC_DIR");
		if (label == 2) return ("CREATE_JBC_SCRIPT");
		return "";
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields whose names start with this prefix are listed, with the rest of each name
		// turned from "_" to "." and entries separated by field marks. This class declares no such
		// field, so the result is empty.
		final String _FIELD_NAME_LBL = "_h__i__d__d__e__n__fields_";
		StringBuilder _allFields = new StringBuilder();
		boolean _notFirst = false;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith(_FIELD_NAME_LBL)) {
				if (_notFirst) _allFields.append(sFM);
				_notFirst = true;
				_allFields.append(fld.getName().substring(_FIELD_NAME_LBL.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_allFields.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String _DSName = pName.toString();
		Field fld = null;
		StringBuilder _allFields = new StringBuilder();
		try {
			// "A.B" is looked up as the prefix followed by "A_B". A missing field or any error
			// returns an empty value.
			fld =  this.getClass().getField("_h__i__d__d__e__n__fields_" + _DSName.replace('.', '_'));
			if (fld != null) {
				String[] _tmp = (String[]) fld.get(null);
				boolean _notFirst = false;
				for (String _s: _tmp) {
					if (_notFirst) _allFields.append(sFM);
					_notFirst = true;
					_allFields.append(_s);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(_allFields.toString());
	}

	public String[] getParamList() {
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] array = new jVar[0]; 
		return array;
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JBASE.SCRIPT.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JBASE.SCRIPT.FILE.b";
	}

	public String getCompileInfo() {
		return "1588019373126\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019373126\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.DatInterface";
	}
	public static String getPackageBasicStatic() {
		return "EB.DatInterface";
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
