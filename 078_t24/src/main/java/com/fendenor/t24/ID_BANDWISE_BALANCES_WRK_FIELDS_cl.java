package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_BANDWISE_BALANCES_WRK_FIELDS_cl extends jRunTime
{
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;

	public jVar _neighbour = null;

	public jVar _fieldType = null;

	public jVar _tableName = null;

	public jVar _options = null;

	public jVar _args = null;

	public jVar _currencyfieldname = null;

	public jVar _fieldLength = null;

	public jVar _fieldName = null;

	/**
	 * Negative codes are control states and main is label 0. In invoke, only a result above 0 is
	 * treated as a label to continue at.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) this.move();
	}

	public void move()
	{
		try
		{
			// An interrupt does not end the wait; only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Builds the field layout of ID.BANDWISE.BALANCES.WRK through EB.Template, so the order of
	 * calls is the order of the fields. The key is defined first. A check file is set right after
	 * the add call for the field it belongs to, so moving a FieldSetcheckfile call attaches it to
	 * a different field. CURRENCY is added before the amount fields that name it as their currency
	 * field. args and neighbour are reset to '' before each add so nothing carries over from the
	 * field before. fieldType is cleared before a <1,0,0> assignment, so CATEGORY and CURRENCY do
	 * not keep the type of the previous field. TableSetauditposition comes after the last field.
	 * Always returns LABEL_NULL.
	 */
	protected int main()
	{
		//Unarranged jumps from the previous line
		_l(60);

		//000060:     EB.Template.TableDefineid('ID.BANDWISE.BALANCES.WRK.ID', T24_TextWide)
		// Final ACTION : _is,get,DYNAMIC.STATEMENT,INVOKE,PUSH,PUSH,ASSIGN,get,IS,PARAM,$1_0,EQ,IF,get,DYNAMIC.STATEMENT,INVOKE,PUSH,PUSH,ASSIGN,get,IS,PARAM,$0_0,EQ,AND,IF,PUSH,PUSH,POP,_is,get,DYNAMIC.STATEMENT,INVOKE,IF,PUSH,PUSH,POP,_is,get,DYNAMIC.STATEMENT,INVOKE,POP,null,null,PUSH,PUSH,POP,_is,get,DYNAMIC.STATEMENT,INVOKE,IF,PUSH,null,POP,DIM,set
		getEB_Template().TableDefineid("ID.BANDWISE.BALANCES.WRK.ID",component_EB_Template_16_cl._T24TextWide);
		//Unarranged jumps from the previous line
		_l(63);

		//000063:     fieldName = 'ACTION.ID'
		set(_fieldName,"ACTION.ID");
		//Unarranged jumps from the previous line
		_l(64);

		//000064:     fieldType<1,0,0> = T24String
		// Final ACTION : _expression,expr.is,get,IS,STORE,_is,get,DYNAMIC.STATEMENT,INVOKE,PUSH,PUSH,POP,DIM,IS,PARAM,$1_0,laref.is.3,_expression,DIM
		set(_fieldType,1,0,0,component_EB_Template_16_cl._T24String);
		//Unarranged jumps from the previous line
		_l(65);

		//000065:     fieldLength = ''
		set(_fieldLength,"");
		//Unarranged jumps from the previous line
		_l(66);

		//000066:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(67);

		//000067:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(68);

		//000068:     EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Unarranged jumps from the previous line
		_l(69);

		//000069:     tableName = 'ID.PDS.ACTION'
		set(_tableName,"ID.PDS.ACTION");
		//Unarranged jumps from the previous line
		_l(70);

		//000070:     EB.Template.FieldSetcheckfile(tableName)
		getEB_Template().FieldSetcheckfile(_tableName);
		//Unarranged jumps from the previous line
		_l(74);

		//000074:     fieldName = 'POOL.REF'
		set(_fieldName,"POOL.REF");
		//Unarranged jumps from the previous line
		_l(75);

		//000075:     fieldType = T24String
		set(_fieldType,component_EB_Template_16_cl._T24String);
		//Unarranged jumps from the previous line
		_l(76);

		//000076:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(77);

		//000077:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(78);

		//000078:     EB.Template.TableAddfield(fieldName,fieldType,args,neighbour)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(79);

		//000079:     tableName = 'ID.POOL.PARAMETER'
		set(_tableName,"ID.POOL.PARAMETER");
		//Unarranged jumps from the previous line
		_l(80);

		//000080:     EB.Template.FieldSetcheckfile(tableName)
		getEB_Template().FieldSetcheckfile(_tableName);
		//Unarranged jumps from the previous line
		_l(84);

		//000084:     fieldName = 'CATEGORY'
		set(_fieldName,"CATEGORY");
		//Unarranged jumps from the previous line
		_l(85);

		//000085:     fieldLength = 6
		set(_fieldLength,"6");
		//Unarranged jumps from the previous line
		_l(86);

		//000086:     fieldType = ''
		set(_fieldType,"");
		//Unarranged jumps from the previous line
		_l(87);

		//000087:     fieldType<1,0,0> = 'A'
		set(_fieldType,1,0,0,"A");
		//Unarranged jumps from the previous line
		_l(88);

		//000088:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(89);

		//000089:     EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Unarranged jumps from the previous line
		_l(93);

		//000093:     fieldName = 'CURRENCY'
		set(_fieldName,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(94);

		//000094:     fieldLength = 3
		set(_fieldLength,"3");
		//Unarranged jumps from the previous line
		_l(95);

		//000095:     fieldType = ''
		set(_fieldType,"");
		//Unarranged jumps from the previous line
		_l(96);

		//000096:     fieldType<1,0,0> = 'CCY' 
		// Final ACTION : _expression,expr.is,STORE,DIM
		set(_fieldType,1,0,0,"CCY");
		//Unarranged jumps from the previous line
		_l(97);

		//000097:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(98);

		//000098:     EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Unarranged jumps from the previous line
		_l(99);

		//000099:     tableName = 'CURRENCY'
		set(_tableName,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(100);

		//000100:     EB.Template.FieldSetcheckfile(tableName)
		getEB_Template().FieldSetcheckfile(_tableName);
		//Unarranged jumps from the previous line
		_l(104);

		//000104:     fieldName = 'DIST.FREQUENCY'
		set(_fieldName,"DIST.FREQUENCY");
		//Unarranged jumps from the previous line
		_l(105);

		//000105:     fieldType = T24String
		set(_fieldType,component_EB_Template_16_cl._T24String);
		//Unarranged jumps from the previous line
		_l(106);

		//000106:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(107);

		//000107:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(108);

		//000108:     EB.Template.TableAddfield(fieldName,fieldType,args,neighbour)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(112);

		//000112:     fieldName = 'AMOUNT.FROM'
		set(_fieldName,"AMOUNT.FROM");
		//Unarranged jumps from the previous line
		_l(113);

		//000113:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(114);

		//000114:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(115);

		//000115:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(116);

		//000116:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(120);

		//000120:     fieldName = 'AMOUNT.TO'
		set(_fieldName,"AMOUNT.TO");
		//Unarranged jumps from the previous line
		_l(121);

		//000121:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(122);

		//000122:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(123);

		//000123:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(124);

		//000124:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(128);

		//000128:     fieldName = 'TOTAL.AVG.BAL'
		set(_fieldName,"TOTAL.AVG.BAL");
		//Unarranged jumps from the previous line
		_l(129);

		//000129:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(130);

		//000130:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(131);

		//000131:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(132);

		//000132:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(136);

		//000136:     fieldName = 'TOTAL.WEIGHTED.AVG.BAL'
		set(_fieldName,"TOTAL.WEIGHTED.AVG.BAL");
		//Unarranged jumps from the previous line
		_l(137);

		//000137:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(138);

		//000138:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(139);

		//000139:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(140);

		//000140:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(144);

		//000144:     fieldName = 'TOTAL.AFTER.PER.BAL'
		set(_fieldName,"TOTAL.AFTER.PER.BAL");
		//Unarranged jumps from the previous line
		_l(145);

		//000145:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(146);

		//000146:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(147);

		//000147:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(148);

		//000148:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(152);

		//000152:     fieldName = 'TOTAL.AFTER.MUD.BAL'
		set(_fieldName,"TOTAL.AFTER.MUD.BAL");
		//Unarranged jumps from the previous line
		_l(153);

		//000153:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(154);

		//000154:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(155);

		//000155:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(156);

		//000156:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(160);

		//000160:     fieldName = 'TOTAL.AFTER.IRR.BAL'
		set(_fieldName,"TOTAL.AFTER.IRR.BAL");
		//Unarranged jumps from the previous line
		_l(161);

		//000161:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(162);

		//000162:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(163);

		//000163:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(164);

		//000164:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(167);

		//000167:     fieldName = 'RTN.ALTERED.PROFIT'
		set(_fieldName,"RTN.ALTERED.PROFIT");
		//Unarranged jumps from the previous line
		_l(168);

		//000168:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(169);

		//000169:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(170);

		//000170:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(171);

		//000171:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(173);

		//000173:     fieldName = 'DEPOSIT.TYPE'
		set(_fieldName,"DEPOSIT.TYPE");
		//Unarranged jumps from the previous line
		_l(174);

		//000174:     options = 'MUDARABA_WAKALA'
		set(_options,"MUDARABA_WAKALA");
		//Unarranged jumps from the previous line
		_l(175);

		//000175:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(176);

		//000176:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(177);

		//000177:     EB.Template.TableAddoptionsfield(fieldName,options,args,neighbour)
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(180);

		//000180:     fieldName = 'CALCULATED.PROFIT'
		set(_fieldName,"CALCULATED.PROFIT");
		//Unarranged jumps from the previous line
		_l(181);

		//000181:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(182);

		//000182:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(183);

		//000183:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(184);

		//000184:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(188);

		//000188:     fieldName = 'RESERVED13'
		set(_fieldName,"RESERVED13");
		//Unarranged jumps from the previous line
		_l(189);

		//000189:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(190);

		//000190:     fieldName = 'RESERVED12'
		set(_fieldName,"RESERVED12");
		//Unarranged jumps from the previous line
		_l(191);

		//000191:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(192);

		//000192:     fieldName = 'RESERVED11'
		set(_fieldName,"RESERVED11");
		//Unarranged jumps from the previous line
		_l(193);

		//000193:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(197);

		//000197:     fieldName = 'NET.PROFIT.PAYABLE'
		set(_fieldName,"NET.PROFIT.PAYABLE");
		//Unarranged jumps from the previous line
		_l(198);

		//000198:     currencyfieldname = 'CURRENCY'
		set(_currencyfieldname,"CURRENCY");
		//Unarranged jumps from the previous line
		_l(199);

		//000199:     args = ''
		set(_args,"");
		//Unarranged jumps from the previous line
		_l(200);

		//000200:     neighbour = ''
		set(_neighbour,"");
		//Unarranged jumps from the previous line
		_l(201);

		//000201:     EB.Template.TableAddamountfield(fieldName,currencyfieldname,args,neighbour)
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		//Unarranged jumps from the previous line
		_l(205);

		//000205:     fieldName = 'RESERVED10'
		set(_fieldName,"RESERVED10");
		//Unarranged jumps from the previous line
		_l(206);

		//000206:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(207);

		//000207:     fieldName = 'RESERVED.9'
		set(_fieldName,"RESERVED.9");
		//Unarranged jumps from the previous line
		_l(208);

		//000208:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(209);

		//000209:     fieldName = 'RESERVED.8'
		set(_fieldName,"RESERVED.8");
		//Unarranged jumps from the previous line
		_l(210);

		//000210:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(211);

		//000211:     fieldName = 'RESERVED.7'
		set(_fieldName,"RESERVED.7");
		//Unarranged jumps from the previous line
		_l(212);

		//000212:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(213);

		//000213:     fieldName = 'RESERVED.6'
		set(_fieldName,"RESERVED.6");
		//Unarranged jumps from the previous line
		_l(214);

		//000214:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(215);

		//000215:     fieldName = 'RESERVED.5'
		set(_fieldName,"RESERVED.5");
		//Unarranged jumps from the previous line
		_l(216);

		//000216:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(217);

		//000217:     fieldName = 'RESERVED.4'
		set(_fieldName,"RESERVED.4");
		//Unarranged jumps from the previous line
		_l(218);

		//000218:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(219);

		//000219:     fieldName = 'RESERVED.3'
		set(_fieldName,"RESERVED.3");
		//Unarranged jumps from the previous line
		_l(220);

		//000220:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(221);

		//000221:     fieldName = 'RESERVED.2'
		set(_fieldName,"RESERVED.2");
		//Unarranged jumps from the previous line
		_l(222);

		//000222:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(223);

		//000223:     fieldName = 'RESERVED.1'
		set(_fieldName,"RESERVED.1");
		//Unarranged jumps from the previous line
		_l(224);

		//000224:     EB.Template.TableAddreservedfield(fieldName)
		getEB_Template().TableAddreservedfield(_fieldName);
		//Unarranged jumps from the previous line
		_l(227);

		//000227:     EB.Template.TableSetauditposition()
		getEB_Template().TableSetauditposition();
		//Unarranged jumps from the previous line
		_l(230,257);

		//000232:     RETURN
		_Sys_ReturnTo = LABEL_NULL;// return
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...arguments)
	{
		// The routine takes no parameters; any argument at all is rejected before anything runs.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.WRK.FIELDS has 0 arguments ");
		}

		// Retries until a run ends without NeedRestartException. Each retry restarts the runtime,
		// clears the restart flag and creates fresh variables before invoking again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("ID_BANDWISE_BALANCES_WRK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance, which is not cached until its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object o = null;
		jRunTime instance = session.getRuntimeCache("ID_BANDWISE_BALANCES_WRK_FIELDS_cl");
		if (instance == null)
		{
			instance = new ID_BANDWISE_BALANCES_WRK_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The flag is changed only when the session accepts the object. From then on, init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(ID_BANDWISE_BALANCES_WRK_FIELDS_cl obj)
	{
		if (session.setRuntimeCache("ID_BANDWISE_BALANCES_WRK_FIELDS_cl",obj))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and restored. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR first. It is rethrown only if that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. After an exception,
	 * res stays 0 and goes to check rather than CB.
	 */
	public jVar invoke()
	{
		int _precision_= session.getPrecision();
		invokeStart("ID_BANDWISE_BALANCES_WRK_FIELDS_cl", false);
		JBCCatchableException jcex = null;
		int res = 0;
		try
		{
			res = this.main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jcex = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				jcex = ex2;
			}
		}

		if (res > 0)
		{
			this.CB(res);
		}
		else
		{
			this.check(res);
		}
		// Release, invokeStop, the precision restore and re-caching all run before any saved
		// exception is rethrown, so they happen on the error path too.
		this.release();
		invokeStop("ID_BANDWISE_BALANCES_WRK_FIELDS_cl", false);
		session.setPrecision(_precision_);
		// Offers this instance back to the session cache so the next INSTANCE call reuses it and
		// init only resets the variables.
		this.stack(this);
		if (jcex != null) throw jcex;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "ID.BANDWISE.BALANCES.WRK.FIELDS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "ID.BANDWISE.BALANCES.WRK.FIELDS";
	}

	public int getNbLines()
	{
		return 118;
	}

	public static int getNbLinesStatic()
	{
		return 118;
	}

	/**
	 * Built once and then reused. Entries use the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new java.lang.String[8];
		_varList_[0]="args(jVar)";
		_varList_[1]="currencyfieldname(jVar)";
		_varList_[2]="fieldLength(jVar)";
		_varList_[3]="fieldName(jVar)";
		_varList_[4]="fieldType(jVar)";
		_varList_[5]="neighbour(jVar)";
		_varList_[6]="options(jVar)";
		_varList_[7]="tableName(jVar)";
		return _varList_;
	}

	/**
	 * Accepts names as listed by getVarList, e.g. "fieldName(jVar)" gives name "fieldName" and
	 * type "jVar". A "(" at position 0 is not treated as a type suffix. Once the field is found,
	 * its reflected type replaces the suffix type. Any failure, including an unknown name, gives
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		java.lang.String javaType = "jVar";
		int po = name.lastIndexOf("(");
		Class cl = null;
		java.lang.reflect.Field fld = null;

		if (po > 0)
		{
			javaType = name.substring(po+1,name.length()-1);
			name = name.substring(0,po);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			try
			{
				fld = cl.getDeclaredField(name);
				javaType = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex1)
			{
				// Only this class and its direct superclass are searched; fields declared further
				// up are not found.
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				javaType = fld.getType().getName();
			}

			if (javaType.equals("long"))
			{
				java.lang.Long l = (Long)fld.get(this);
				return java.lang.String.valueOf(l);
			}
			if (javaType.equals("String"))
			{
				return (java.lang.String)fld.get(this);
			}
			if (!javaType.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(java.lang.Exception ex)
			{
				try
				{
					return (java.lang.String)fld.get(this);
				}
				catch(java.lang.Exception ex2)
				{
					try
					{
						java.lang.Long lg = (Long)fld.get(this);
						return java.lang.String.valueOf(lg);
					}
					catch(java.lang.Exception ex3) {}
				}
			}
		}
		catch(java.lang.Exception ex) {}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, not from reflection. With
	 * "long", a value that does not parse fails the whole call. Success returns the value
	 * unchanged, failure "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
	{
		java.lang.String javaType = "jVar";
		int po = name.lastIndexOf("(");
		Class cl = null;
		java.lang.reflect.Field fld = null;

		if (po > 0)
		{
			javaType = name.substring(po+1,name.length()-1);
			name = name.substring(0,po);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			try
			{
				fld = cl.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException ex1)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (javaType.equals("long"))
			{
				fld.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if (javaType.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception ex) {}

		return "! Failure !";
	}

	/**
	 * The first init allocates the variables. After the instance has been accepted into the
	 * session cache, it only resets them, which relies on create having run before.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Resolves the component once per instance. It looks first in the session cache and otherwise
	 * creates it and stores whatever the cache returns, so one ID.PdsProcess component is shared
	 * per session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (this.ID_PdsProcess != null) return this.ID_PdsProcess;
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null)
		{
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return this.ID_PdsProcess;
	}

	/**
	 * Same lookup as for ID.PdsProcess. Every EB.Template call in main goes through this, so the
	 * whole field layout is built on the single EB.Template component of the session.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new java.lang.String[3];
		_componentList_[0]="ID.PdsProcess";
		_componentList_[1]="EB.Template";
		return _componentList_;
	}

	/**
	 * Allocates one fresh jVar per local variable of main. Any variable added to main needs a line
	 * here, in reset and in release.
	 */
	public void create()
	{
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._options = jVarFactory.get();
		this._args = jVarFactory.get();
		this._currencyfieldname = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	/**
	 * Requires create to have run; every variable is dereferenced without a null check.
	 */
	public void reset()
	{
		this._neighbour.reset();
		this._fieldType.reset();
		this._tableName.reset();
		this._options.reset();
		this._args.reset();
		this._currencyfieldname.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._tableName.CLEAR();
		this._options.CLEAR();
		this._args.CLEAR();
		this._currencyfieldname.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release()
	{
		this._neighbour.release();
		this._fieldType.release();
		this._tableName.release();
		this._options.release();
		this._args.release();
		this._currencyfieldname.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB(int lbl )
	{
		GOSUB(lbl,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * main can be dispatched; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int labelStart, boolean isGosub)
	{
		int label = LABEL_NULL;
		if (isGosub)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(labelStart));
			}
			catch(Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				labelStart = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(labelStart)
		{
			case main:
				label = this.main();
				break;

		}
		this.check(label);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB does.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private java.lang.String getLabelName(int num)
	{
		java.lang.String str = "";
		return str;
	}

	public java.lang.String[] getParamList()
	{
		// _paramList_ is static, so all instances share one array, created on first use.
		if (this._paramList_ != null) return this._paramList_;
		this._paramList_ = new java.lang.String[0];
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * The rest of each name has '_' turned into '.'. For example "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		for (java.lang.reflect.Field fld : cl.getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the static field "..._A_B" and joins its
	 * strings with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		java.lang.StringBuilder sbValue = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (fld != null)
			{
				String[] values = (String[])fld.get(null);
				boolean f = true;
				for (String value : values)
				{
					if (!f) sbValue.append(sFM);
					else f = false;
					sbValue.append(value);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sbValue.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.FIELDS.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019687799\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019687799\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
