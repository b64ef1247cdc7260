package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FILE_UTILITY_cl extends jRunTime
{

	boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// One instance is kept per session. A new one is created and initialised only when the
		// cache has none.
		instance = session.getRuntimeCache("FILE_UTILITY_cl");
		if (instance == null)
		{
			instance = new FILE_UTILITY_cl();
			instance.init(session);
		}
		return instance;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds all state with create(). Later inits on a cached instance only
		// reset it.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public void stack(FILE_UTILITY_cl instance)
	{
		// Skip-initialise is set only if the session accepted the cache entry. Otherwise the next
		// init still calls create().
		if (session.setRuntimeCache("FILE_UTILITY_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... params)
	{
		// The params are ignored. On NeedRestartException the state is rebuilt with create() and
		// the whole run starts again from label 0. This loop only exits by returning or by another
		// exception.
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FILE_UTILITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public jVar invoke()
	{
		// The caller's precision is saved here and restored after the run, so changes made while
		// running do not leak back into the session.
		int savePrecision = session.getPrecision();
		invokeStart("FILE_UTILITY_cl", false, new jVar[0]);
		jStack stack_ = new jStack();
		jVar RET = null;
		stack_.push(0);
		// Runs until the label stack is empty. Each pass reads the top label without popping it,
		// and the matching block decides what to push or pop.
		while (!stack_.empty())
		{
			int jump_ = stack_.peek();
			// Labels 0 to 346 belong to codeblock0 and labels 347 to 498 to codeblock1. The ranges
			// do not overlap, so at most one block runs per pass.
			if ((jump_ < 0) || (jump_ >= 347))
				;
			else
				RET = codeblock0(stack_);
			if ((jump_ < 347) || (jump_ >= 499))
				;
			else
				RET = codeblock1(stack_);
		}
		release();
		invokeStop("FILE_UTILITY_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Offers this instance to the session cache so the next INSTANCE call reuses it and gets
		// reset() instead of create().
		stack(this);
		return RET;
	}

	public String getBASICName() { return "FILE.UTILITY"; }
	public static  String getBASICNameStatic() { return "FILE.UTILITY"; }
	public int getNbLines() { return 1055; }
	public static int getNbLinesStatic() { return 1055; }

	String _varList_[] = null;
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			// Built once on first call. Each entry is a name with a "(type)" suffix, in the form
			// getVarValue and setVarValue accept.
			_varList_ = new String[135];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "ACC.SAVE(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "ACTION.DESC(jVar)";
			_varList_[4] = "ACTION.SCR.CURRENT(jVar)";
			_varList_[5] = "C(jVar)";
			_varList_[6] = "C.FROM.VALUE(jVar)";
			_varList_[7] = "C.FROM.VALUE.SAVE(jVar)";
			_varList_[8] = "C.TO.VALUE(jVar)";
			_varList_[9] = "CLR(jVar)";
			_varList_[10] = "COL(jVar)";
			_varList_[11] = "COMMAND(jVar)";
			_varList_[12] = "COMMAND.FILE(jVar)";
			_varList_[13] = "COMMAND.INPUT(jVar)";
			_varList_[14] = "COMMAND.LINE(jVar)";
			_varList_[15] = "COMO.FLAG(jVar)";
			_varList_[16] = "COPY.STR(jVar)";
			_varList_[17] = "COPY.TO(jVar)";
			_varList_[18] = "CURRENT.ACCOUNT(jVar)";
			_varList_[19] = "D2(jVar)";
			_varList_[20] = "D3(jVar)";
			_varList_[21] = "DF(jVar)";
			_varList_[22] = "DOTS(jVar)";
			_varList_[23] = "E.ACC(jVar)";
			_varList_[24] = "EN(jVar)";
			_varList_[25] = "END.OF.LIST(jVar)";
			_varList_[26] = "EVEN(jVar)";
			_varList_[27] = "F(jVar)";
			_varList_[28] = "F.FILE(jVar)";
			_varList_[29] = "F.SAVE(jVar)";
			_varList_[30] = "F.TEMP.VOC(jVar)";
			_varList_[31] = "F.UFD(jVar)";
			_varList_[32] = "F.VOC(jVar)";
			_varList_[33] = "F.VOC.DICT(jVar)";
			_varList_[34] = "FALSE(jVar)";
			_varList_[35] = "FEND(jVar)";
			_varList_[36] = "FI(jVar)";
			_varList_[37] = "FIELD.INPUT(jVar)";
			_varList_[38] = "FIELD.VALUE(jVar)";
			_varList_[39] = "FIL(jVar)";
			_varList_[40] = "FIL.SAVE(jVar)";
			_varList_[41] = "FILE.DATA.LOCAL(jVar)";
			_varList_[42] = "FILE.DICT.LOCAL(jVar)";
			_varList_[43] = "FLD(jVar)";
			_varList_[44] = "FLD.SAVE(jVar)";
			_varList_[45] = "FLD.STR(jVar)";
			_varList_[46] = "FLD.STR.SAVE(jVar)";
			_varList_[47] = "FOOT(jVar)";
			_varList_[48] = "G(jVar)";
			_varList_[49] = "G.SAVE(jVar)";
			_varList_[50] = "GROUP.DESC(jVar)";
			_varList_[51] = "GROUP.SAVE(jVar)";
			_varList_[52] = "GRP(jVar)";
			_varList_[53] = "HEAD(jVar)";
			_varList_[54] = "ICOL(jVar)";
			_varList_[55] = "IROW(jVar)";
			_varList_[56] = "ITEM.IGNORED(jVar)";
			_varList_[57] = "ITEMS(jVar)";
			_varList_[58] = "ITEMS.DESC(jVar)";
			_varList_[59] = "KEY.OLD(jVar)";
			_varList_[60] = "LAST.GROUP(jVar)";
			_varList_[61] = "LBR(jVar)";
			_varList_[62] = "LG(jVar)";
			_varList_[63] = "LG.NOT.EXPANDED(jVar)";
			_varList_[64] = "LINE(jVar)";
			_varList_[65] = "LIST.ACTION(jVar)";
			_varList_[66] = "LIST.SCR.CURRENT(jVar)";
			_varList_[67] = "LISTS(jVar)";
			_varList_[68] = "LOWERCASE(jVar)";
			_varList_[69] = "M(jVar)";
			_varList_[70] = "NEXTCOM(jVar)";
			_varList_[71] = "NO.FLDS(jVar)";
			_varList_[72] = "NO.VARS(jVar)";
			_varList_[73] = "OK(jVar)";
			_varList_[74] = "OK.COPY.SAVE(jVar)";
			_varList_[75] = "OK.SAVE(jVar)";
			_varList_[76] = "PREV(jVar)";
			_varList_[77] = "PRINTER.OFF(jVar)";
			_varList_[78] = "PRINTER.ON(jVar)";
			_varList_[79] = "PROMPT.ACTION(jVar)";
			_varList_[80] = "PROMPT.CONTINUE(jVar)";
			_varList_[81] = "PROMPT.EXIT(jVar)";
			_varList_[82] = "PROMPT.LIST(jVar)";
			_varList_[83] = "PROMPT.OK(jVar)";
			_varList_[84] = "PROMPT.STR(jVar)";
			_varList_[85] = "PROMPT.SURE(jVar)";
			_varList_[86] = "R.VOC(jVar)";
			_varList_[87] = "RBR(jVar)";
			_varList_[88] = "REC(jVar)";
			_varList_[89] = "REC.SAVE(jVar)";
			_varList_[90] = "RECORD(jVar)";
			_varList_[91] = "RECORD.SAVE(jVar)";
			_varList_[92] = "ROW(jVar)";
			_varList_[93] = "S(jVar)";
			_varList_[94] = "S.ACC(jVar)";
			_varList_[95] = "S1(jVar)";
			_varList_[96] = "S2(jVar)";
			_varList_[97] = "SCREEN(jVar)";
			_varList_[98] = "SCREEN.INPUT(jVar)";
			_varList_[99] = "SCREEN.NAME(jVar)";
			_varList_[100] = "SLASH(jVar)";
			_varList_[101] = "SN(jVar)";
			_varList_[102] = "SOB(jVar)";
			_varList_[103] = "SOB.SAVE(jVar)";
			_varList_[104] = "ST(jVar)";
			_varList_[105] = "STACK(jVar)";
			_varList_[106] = "STACK.COMMAND(jVar)";
			_varList_[107] = "STACK.HELP(jVar)";
			_varList_[108] = "STACK.NO(jVar)";
			_varList_[109] = "STACK.SAVE(jVar)";
			_varList_[110] = "STACK.STRING(jVar)";
			_varList_[111] = "START(jVar)";
			_varList_[112] = "START.GROUP(jVar)";
			_varList_[113] = "TEMP.ACC(jVar)";
			_varList_[114] = "TEMP.ACC.SAVE(jVar)";
			_varList_[115] = "TEMP.FIL(jVar)";
			_varList_[116] = "TEMP.FIL.SAVE(jVar)";
			_varList_[117] = "TEMP.FILE(jVar)";
			_varList_[118] = "TEMP.FLD(jVar)";
			_varList_[119] = "TEMP.FLD.SAVE(jVar)";
			_varList_[120] = "TEMP.REC(jVar)";
			_varList_[121] = "TEMP.REC.SAVE(jVar)";
			_varList_[122] = "TEMP.VOC(jVar)";
			_varList_[123] = "TOTALCOM(jVar)";
			_varList_[124] = "TRUE(jVar)";
			_varList_[125] = "UPPERCASE(jVar)";
			_varList_[126] = "V$COUNT(jVar)";
			_varList_[127] = "V$FIELD(jVar)";
			_varList_[128] = "V$GROUP(jVar)";
			_varList_[129] = "V$KEY(jVar)";
			_varList_[130] = "V$PROMPT(jVar)";
			_varList_[131] = "V(jVar)";
			_varList_[132] = "VALID.ACTION(jVar)";
			_varList_[133] = "VALUE(jVar)";
			_varList_[134] = "VERSION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{ 
		java.lang.String decodeName_ = "jVar";
		// A trailing "(type)" suffix is split off. For example, "V$KEY(jVar)" gives the name
		// "V$KEY" and the type "jVar". A "(" at index 0 is not treated as a suffix.
		int index_ = varName.lastIndexOf("(");
		if (index_ > 0)
		{
			decodeName_ = varName.substring(index_ + 1, varName.length() - 1);
			varName = varName.substring(0, index_);
		}
		String cl_ = jSystem.convertNameVar(varName);
		java.lang.String ret_ = "N/A";
		try
		{
			java.lang.reflect.Field f_ = null;
			java.lang.String fclass_ = "unknow";
			Class clas_ = this.getClass();
			try
			{
				f_ = clas_.getDeclaredField(cl_);
				fclass_ = f_.getType().getName();
			}
			catch (NoSuchFieldException ne_)
			{
				// Only this class and its direct superclass are searched for the field.
				clas_ = this.getClass();
				clas_ = clas_.getSuperclass();
				f_ = clas_.getDeclaredField(cl_);
				fclass_ = f_.getType().getName();
			}
			if (fclass_.equals("long") == true)
			{
				ret_ = String.valueOf(f_.getLong(this));
			}
			else if (fclass_.equals("String") == true)
			{
				ret_ = (String)f_.get(this);
			}
			else if (fclass_.equals("unknow") == false)
			{
				jVar cast_ = (jVar)f_.get(this);
				ret_ = cast_.toExternalString();
			}
			else
			{
				try
				{
					jVar cast_ = (jVar)f_.get(this);
					ret_ = cast_.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String cast_ = (String)f_.get(this);
						ret_ = cast_;
					}
					catch (Exception e1)
					{
						try
						{
							long cast_ = f_.getLong(this);
							ret_ = String.valueOf(cast_);
						}
						catch (Exception e2)
						{  /* Do nothing */ }
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			ret_ = "N/A"; 
		}
		return ret_;
	}
	

	public String setVarValue(String varName, String value) 
	{ 
		java.lang.String decodeName_ = "jVar";
		int index_ = varName.lastIndexOf("(");
		if (index_ > 0)
		{
			decodeName_ = varName.substring(index_ + 1, varName.length() - 1);
			varName = varName.substring(0, index_);
		}
		String cl_ = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f_ = null;
			Class clas_ = this.getClass();
			try
			{
				f_ = clas_.getDeclaredField(cl_);
			}
			catch (NoSuchFieldException ne_)
			{
				clas_ = this.getClass();
				clas_ = clas_.getSuperclass();
				f_ = clas_.getDeclaredField(cl_);
			}
			// The suffix taken from the name picks the conversion: "long" is parsed, "String" is
			// stored as is, and anything else is written into the existing jVar.
			if (decodeName_.equals("long") == true)
			{
				f_.setLong(this, Long.parseLong(value));
			}
			else if (decodeName_.equals("String") == true)
			{
				f_.set(this, value);
			}
			else
			{
				jVar cast_ = (jVar)f_.get(this);
				cast_.set(value);
			}
		}
		catch (Exception e)
		{
			// On failure the marker "! Failure !" is returned. On success the input value is
			// returned unchanged.
			value = "! Failure !"; 
		}
		return value; 
	}

	public static void main(String[] args)
	{
		Environment.loadConfig(args);
	 	jSession session = new jSession();
	 	// The program name and the arguments are joined with single spaces into one command line,
	 	// for example "FILE_UTILITY A B".
	 	StringBuffer command = new StringBuffer("FILE_UTILITY");
		int i = 0;
		while (i < args.length)
		{
			command.append(' ').append(args[i]);
			i++;
		}
		session.setCommand(command.toString());
		try
		{
			// A BasicRuntimeException is the normal way a run exits, so it is swallowed. The
			// finally block always unregisters and shuts down the session.
			INSTANCE(session).invoke(new Object[0]);
 		}
		catch (BasicRuntimeException breExit)
		{
			/* Exit method from Basic */
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// There are no components, so an empty array is cached and returned.
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

}
