package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// CONVERT.KEYWORD
// Converts the keywords of the programs held in the file given as second argument, using PORT.KEYWORD.
// The program name is the third argument; without it the names are taken from list 0.
// opens &SAVEDLISTS& !

public class CONVERT_KEYWORD_cl extends jRunTime{
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _MORE_PRGS;
	public jVar _PROG_NAME;
	public jVar _Item;
	public jVar _COULD_NOT_READ;
	public jVar _ConvList;
	public jVar _PROG_REC;
	public jVar _COULD_NOT_WRITE;
	public jVar _ItemId;
	public jVar _SAVEDLISTS;
	public jVar _READ_ERROR;
	public jVar _Interactive;
	public jVar _SaveItem;
	public jVar _PASSED_ARGS;
	public jVar _PROG_LOCKED;
	public jVar _F_BP;
	public jVar _PrefixVar;
	public jVar _LIST_OF_PRGS;
	public jVar _WRITE_ERROR;
	public jVar _NO_OF_PRGS;
	public jVar _CNT;
	public jVar _PROG_FILE;
	public jVar _Flag;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CONT_RELEASE = 21;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 14;
	private static final int MAIN_CONVERT_KEYWORD = 0;
	private static final int _int_lbl_13 = 25;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 42;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int lbl_ConvertItem = 36;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_24 = 35;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;

	// Each case is a label of the BASIC source; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack)
	{
		int caseVar = stack.peek();
		stack.pop();
		do{
		switch(caseVar){
			case 0:
			_l(35);
			set(_LIST_OF_PRGS, "");
			_l(36);
			set(_PASSED_ARGS, session.atVar.SENTENCE);
			_l(37);
			set(_PROG_FILE, FIELD(_PASSED_ARGS," ", 2));
			_l(38);
			set(_PROG_NAME, FIELD(_PASSED_ARGS," ", 3));
			_l(39);
			if(!boolVal(NOT(_PROG_FILE)))
		 { stack.push(1); break;}
			_l(40);
			PRINT(0, "CANNOT PROCEED WITHOUT FILE NAME", true);
			ABORT();
			_l(41);
			
			case 1:
			_l(42);
			if(!boolVal(_PROG_NAME))
		 { stack.push(2); break;}
		else
		{_l(43);
			set(_LIST_OF_PRGS, _PROG_NAME);
			stack.push(6);
			break;}
			
			case 2:
			_l(44);
			_l(45);
			stack.push(4);
			break;
			
			case 3:
			PRINT(0, "CANNOT READ LIST 0", true);
			ABORT();
			stack.push(5);
			break;
			
			case 4:
			switch(READLIST(0, _LIST_OF_PRGS, null,  2 )) {
				case 1:
				stack.push(3);
				break;
				default:
				stack.push(5);
				break;
			}
			break;
			
			case 5:
			_l(46);
			
			case 6:
			_l(50);
			stack.push(8);
			break;
			
			case 7:
			PRINT(0, "CANNOT OPEN &SAVEDLISTS& !!!!!!", true);
			STOP();
			stack.push(9);
			break;
			
			case 8:
			switch(OPEN(null, "&SAVEDLISTS&", _SAVEDLISTS, null,  2 )) {
				case 1:
				stack.push(7);
				break;
				default:
				stack.push(9);
				break;
			}
			break;
			
			case 9:
			_l(51);
			stack.push(11);
			break;
			
			case 10:
			PRINT(0, op_cat("CANNOT OPEN !!!!! ", _PROG_FILE), true);
			STOP();
			stack.push(12);
			break;
			
			case 11:
			switch(OPEN(null, _PROG_FILE, _F_BP, null,  2 )) {
				case 1:
				stack.push(10);
				break;
				default:
				stack.push(12);
				break;
			}
			break;
			
			case 12:
			_l(52);
			set(_COULD_NOT_READ, "");
			_l(53);
			set(_COULD_NOT_WRITE, "");
			_l(54);
			set(_PROG_LOCKED, "");
			_l(55);
			set(_CNT, 0L);
			_l(56);
			set(_Interactive, 0L);
			_l(57);
			set(_NO_OF_PRGS, "");
			_l(61);
			
			case 13:
			_l(62);
			REMOVE(_PROG_NAME, _LIST_OF_PRGS, _MORE_PRGS);
			_l(63);
			if(!boolVal(op_cat(_PROG_NAME,_MORE_PRGS)))
		 { stack.push(25); break;}
			_l(64);
			set(_NO_OF_PRGS, op_add(_NO_OF_PRGS, 1L));
			_l(65);
			set(_PROG_REC, "");
			_l(66);
			set(_WRITE_ERROR, "");
			_l(67);
			set(_READ_ERROR, "");
			_l(68);
			stack.push(16);
			break;
			
			case 14:
			_l(69);
			PRINT(0, op_cat(" PROGRAM ", _PROG_NAME).concat(" LOCKED !!!"), true);
			_l(70);
			set(_PROG_LOCKED, op_neg(1L), 0,0, _PROG_NAME );
			_l(71);
			stack.push(lbl_CONT_RELEASE);
			break;
			
			case 15:
			_l(72);
			_l(73);
			set(_COULD_NOT_READ, op_neg(1L), 0,0, _PROG_NAME );
			_l(74);
			PRINT(0, "", true);
			_l(75);
			PRINT(0, op_cat("CANNOT READ PROGRAM ", _PROG_NAME).concat(" FROM BP !!!!!"), true);
			_l(76);
			PRINT(0, "", true);
			_l(77);
			set(_READ_ERROR, 1L);
			_l(78);
			stack.push(lbl_CONT_RELEASE);
			break;
			
			case 16:
			_l(79);
			switch(READU(_PROG_REC, _F_BP, _PROG_NAME, null, null,  6 )) {
				case 1:
				stack.push(15);
				break;
				case 2:
				stack.push(14);
				break;
				default:
				stack.push(17);
				break;
			}
			break;
			
			case 17:
			_l(82);
			set(_ItemId, _PROG_NAME);
			_l(83, 180);
			stack.push(18);
			stack.push(lbl_ConvertItem);
			break;
			
			case 18:
			_l(84);
			if(!boolVal(op_or(_READ_ERROR, _WRITE_ERROR)))
		 { stack.push(19); break;}
			_l(85);
			stack.push(20);
			break;
			
			case 19:
			_l(86);
			_l(87);
			set(_CNT, op_add(_CNT, 1L));
			_l(88);
			
			case 20:
			case lbl_CONT_RELEASE:
			_l(90);
			stack.push(23);
			break;
			
			case 22:
			PRINT(0, op_cat("CANNOT RELEASE PROGRAM ", _PROG_NAME), true);
			stack.push(24);
			break;
			
			case 23:
			switch(RELEASE(_F_BP, _PROG_NAME,  8 )) {
				case 3:
				stack.push(22);
				break;
				default:
				stack.push(24);
				break;
			}
			break;
			
			case 24:
			_l(91);
			stack.push(13);
			break;
			
			case 25:
			_l(92);
			PRINT(0, "", true);
			_l(93);
			PRINT(0, "", true);
			_l(94);
			PRINT(0, op_cat("Number of programs to be converted is ", _NO_OF_PRGS), true);
			_l(95);
			PRINT(0, "", true);
			_l(96);
			PRINT(0, op_cat("Number of programs processed is ", _CNT), true);
			_l(97);
			PRINT(0, "", true);
			_l(98);
			if(!boolVal(op_ne(_CNT, _NO_OF_PRGS)))
		 { stack.push(35); break;}
			_l(99);
			PRINT(0, op_cat("Number of programs that cannot not be read is ", DCOUNT(_COULD_NOT_READ, jAtVariable.FM)), true);
			_l(100);
			PRINT(0, "", true);
			_l(101);
			PRINT(0, op_cat("Number of programs that cannot not be write is ", DCOUNT(_COULD_NOT_WRITE, jAtVariable.FM)), true);
			_l(102);
			PRINT(0, "", true);
			_l(103);
			PRINT(0, op_cat("No of. programs that are locked is ", DCOUNT(_PROG_LOCKED, jAtVariable.FM)), true);
			_l(104);
			PRINT(0, "", true);
			_l(105);
			stack.push(27);
			break;
			
			case 26:
			PRINT(0, "CANNOT WRITE JBASE.KEYCONV.READFAIL", true);
			stack.push(28);
			break;
			
			case 27:
			switch(WRITE(_COULD_NOT_READ, _SAVEDLISTS, "JBASE.KEYCONV.READFAIL", null,  8 )) {
				case 3:
				stack.push(26);
				break;
				default:
				stack.push(28);
				break;
			}
			break;
			
			case 28:
			_l(106);
			stack.push(30);
			break;
			
			case 29:
			PRINT(0, "CANNOT WRITE JBASE.KEYCONV.WRITEFAIL", true);
			stack.push(31);
			break;
			
			case 30:
			switch(WRITE(_COULD_NOT_WRITE, _SAVEDLISTS, "JBASE.KEYCONV.WRITEFAIL", null,  8 )) {
				case 3:
				stack.push(29);
				break;
				default:
				stack.push(31);
				break;
			}
			break;
			
			case 31:
			_l(107);
			stack.push(33);
			break;
			
			case 32:
			PRINT(0, "CANNOT WRITE JBASE.KEYCONV.LOCKED", true);
			stack.push(34);
			break;
			
			case 33:
			switch(WRITE(_PROG_LOCKED, _SAVEDLISTS, "JBASE.KEYCONV.LOCKED", null,  8 )) {
				case 3:
				stack.push(32);
				break;
				default:
				stack.push(34);
				break;
			}
			break;
			
			case 34:
			_l(108);
			
			case 35:
			_l(109);
			STOP();
			
			case lbl_ConvertItem:
			_l(117);
			set(_Item, _PROG_REC);
			_l(118);
			set(_SaveItem, _Item);
			_l(119);
			set(_Flag, _Interactive);
			_l(120);
			set(_ConvList, "");
			_l(121);
			set(_PrefixVar, "V$");
			_l(122);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PORT.KEYWORD"}).invoke(new Object[] {_Item,_Flag,_ConvList,_PrefixVar});
			} else {
				PORT_KEYWORD_cl.INSTANCE(session).invoke(new Object[] {_Item,_Flag,_ConvList,_PrefixVar});
			}
			if(session.getStateSubroutineAfterCall() == -3) break;
			_l(124);
			if(!boolVal(op_equal(_Flag, 0L)))
		 { stack.push(37); break;}
			_l(125);
			CRT(op_cat(_ItemId, ": no keywords converted"));
			stack.push(42);
			break;
			
			case 37:
			_l(126);
			_l(128);
			stack.push(39);
			break;
			
			case 38:
			set(_WRITE_ERROR, 1L);
			stack.push(40);
			break;
			
			case 39:
			switch(WRITE(_Item, _F_BP, _PROG_NAME, null,  8 )) {
				case 3:
				stack.push(38);
				break;
				default:
				stack.push(40);
				break;
			}
			break;
			
			case 40:
			_l(129);
			if(!boolVal(_WRITE_ERROR))
		 { stack.push(41); break;}
			_l(130);
			set(_COULD_NOT_WRITE, op_neg(1L), 0,0, _PROG_NAME );
			_l(131);
			PRINT(0, "", true);
			_l(132);
			PRINT(0, op_cat("CANNOT WRITE ", _PROG_NAME).concat(" TO BP !!!!!"), true);
			_l(133);
			PRINT(0, "", true);
			_l(134, 257);
			break;
			
			case 41:
			_l(136);
			CRT(op_cat("PROGRAM  ", _ItemId).concat(": number of illegal variables :").concat(_Flag));
			_l(137);
			
			case 42:
			_l(138, 257);
			break;
			
			default:
			break;
			}
			if(stack.empty()) {
				return null;
			}
			caseVar = stack.peek();
			stack.pop();
		}while(caseVar >= 0 && caseVar < 43);
		if(caseVar < 0 || caseVar >= 43) {
			stack.push(caseVar);
		}
		return null;
	}
	 
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime pgm = session.getRuntimeCache("CONVERT_KEYWORD_cl");
		if(pgm == null) {
			pgm = new CONVERT_KEYWORD_cl();
			pgm.init(session);
		}
		return pgm;
	}
	
	public void  stack(CONVERT_KEYWORD_cl pgm) {
		if(session.setRuntimeCache("CONVERT_KEYWORD_cl", pgm)){
			_NeedInitialise_ = false;
		}
	}	
	
	public jVar invoke(Object... args) {
		do {
			try {
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("CONVERT_KEYWORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
		
	public jVar invoke() 
	{
	int oldPrecision = session.getPrecision();
	invokeStart("CONVERT_KEYWORD_cl", false);
		jStack stack = new jStack();
		jVar retVal = null;
            stack.push(MAIN_CONVERT_KEYWORD);
		while(!stack.empty()) {
			int i = stack.peek();
			if(i >= 0 && i < 43) {
                retVal = codeblock0(stack);
            }
		}
		release();
		invokeStop("CONVERT_KEYWORD_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		return retVal;
	}
	
	public String getBASICName()  {
		return "CONVERT.KEYWORD";
	}
	
	public static String getBASICNameStatic()  {
		return "CONVERT.KEYWORD";
	}
	
	public int getNbLines() {
		return 86;
	}
	
	public static int getNbLinesStatic(){
		return 86;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
	_varList_ = new String[22];
	_varList_[0] = "CNT(jVar)";
	_varList_[1] = "COULD.NOT.READ(jVar)";
	_varList_[2] = "COULD.NOT.WRITE(jVar)";
	_varList_[3] = "ConvList(jVar)";
	_varList_[4] = "F.BP(jVar)";
	_varList_[5] = "Flag(jVar)";
	_varList_[6] = "Interactive(jVar)";
	_varList_[7] = "Item(jVar)";
	_varList_[8] = "ItemId(jVar)";
	_varList_[9] = "LIST.OF.PRGS(jVar)";
	_varList_[10] = "MORE.PRGS(jVar)";
	_varList_[11] = "NO.OF.PRGS(jVar)";
	_varList_[12] = "PASSED.ARGS(jVar)";
	_varList_[13] = "PROG.FILE(jVar)";
	_varList_[14] = "PROG.LOCKED(jVar)";
	_varList_[15] = "PROG.NAME(jVar)";
	_varList_[16] = "PROG.REC(jVar)";
	_varList_[17] = "PrefixVar(jVar)";
	_varList_[18] = "READ.ERROR(jVar)";
	_varList_[19] = "SAVEDLISTS(jVar)";
	_varList_[20] = "SaveItem(jVar)";
	_varList_[21] = "WRITE.ERROR(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _varName_) {
		String _varPos_;
		int _leftParenthesePos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_leftParenthesePos_ > 0) {
			_varPos_ = _varName_.substring(_leftParenthesePos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _leftParenthesePos_);
		}
		String _basicName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _field_ = null;
			String _returnType_;
			try {
			_field_ = (this.getClass()).getDeclaredField(_basicName_);
			_returnType_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = (this.getClass()).getSuperclass().getDeclaredField(_basicName_);
				_returnType_ = _field_.getType().getName();
			}
			if (_returnType_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else if (_returnType_.equals("String")) {
				return (String)_field_.get(this);
			} else if (!_returnType_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _varValue_){
		String _varPos_;
		int _leftParenthesePos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_leftParenthesePos_ > 0) {
			_varPos_ = _varName_.substring(_leftParenthesePos_ + 1, _varName_.length() - 1);
			_varType_ = _varPos_;
			_varName_ = _varName_.substring(0, _leftParenthesePos_);
		}
		String _basicName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = (this.getClass()).getDeclaredField(_basicName_);
			} catch (NoSuchFieldException e) {
				_field_ = (this.getClass()).getSuperclass().getDeclaredField(_basicName_);
			}
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			
			if (_varType_.equals("String")) {
				_field_.set(this, _varValue_);
				return _varValue_;
			}
			
			((jVar)_field_.get(this)).set(_varValue_); 
			return _varValue_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
		
	public static void main(String[] _args_) {
		Environment.loadConfig(_args_);
		jSession _session_ = new jSession();
		StringBuffer _command_ = new StringBuffer();
		_command_.append("CONVERT_KEYWORD");
		for (int i = 0; i < _args_.length; ++i) {
			_command_.append(' ').append(_args_[i]);
		}
		_session_.setCommand(_command_.toString());
		try {
			INSTANCE(_session_).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
		} finally {
			_session_.unregisterSession();
			_session_.shutDown();
		}
	}
	
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
_componentList_ = new String[0];
		}
		return _componentList_;
	}
	
	public void create() {
	_MORE_PRGS = jVarFactory.get();
	_PROG_NAME = jVarFactory.get();
	_Item = jVarFactory.get();
	_COULD_NOT_READ = jVarFactory.get();
	_ConvList = jVarFactory.get();
	_PROG_REC = jVarFactory.get();
	_COULD_NOT_WRITE = jVarFactory.get();
	_ItemId = jVarFactory.get();
	_SAVEDLISTS = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
	_Interactive = jVarFactory.get();
	_SaveItem = jVarFactory.get();
	_PASSED_ARGS = jVarFactory.get();
	_PROG_LOCKED = jVarFactory.get();
	_F_BP = jVarFactory.get();
	_PrefixVar = jVarFactory.get();
	_LIST_OF_PRGS = jVarFactory.get();
	_WRITE_ERROR = jVarFactory.get();
	_NO_OF_PRGS = jVarFactory.get();
	_CNT = jVarFactory.get();
	_PROG_FILE = jVarFactory.get();
	_Flag = jVarFactory.get();
	}
	
	public void reset() {
	
	_MORE_PRGS.reset();
	_PROG_NAME.reset();
	_Item.reset();
	_COULD_NOT_READ.reset();
	_ConvList.reset();
	_PROG_REC.reset();
	_COULD_NOT_WRITE.reset();
	_ItemId.reset();
	_SAVEDLISTS.reset();
	_READ_ERROR.reset();
	_Interactive.reset();
	_SaveItem.reset();
	_PASSED_ARGS.reset();
	_PROG_LOCKED.reset();
	_F_BP.reset();
	_PrefixVar.reset();
	_LIST_OF_PRGS.reset();
	_WRITE_ERROR.reset();
	_NO_OF_PRGS.reset();
	_CNT.reset();
	_PROG_FILE.reset();
	_Flag.reset();
	}
	
	public void CLEAR() {
	_file0001.CLEAR();
	_MORE_PRGS.CLEAR();
	_PROG_NAME.CLEAR();
	_Item.CLEAR();
	_COULD_NOT_READ.CLEAR();
	_ConvList.CLEAR();
	_PROG_REC.CLEAR();
	_COULD_NOT_WRITE.CLEAR();
	_ItemId.CLEAR();
	_SAVEDLISTS.CLEAR();
	_READ_ERROR.CLEAR();
	_Interactive.CLEAR();
	_SaveItem.CLEAR();
	_PASSED_ARGS.CLEAR();
	_PROG_LOCKED.CLEAR();
	_F_BP.CLEAR();
	_PrefixVar.CLEAR();
	_LIST_OF_PRGS.CLEAR();
	_WRITE_ERROR.CLEAR();
	_NO_OF_PRGS.CLEAR();
	_CNT.CLEAR();
	_PROG_FILE.CLEAR();
	_Flag.CLEAR();
	}
	
	public void release() {
	
	_MORE_PRGS.release();
	_PROG_NAME.release();
	_Item.release();
	_COULD_NOT_READ.release();
	_ConvList.release();
	_PROG_REC.release();
	_COULD_NOT_WRITE.release();
	_ItemId.release();
	_SAVEDLISTS.release();
	_READ_ERROR.release();
	_Interactive.release();
	_SaveItem.release();
	_PASSED_ARGS.release();
	_PROG_LOCKED.release();
	_F_BP.release();
	_PrefixVar.release();
	_LIST_OF_PRGS.release();
	_WRITE_ERROR.release();
	_NO_OF_PRGS.release();
	_CNT.release();
	_PROG_FILE.release();
	_Flag.release();
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _v_ = new jVar[0];  
		return _v_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field i : this.getClass().getFields()) {
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					retVal.append(sFM);
				firstTime = false;
				retVal.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	
	public jVar getDataStructureFields(Object var) {
		String name = var.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			java.lang.reflect.Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(s != null) {
				String[] names = (String[]) s.get(null);
				boolean firstTime = true;
				for (String i : names) {
					if (!firstTime)
						retVal.append(sFM);
					firstTime = false;
					retVal.append(i);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(retVal.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "PORT.KEYWORD";
		return deps;
	}
	
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/CONVERT.KEYWORD.b";
	}
	
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/CONVERT.KEYWORD.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019372595\u000927 Apr 2020 20:29:32\u0009build-host.example\u00090";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019372595\u000927 Apr 2020 20:29:32\u0009build-host.example\u00090";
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
