package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DBTEXT_cl extends jRunTime
{
	/*
	** Common Variables
	*/
	public component_EB_DatInterface_19_cl    EB_DatInterface = null;

	private boolean                           _inMove_ = false;
	private boolean                           _commonWasNull = false;
	boolean                                   _NeedInitialise_ = true;
	String[]                                  _varList_ = null;
	private String[]                          _componentList_ = null;

	static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*
	** Variables for the program
	*/
	public jVar
		_PASSED_CHAR,
		_NEW_TEXT,
		_FILE_NAME,
		_LTEXT,
		_MNE,
		_OLD_TEXT,
		_RUNNING_IN_JBASE,
		_PASSED_NO,
		_R_OR_P,
		_FILES,
		_POS,
		_FILE,
		_F_FILE,
		_R_RECORD,
		_RECORD_CHANGED,
		_D,
		_ID;


	/*
	** Labels
	*/
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 19;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 16;
	private static final int LABEL_16 = 17;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int lbl_CONVERT_FILE = 25;
	private static final int LABEL_10 = 9;
	private static final int LABEL_40 = 42;
	private static final int lbl_NEXT_FILE = 23;
	private static final int MAIN_DBTEXT = 0;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 37;
	private static final int LABEL_36 = 36;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 38;
	private static final int LABEL_33 = 33;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 34;
	private static final int LABEL_30 = 31;
	private static final int LABEL_29 = 41;
	private static final int LABEL_28 = 30;
	private static final int LABEL_27 = 29;
	private static final int LABEL_26 = 28;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 43;
	private static final int LABEL_23 = 26;
	private static final int LABEL_22 = 22;
	private static final int LABEL_21 = 20;
	private static final int LABEL_20 = 21;
	private static final int LABEL_9 = 12;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 24;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;



	/**
	 * Runs the program as a label-driven state machine; each case is one label, and a fall-through
	 * without "continue" carries on into the next case.
	 */
	private jVar codeblock0(jStack jstack)
	{
		int label = jstack.peek();
		jstack.pop();
		jVar searchFrom = jVarFactory.get();

		while(true)
		{
			switch(label)
			{
				case MAIN_DBTEXT : 
					_l(9, true);
					// F_FILE and RUNNING_IN_JBASE come from named common. They are looked up only
					// while still null, and the same objects are then reused.
					if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");

					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");

					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);

					_l(256, "I_COMMON", false);
					// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke()
					// restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						label = LABEL_0;
						continue;
					}

					_l(257, "I_COMMON", false);
					PRECISION(13);
					label = LABEL_1;
					continue;
				case LABEL_0 : 
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case LABEL_1 : 
					_l(10, true);

					_l(12);
					PRINT(0,"Replace text",true);

					_l(13);
					PRINT(0,"Input old text ",false);
					INPUT(_OLD_TEXT, 0, "", true, "", 0, 0);

					_l(14);
					PRINT(0,"Input new text ",false);
					INPUT(_NEW_TEXT, 0, "", true, "", 0, 0);

					_l(15);
					PRINT(0,"Input replace or print (R/P) ",false);
					INPUT(_R_OR_P, 0, "", true, "", 0, 0);

					_l(17);
					// An empty new text ends the run through STOP before any file is selected.
					if (!boolVal(op_equal(_NEW_TEXT, ""))){
						label = LABEL_2;
						continue;
					}
					STOP();
				case LABEL_2 : 
					_l(21);
					set(_LTEXT, LEN(_OLD_TEXT));

					_l(22);
					EXECUTE("SSELECT F.FILE.CONTROL", null, null, null, null, null, null);

					_l(23);
					label = LABEL_4;
					continue;
				case LABEL_3 : 
					set(_FILES, "");
					label = LABEL_5;
					continue;
				case LABEL_4 : 
					// The list comes from the sorted SSELECT of F.FILE.CONTROL just executed.
					switch(READLIST(0, _FILES, null, 2))
					{
						// When READLIST returns 1, FILES is cleared, so the file loop below stops
						// at once.
						case 1 :
							label = LABEL_3;
							break;
						default :
							label = LABEL_5;
							break;
					}
					continue;
				case LABEL_5 : 
					_l(25);
				case LABEL_6 : 
					REMOVE(_FILE, _FILES, _D);
					// The loop ends only when both the element and its delimiter are empty. An
					// empty element followed by a delimiter is still processed.
					if (!boolVal(op_cat(_FILE, _D))){
						label = LABEL_7;
						continue;
					}

					_l(26);
					set(_MNE, "");

					_l(27);
					set(_FILE_NAME, op_cat("F.", _FILE));

					_l(28);
					// Tries "F." + FILE first, e.g. "ACCOUNT" gives "F.ACCOUNT". When that OPEN
					// returns 1, it retries with "FBNK.ACCOUNT", and if that also returns 1 the
					// file is skipped.
					label = LABEL_9;
					continue;
				case LABEL_8 : 
					_l(29);
					set(_MNE, "BNK");

					_l(30);
					set(_FILE_NAME, op_cat("F", _MNE).concat(".").concat(_FILE));

					_l(31);
					label = LABEL_11;
					continue;
				case LABEL_10 : 
					_l(32);
					label = lbl_NEXT_FILE;
					continue;
				case LABEL_11 : 
					_l(33);
					switch(OPEN( null, _FILE_NAME, _F_FILE, null, 2))
					{
						case 1 :
							label = LABEL_10;
							break;
						default :
							label = LABEL_12;
							break;
					}
					continue;
				case LABEL_12 : 
					label = LABEL_13;
					continue;
				case LABEL_9 : 
					_l(34);
					switch(OPEN( null, _FILE_NAME, _F_FILE, null, 2))
					{
						case 1 :
							label = LABEL_8;
							break;
						default :
							label = LABEL_13;
							break;
					}
					continue;
				case LABEL_13 : 
					_l(35, 180);
					// GOSUB CONVERT.FILE, then resume at LABEL_14
					jstack.push(LABEL_14);
					label = lbl_CONVERT_FILE;
					continue;
				case LABEL_14 : 
					_l(37);
					label = LABEL_16;
					continue;
				case LABEL_15 : 
					_l(38, 180);
					jstack.push(LABEL_17);
					label = lbl_CONVERT_FILE;
					continue;
				case LABEL_17 : 
					label = LABEL_18;
					continue;
				case LABEL_16 : 
					_l(39);
					// Here OPEN is called with mode 8, and 0 is the result that leads to
					// conversion. This is the reverse of the checks above. Each variant is opened
					// into the same F_FILE handle.
					switch(OPEN( null, op_cat(_FILE_NAME, "$NAU"), _F_FILE, null, 8))
					{
						case 0 :
							label = LABEL_15;
							break;
						default :
							label = LABEL_18;
							break;
					}
					continue;
				case LABEL_18 : 
					_l(41);
					label = LABEL_20;
					continue;
				case LABEL_19 : 
					_l(42, 180);
					jstack.push(LABEL_21);
					label = lbl_CONVERT_FILE;
					continue;
				case LABEL_21 : 
					label = LABEL_22;
					continue;
				case LABEL_20 : 
					_l(43);
					switch(OPEN( null, op_cat(_FILE_NAME, "$HIS"), _F_FILE, null, 8))
					{
						case 0 :
							label = LABEL_19;
							break;
						default :
							label = LABEL_22;
							break;
					}
					continue;
				case LABEL_22 : 
				case lbl_NEXT_FILE : 
					_l(46);
					label = LABEL_6;
					continue;
				case LABEL_7 : 
					_l(48, 257);
					break;
				case lbl_CONVERT_FILE : 
					_l(52);
					// Selects every key of whichever file F_FILE currently refers to: the live,
					// $NAU or $HIS variant.
					SELECT(_F_FILE, null, null, 0);

					_l(53);
				case LABEL_23 : 
					label = LABEL_26;
					continue;
				case LABEL_25 : 
					set(_ID, "");
					label = LABEL_27;
					continue;
				case LABEL_26 : 
					switch(READNEXT(_ID, null, null, null, null, 2))
					{
						case 1 :
							label = LABEL_25;
							break;
						default :
							label = LABEL_27;
							break;
					}
					continue;
				case LABEL_27 : 
					// An empty ID ends the scan. This covers the end of the list and also any key
					// that is itself empty.
					if(!boolVal(_ID)){
						label = LABEL_24;
						continue;
					}

					_l(54);
					label = LABEL_29;
					continue;
				case LABEL_28 : 
					_l(55);
					set(_RECORD_CHANGED, 0L);
					set(searchFrom, 1L);

					_l(56);
				case LABEL_30 : 
					set(_POS, INDEX(fGet(_R_RECORD, searchFrom, Integer.valueOf(99999)), _OLD_TEXT, Integer.valueOf(1)));
					if(boolVal(op_equal(_POS, 0L))){
						label = LABEL_31;
						continue;
					}
					set(_POS, op_sub(op_add(_POS, searchFrom), 1L));

					_l(57);
					if (!boolVal(op_equal(_POS, 1L))){
						label = LABEL_32;
						continue;
					}

					_l(58);
					set(_R_RECORD, op_cat(_NEW_TEXT, fGet(_R_RECORD, op_add(_LTEXT, 1L), Integer.valueOf(99999))));
					label = LABEL_33;
					continue;
				case LABEL_32 : 
					_l(59);

					_l(60);
					set(_R_RECORD, op_cat(fGet(_R_RECORD, Integer.valueOf(1), op_sub(_POS, 1L)), _NEW_TEXT).concat(fGet(_R_RECORD, op_add(_POS, _LTEXT), Integer.valueOf(99999))));

					_l(61);
				case LABEL_33 : 
					_l(62);
					set(searchFrom, op_add(_POS, LEN(_NEW_TEXT)));
					set(_RECORD_CHANGED, 1L);

					_l(63);
					// Loops back to search again, so every occurrence in the record is replaced,
					// not only the first.
					label = LABEL_30;
					continue;
				case LABEL_31 : 
					_l(64);
					set(_POS, INDEX(_ID, _OLD_TEXT, Integer.valueOf(1)));

					_l(65);
					if (!boolVal(_POS)){
						label = LABEL_34;
						continue;
					}

					_l(66);
					if (!boolVal(op_equal(_R_OR_P, "R"))){
						label = LABEL_35;
						continue;
					}

					_l(67);
					// The delete must happen before ID is rewritten below, because afterwards the
					// old key is no longer held anywhere.
					DELETE_STMT(_F_FILE, _ID, null, 0);
					set(_RECORD_CHANGED, 1L);

					_l(68);
				case LABEL_35 : 
					_l(69);
					if (!boolVal(op_equal(_POS, 1L))){
						label = LABEL_36;
						continue;
					}

					_l(70);
					set(_ID, op_cat(_NEW_TEXT, fGet(_ID, op_add(_LTEXT, 1L), Integer.valueOf(9999))));
					label = LABEL_37;
					continue;
				case LABEL_36 : 
					_l(71);

					_l(72);
					set(_ID, op_cat(fGet(_ID, Integer.valueOf(1), op_sub(_POS, 1L)), _NEW_TEXT).concat(fGet(_ID, op_add(_POS, _LTEXT), Integer.valueOf(9999))));

					_l(73);
				case LABEL_37 : 
					_l(74);
				case LABEL_34 : 
					_l(75);
					if (!boolVal(_RECORD_CHANGED)){
						label = LABEL_38;
						continue;
					}

					_l(76);
					if (!boolVal(op_equal(_R_OR_P, "R"))){
						label = LABEL_39;
						continue;
					}

					_l(77);
					// Only R mode writes. Any other answer still prints every changed record, so
					// it works as a preview.
					WRITE(_R_RECORD, _F_FILE, _ID, null, 0);

					_l(78);
				case LABEL_39 : 
					_l(79);
					PRINT(0,op_cat(_FILE_NAME, " ").concat(_ID),true);

					_l(80);
					PRINT(0,_R_RECORD,true);

					_l(81);
					PRINT(0,"",true);

					_l(82);
				case LABEL_38 : 
					label = LABEL_40;
					continue;
				case LABEL_29 : 
					_l(83);
					// A READ that returns anything other than 0 skips this key.
					switch(READ(_R_RECORD, _F_FILE, _ID, null, 1))
					{
						case 0 :
							label = LABEL_28;
							break;
						default :
							label = LABEL_40;
							break;
					}
					continue;
				case LABEL_40 : 
					_l(84);
					label = LABEL_23;
					continue;
				case LABEL_24 : 
					_l(86, 257);
					break;
				default :
					break;
			}// switch

			// RETURN: resume at the label saved by the caller, if any
			if (jstack.empty())
				return null;
			// Reaching here means a RETURN. Pop the label pushed by the GOSUB; a label outside
			// 0..43 is not handled by this block, so it is pushed back for the caller.
			label = jstack.peek();
			jstack.pop();
			if ((label < 0) || (label >= 44))
			{
				jstack.push(label);
				return null;
			}
		}// while
	}

	/**
	 * This method provide an instance of the jRunTime or create new one if it is the first time.
	 *
	 * @return Returns the cached instance of this program or a new one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session, keyed by class name. A new instance is initialised only on a
		// cache miss.
		jRunTime cour = session.getRuntimeCache("DBTEXT_cl");

		if(cour == null)
		{
			cour = new DBTEXT_cl();
			cour.init(session);
		}


		return cour;
	}

	/**
	 * This method stack the DBTEXT program
	 *
	 * @param variable_DBTEXT   the DBTEXT called program
	 */
	public void stack(DBTEXT_cl variable_DBTEXT)
	{
		if (session.setRuntimeCache("DBTEXT_cl",variable_DBTEXT)) _NeedInitialise_ = false;
	}

	/**
	* Default invoke of the jRunTime class
	* 1st level loop to process a re-start
	*/
	@Override
	public jVar invoke(Object ... arguments)
	{
		// DBTEXT takes no arguments, so any argument is rejected.
		if (arguments.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : DBTEXT has 0 arguments ");

		// On NeedRestartException the variables are rebuilt with create() and the whole program
		// runs again from the start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DBTEXT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Default invoke of the jRunTime class
	 *
	 * @return the value returned by the program
	 */
	public jVar invoke()
	{
		// The precision is saved because the main block changes it with PRECISION.
		int saveVersion = session.getPrecision();
		/*
		** Main Variable
		*/
		jStack jstack = new jStack();
		int label;

		jVar ret = null;

		invokeStart("DBTEXT_cl",false,new jVar[] {});

		label = MAIN_DBTEXT;
		jstack.push(label);

		// Stops when no label is left. codeblock0 takes its entry label from the top of the stack.
		while (true)
		{
			if (jstack.empty())
				break;
			label = jstack.peek();
			if ((0<=label) && (label<44))
					ret = codeblock0(jstack);
		}

		release();

		invokeStop("DBTEXT_cl",false,new jVar[] {});

		session.setPrecision(saveVersion);
		// Caches this instance for INSTANCE(). Once the cache accepts it, init() resets the
		// variables instead of creating new ones.
		stack(this);

		return ret;
	}


	/**
	 * This method allow you to display the BASIC name for the BASIC program
	 *
	 * @return Returns the BASIC name of the program : DBTEXT
	 */
	public String getBASICName() { return "DBTEXT"; }
	public static String getBASICNameStatic() { return "DBTEXT"; }

	/**
	* This method return the number of line of the BASIC program
	*
	* @return the number of lines of DBTEXT
	*/
	public int getNbLines() { return 64; }
	public static int getNbLinesStatic() { return 64; }

	/**
	* This method provide the list of the local variables used in the program
	*/
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "D(jVar)";
			_varList_[1] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "FILE.NAME(jVar)";
			_varList_[4] = "FILES(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "LTEXT(jVar)";
			_varList_[7] = "MNE(jVar)";
			_varList_[8] = "NEW.TEXT(jVar)";
			_varList_[9] = "OLD.TEXT(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.OR.P(jVar)";
			_varList_[14] = "R.RECORD(jVar)";
			_varList_[15] = "RECORD.CHANGED(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	* This methode return the value of a local variable
	* @param name string the name of the variable to look for
	* @return String the value of the variable found, or "N/A"
	*/
	public String getVarValue(String name)
	{
		// The name may carry a type suffix such as "FILE.NAME(jVar)". The suffix is dropped before
		// the name is mapped to a field.
		int L_ps = name.lastIndexOf("(");
		String L_type="jVar";

		if (L_ps > 0)
		{
			name.substring(L_ps+1,name.length()-1);
			name = name.substring(0,L_ps);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field f;
			String type;

			try
			{
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();

			}
			catch(java.lang.NoSuchFieldException e)
			{
				// Falls back to a field declared in the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if(type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else
			if(type.equals("String"))
				return (String) f.get(this);
			else
			if(!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(java.lang.Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(java.lang.Exception e1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(java.lang.Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	* This method set up a new value for a local variable
	* @param name String the name of the variable to look for
	* @param value String the value to set up
	* @return the value set up, or "! Failure !"
	*/
	public String setVarValue(String name, String value)
	{
		int L_ps = name.lastIndexOf("(");
		String L_type="jVar";

		if (L_ps > 0)
		{
			// The suffix decides how the value is stored: "long" is parsed, "String" is set
			// directly, and anything else is treated as a jVar field.
			L_type =name.substring(L_ps+1,name.length()-1);
			name = name.substring(0,L_ps);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(L_type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else
			if(L_type.equals("String"))
				f.set(this,value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception e)
		{
			// Any failure, including a non-numeric value for a long field, gives "! Failure !".
			return "! Failure !";
		}
	}


	/**
	* prepare the invoke case
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A cached instance keeps its jVar objects and only clears them. A first use allocates
		// them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	* Get the eB Dat Interface
	* @return the EB.DatInterface component
	*/
	private component_EB_DatInterface_19_cl  getEB_DatInterface(){
		// Lazily obtained. The session's component cache is used first, and a new component is
		// added to it only when absent.
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null ) EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface";
		}
		return _componentList_;
	}


	/**
	* create the variables
	*/
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();

		_NEW_TEXT = jVarFactory.get();

		_FILE_NAME = jVarFactory.get();

		_LTEXT = jVarFactory.get();

		_MNE = jVarFactory.get();

		_OLD_TEXT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_OR_P = jVarFactory.get();

		_FILES = jVarFactory.get();

		_POS = jVarFactory.get();

		_FILE = jVarFactory.get();

		_R_RECORD = jVarFactory.get();

		_RECORD_CHANGED = jVarFactory.get();

		_D = jVarFactory.get();

		_ID = jVarFactory.get();

	}

	/**
	* reset the variables to the initial state
	*/
	public void reset()
	{

		_PASSED_CHAR.reset();

		_NEW_TEXT.reset();

		_FILE_NAME.reset();

		_LTEXT.reset();

		_MNE.reset();

		_OLD_TEXT.reset();

		_PASSED_NO.reset();

		_R_OR_P.reset();

		_FILES.reset();

		_POS.reset();

		_FILE.reset();

		_R_RECORD.reset();

		_RECORD_CHANGED.reset();

		_D.reset();

		_ID.reset();

	}

	/**
	* CLEAR (Clear variables and objects used in the subroutine)
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_NEW_TEXT.CLEAR();

		_FILE_NAME.CLEAR();

		_LTEXT.CLEAR();

		_MNE.CLEAR();

		_OLD_TEXT.CLEAR();

		_PASSED_NO.CLEAR();

		_R_OR_P.CLEAR();

		_FILES.CLEAR();

		_POS.CLEAR();

		_FILE.CLEAR();

		_R_RECORD.CLEAR();

		_RECORD_CHANGED.CLEAR();

		_D.CLEAR();

		_ID.CLEAR();

	}

	/**
	* release (Allow to release the variables to save memory space)
	*/
	public void release()
	{
		_PASSED_CHAR.release();

		_NEW_TEXT.release();

		_FILE_NAME.release();

		_LTEXT.release();

		_MNE.release();

		_OLD_TEXT.release();

		_PASSED_NO.release();

		_R_OR_P.release();

		_FILES.release();

		_POS.release();

		_FILE.release();

		_R_RECORD.release();

		_RECORD_CHANGED.release();

		_D.release();

		_ID.release();

	}


	/**
	* This method return the list of parameters of the program
	*/
	public String[] getParamList()
	{
		// All instances share this empty array because the program takes no parameters.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * This method allow to get the parameter of this object
	 *
	 * @return a jVar[]
	 */
	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		return p;
	}


	/**
	* This method return the list of parameters of the program
	*
	* @return String[]
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Only public fields with this 26-character prefix are reported. For example,
			// "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and names are separated by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String f = o.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Reverses the naming above: dots become underscores. A missing field or any other
			// error yields an empty value.
			java.lang.reflect.Field name = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if(name != null)
			{
				String[] names = (String[])name.get(null);
				boolean first = true;
				for (String n : names)
				{
					if(!first) ret.append(sFM);
					first=false;
					ret.append(n);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}


	/**
	* This method return the list of programs included with call or insert
	* @return String[] the list of called programs classnames
	*/
	public static String[] getDependenciesStatic()
	{
		return (new String[]
		{

			"SEQSX","CHARX","CHARSX","SEQX"
		});
	}

	/**
	* return the path of the BASIC source
	* @return String the BASIC source path
	*/
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBTEXT.b");
	}

	/**
	* return the path of the BASIC source
	* @return String the BASIC source path
	*/
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBTEXT.b");
	}

	/**
	* This method retrieve date and time
	* of a program when compile in jbase.
	* @return String formated date and time
	*/
	public String getCompileInfo() { return "1588019372809\t27 Apr 2020 20:29:32\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019372809\t27 Apr 2020 20:29:32\tbuildhost.example\t0"; }


	/**
	* return the package name of the java translation
	* @return String the java package
	*/
	public String getPackageBasic()
	{
		return "EB.DatInterface";
	}

	/**
	* return the package name of the java translation
	* @return String the java package
	*/
	public static String getPackageBasicStatic()
	{
		return "EB.DatInterface";
	}

	/**
	* return the import statement of the java translation
	* @return String the java import statement
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* return the import statement of the java translation
	* @return String the java import statement
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* return the TAFJ translator version
	* @return String version tafj used
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* return the TAFJ translator version
	* @return String version tafj used
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	* return the TAF Replacement Extended flag
	* @return String  taf.replacement.extended flag
	*/
	public String getReplacementInfo()
	{
		return ("false");
	}

}
