/*
 * Declares a record layout by making a fixed sequence of calls on a shared template component:
 * first the key definition, then each named field with its type, length, option list, linked
 * currency field or check table, then nine reserved fields and the audit position. Every field is
 * staged in the same few jVar variables (_fieldName, _fieldType, _args, _neighbour and others),
 * which are overwritten before each template call, so the template receives fields in exactly the
 * order main makes the calls. invoke wraps main with start and stop bookkeeping, reruns it from
 * fresh variables when a restart is requested, and stores the instance in the session cache so a
 * later INSTANCE and init can reuse it through reset instead of create. The remaining methods
 * expose variables, components and fixed metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies the session, the set and check helpers, the return slots and
 * the start, stop and restart hooks that the methods below call.
 */
public class ID_ACCOUNT_BALANCES_FIELDS_cl extends jRunTime {

	/**
	 * Both component references start null and are filled lazily by their private getters from the
	 * session's component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop; only
	 * stopMoving does.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){/* do nothing */}
	}

	public void stopMoving() {
	    	_inMove_=false;
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance, so a cached instance reuses its jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static and shared by all instances; it is only ever set to an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Staging variables reused for every field definition in main; create allocates them, reset
	 * clears them for reuse and release runs at the end of each invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _options;
	public jVar _args;
	public jVar _currencyfieldname;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Label codes: GOSUB dispatches only main (0); the negative values mark exit, stop and the
	 * no-label result that main returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Runs the whole layout definition top to bottom with no branches, and always ends by
	 * returning LABEL_NULL.
	 */
	protected int main() {

// line 56

		_l(56);
		// The key definition comes first, before any field is added.
		getEB_Template().TableDefineid("ID.ACCOUNT.BALANCES.ID",getEB_Template()._T24BigString);

// line 60

		_l(60);
		set(_fieldName,"BALANCE.BAND");

// line 61

		_l(61);
		set(_fieldType,getEB_Template()._T24BigString);

// line 62

		_l(62);
		set(_args,"");

// line 63

		_l(63);
		set(_neighbour,"");

// line 64

		_l(64);
		// _args and _neighbour are set to empty before each call so values from the previous field
		// do not carry over into this one.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

// line 67

		_l(67);
		set(_fieldName,"PDS.ACTION.REF");

// line 68

		_l(68);
		set(_fieldType,getEB_Template()._T24String);

// line 69

		_l(69);
		set(_args,"");

// line 70

		_l(70);
		set(_neighbour,"");

// line 71

		_l(71);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

// line 72

		_l(72);
		set(_tableName,"ID.PDS.ACTION");

// line 73

		_l(73);
		// Each check-table call comes straight after the TableAddfield call for the field it is
		// paired with; the same pairing repeats for POOL, ACCOUNT.NO, CUSTOMER and
		// ACCOUNT.CURRENCY.
		getEB_Template().FieldSetcheckfile(_tableName);

// line 77

		_l(77);
		set(_fieldName,"POOL");

// line 78

		_l(78);
		set(_fieldType,getEB_Template()._T24String);

// line 79

		_l(79);
		set(_args,"");

// line 80

		_l(80);
		set(_neighbour,"");

// line 81

		_l(81);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

// line 82

		_l(82);
		set(_tableName,"ID.POOL.PARAMETER");

// line 83

		_l(83);
		getEB_Template().FieldSetcheckfile(_tableName);

// line 86

		_l(86);
		set(_fieldName,"ACCOUNT.NO");

// line 87

		_l(87);
		set(_fieldType,getEB_Template()._T24Account);

// line 88

		_l(88);
		set(_args,"");

// line 89

		_l(89);
		set(_neighbour,"");

// line 90

		_l(90);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

// line 91

		_l(91);
		set(_tableName,"ACCOUNT");

// line 92

		_l(92);
		getEB_Template().FieldSetcheckfile(_tableName);

// line 96

		_l(96);
		set(_fieldName,"CUSTOMER");

// line 97

		_l(97);
		set(_fieldType,getEB_Template()._T24Customer);

// line 98

		_l(98);
		set(_args,"");

// line 99

		_l(99);
		set(_neighbour,"");

// line 100

		_l(100);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

// line 101

		_l(101);
		set(_tableName,"CUSTOMER");

// line 102

		_l(102);
		getEB_Template().FieldSetcheckfile(_tableName);

// line 106

		_l(106);
		set(_fieldName,"ACCOUNT.TYPE");

// line 107

		_l(107);
		set(_options,"MUDARABA_WAKALA");

// line 108

		_l(108);
		set(_args,"");

// line 109

		_l(109);
		set(_neighbour,"");

// line 110

		_l(110);
		// The allowed values are passed as one underscore-joined string in _options;
		// SIM.BALANCE.TYPE, DIST.BALANCE.TYPE and PAY.STATUS follow the same form.
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);

// line 114

		_l(114);
		set(_fieldName,"DAYS.IN.POOL");

// line 115

		_l(115);
		set(_fieldType,getEB_Template()._T24Numeric);

// line 116

		_l(116);
		set(_args,"");

// line 117

		_l(117);
		set(_neighbour,"");

// line 118

		_l(118);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

// line 122

		_l(122);
		set(_fieldName,"ACCOUNT.CURRENCY");

// line 123

		_l(123);
		set(_fieldLength,"3");

// line 124

		_l(124);
		set(_fieldType,"");

// line 125

		_l(125);
		set(_fieldType,1,0,0,"CCY");

// line 126

		_l(126);
		set(_neighbour,"");

// line 127

		_l(127);
		// _fieldType is emptied first and then only its 1,0,0 position is written, so the
		// definition carries just "CCY" with a length of 3. ACCOUNT.CURRENCY is defined before
		// every amount field below that names it.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 128

		_l(128);
		set(_tableName,"CURRENCY");

// line 129

		_l(129);
		getEB_Template().FieldSetcheckfile(_tableName);

// line 133

		_l(133);
		set(_fieldName,"EXCHANGE.RATE");

// line 134

		_l(134);
		set(_fieldType,"");

// line 135

		_l(135);
		set(_fieldType,1,0,0,"R");

// line 136

		_l(136);
		set(_fieldLength,"18");

// line 137

		_l(137);
		set(_neighbour,"");

// line 138

		_l(138);
		// Rate-style fields (EXCHANGE.RATE, WEIGHTAGE, MUDARIB.FEE.PCT, PER.PCT, IRR.PCT,
		// PROFIT.PERCENT) all use type "R" with length 18; the order of the type and length writes
		// does not matter because they go to separate variables.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 142

		_l(142);
		set(_fieldName,"SIM.BALANCE.TYPE");

// line 143

		_l(143);
		set(_options,"DAILY_AVERAGE_MINIMUM");

// line 144

		_l(144);
		set(_args,"");

// line 145

		_l(145);
		set(_neighbour,"");

// line 146

		_l(146);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);

// line 150

		_l(150);
		set(_fieldName,"SIM.ACCOUNT.BALANCE");

// line 151

		_l(151);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 152

		_l(152);
		set(_args,"");

// line 153

		_l(153);
		set(_neighbour,"");

// line 154

		_l(154);
		// Links SIM.ACCOUNT.BALANCE to ACCOUNT.CURRENCY by name, passed through
		// _currencyfieldname; every amount field in this routine names that same currency field.
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 158

		_l(158);
		set(_fieldName,"SIM.BALANCE.POOL.CCY");

// line 159

		_l(159);
		set(_fieldType,"");

// line 160

		_l(160);
		set(_fieldType,1,0,0,"AMT");

// line 161

		_l(161);
		set(_fieldLength,"19");

// line 162

		_l(162);
		set(_neighbour,"");

// line 163

		_l(163);
		// The pool-currency amounts are plain "AMT" definitions of length 19 and are not linked to
		// ACCOUNT.CURRENCY, unlike the TableAddamountfield fields.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 167

		_l(167);
		set(_fieldName,"DIST.BALANCE.TYPE");

// line 168

		_l(168);
		set(_options,"DAILY_AVERAGE_MINIMUM");

// line 169

		_l(169);
		set(_args,"");

// line 170

		_l(170);
		set(_neighbour,"");

// line 171

		_l(171);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);

// line 175

		_l(175);
		set(_fieldName,"DIST.ACCOUNT.BALANCE");

// line 176

		_l(176);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 177

		_l(177);
		set(_args,"");

// line 178

		_l(178);
		set(_neighbour,"");

// line 179

		_l(179);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 183

		_l(183);
		set(_fieldName,"DIST.BALANCE.POOL.CCY");

// line 184

		_l(184);
		set(_fieldType,"");

// line 185

		_l(185);
		set(_fieldType,1,0,0,"AMT");

// line 186

		_l(186);
		set(_fieldLength,"19");

// line 187

		_l(187);
		set(_neighbour,"");

// line 188

		_l(188);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 192

		_l(192);
		set(_fieldName,"WEIGHTAGE");

// line 193

		_l(193);
		set(_fieldType,"");

// line 194

		_l(194);
		set(_fieldType,1,0,0,"R");

// line 195

		_l(195);
		set(_fieldLength,"18");

// line 196

		_l(196);
		set(_neighbour,"");

// line 197

		_l(197);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 201

		_l(201);
		set(_fieldName,"WEIGHTED.BALANCE");

// line 202

		_l(202);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 203

		_l(203);
		set(_args,"");

// line 204

		_l(204);
		set(_neighbour,"");

// line 205

		_l(205);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 209

		_l(209);
		set(_fieldName,"NON.INVESTED.BALANCE");

// line 210

		_l(210);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 211

		_l(211);
		set(_args,"");

// line 212

		_l(212);
		set(_neighbour,"");

// line 213

		_l(213);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 217

		_l(217);
		set(_fieldName,"CALCULATED.PROFIT");

// line 218

		_l(218);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 219

		_l(219);
		set(_args,"");

// line 220

		_l(220);
		set(_neighbour,"");

// line 221

		_l(221);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 225

		_l(225);
		set(_fieldName,"MUDARIB.FEE.PCT");

// line 226

		_l(226);
		set(_fieldType,"");

// line 227

		_l(227);
		set(_fieldType,1,0,0,"R");

// line 228

		_l(228);
		set(_fieldLength,"18");

// line 229

		_l(229);
		set(_neighbour,"");

// line 230

		_l(230);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 234

		_l(234);
		set(_fieldName,"MUDARIB.FEE");

// line 235

		_l(235);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 236

		_l(236);
		set(_args,"");

// line 237

		_l(237);
		set(_neighbour,"");

// line 238

		_l(238);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 242

		_l(242);
		set(_fieldName,"PROFIT.AFTER.MUDARIB");

// line 243

		_l(243);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 244

		_l(244);
		set(_args,"");

// line 245

		_l(245);
		set(_neighbour,"");

// line 246

		_l(246);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 250

		_l(250);
		set(_fieldName,"PER.PCT");

// line 251

		_l(251);
		set(_fieldType,"");

// line 252

		_l(252);
		set(_fieldType,1,0,0,"R");

// line 253

		_l(253);
		set(_fieldLength,"18");

// line 254

		_l(254);
		set(_args,"");

// line 255

		_l(255);
		set(_neighbour,"");

// line 256

		_l(256);
		// TableAddfielddefinition does not take _args, so the empty value set just before has no
		// effect on this field.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 260

		_l(260);
		set(_fieldName,"PER.AMOUNT");

// line 261

		_l(261);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 262

		_l(262);
		set(_args,"");

// line 263

		_l(263);
		set(_neighbour,"");

// line 264

		_l(264);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 268

		_l(268);
		set(_fieldName,"PROFIT.AFTER.PER");

// line 269

		_l(269);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 270

		_l(270);
		set(_args,"");

// line 271

		_l(271);
		set(_neighbour,"");

// line 272

		_l(272);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 276

		_l(276);
		set(_fieldName,"IRR.PCT");

// line 277

		_l(277);
		set(_fieldType,"");

// line 278

		_l(278);
		set(_fieldType,1,0,0,"R");

// line 279

		_l(279);
		set(_fieldLength,"18");

// line 280

		_l(280);
		set(_neighbour,"");

// line 281

		_l(281);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 285

		_l(285);
		set(_fieldName,"IRR.AMOUNT");

// line 286

		_l(286);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 287

		_l(287);
		set(_args,"");

// line 288

		_l(288);
		set(_neighbour,"");

// line 289

		_l(289);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 293

		_l(293);
		set(_fieldName,"PROFIT.AFTER.IRR");

// line 294

		_l(294);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 295

		_l(295);
		set(_args,"");

// line 296

		_l(296);
		set(_neighbour,"");

// line 297

		_l(297);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 302

		_l(302);
		set(_fieldName,"RTN.ALTERED.PROFIT");

// line 303

		_l(303);
		set(_fieldType,"");

// line 304

		_l(304);
		set(_fieldType,1,0,0,"AMT");

// line 305

		_l(305);
		set(_fieldLength,"19");

// line 306

		_l(306);
		set(_neighbour,"");

// line 307

		_l(307);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 311

		_l(311);
		set(_fieldName,"PROFIT.AMOUNT");

// line 312

		_l(312);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 313

		_l(313);
		set(_args,"");

// line 314

		_l(314);
		set(_neighbour,"");

// line 315

		_l(315);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 319

		_l(319);
		set(_fieldName,"PROFIT.PERCENT");

// line 320

		_l(320);
		set(_fieldType,"");

// line 321

		_l(321);
		set(_fieldType,1,0,0,"R");

// line 322

		_l(322);
		set(_fieldLength,"18");

// line 323

		_l(323);
		set(_args,"");

// line 324

		_l(324);
		set(_neighbour,"");

// line 325

		_l(325);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 329

		_l(329);
		set(_fieldName,"PAY.PROFIT");

// line 330

		_l(330);
		set(_neighbour,"");

// line 331

		_l(331);
		set(_args,"");

// line 332

		_l(332);
		// The yes/no call takes its arguments in the order name, args, neighbour, unlike the other
		// field calls, which put the neighbour last.
		getEB_Template().TableAddyesnofield(_fieldName,_args,_neighbour);

// line 336

		_l(336);
		set(_fieldName,"NO.PROFIT.REASON");

// line 337

		_l(337);
		set(_fieldType,getEB_Template()._T24String);

// line 338

		_l(338);
		set(_args,"");

// line 339

		_l(339);
		set(_neighbour,"");

// line 340

		_l(340);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

// line 344

		_l(344);
		set(_fieldName,"EXCLUDED.BALANCE");

// line 345

		_l(345);
		set(_currencyfieldname,"ACCOUNT.CURRENCY");

// line 346

		_l(346);
		set(_args,"");

// line 347

		_l(347);
		set(_neighbour,"");

// line 348

		_l(348);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);

// line 352

		_l(352);
		set(_fieldName,"EXCLUDED.BALANCE.POOL.CCY");

// line 353

		_l(353);
		set(_fieldType,"");

// line 354

		_l(354);
		set(_fieldType,1,0,0,"AMT");

// line 355

		_l(355);
		set(_fieldLength,"19");

// line 356

		_l(356);
		set(_neighbour,"");

// line 357

		_l(357);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// line 361

		_l(361);
		set(_fieldName,"PAY.STATUS");

// line 362

		_l(362);
		set(_options,"DUE_PAID_CAPITALISE");

// line 363

		_l(363);
		set(_args,getEB_Template()._FieldMandatory);

// line 364

		_l(364);
		set(_neighbour,"");

// line 365

		_l(365);
		// PAY.STATUS is the only field given _FieldMandatory; the calls after it pass only
		// _fieldName, so the flag left in _args reaches no other field.
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);

// line 369

		_l(369);
		set(_fieldName,"RESERVED.9");

// line 370

		_l(370);
		// Reserved fields are added in descending order, RESERVED.9 down to RESERVED.1.
		getEB_Template().TableAddreservedfield(_fieldName);

// line 371

		_l(371);
		set(_fieldName,"RESERVED.8");

// line 372

		_l(372);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 373

		_l(373);
		set(_fieldName,"RESERVED.7");

// line 374

		_l(374);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 375

		_l(375);
		set(_fieldName,"RESERVED.6");

// line 376

		_l(376);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 377

		_l(377);
		set(_fieldName,"RESERVED.5");

// line 378

		_l(378);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 379

		_l(379);
		set(_fieldName,"RESERVED.4");

// line 380

		_l(380);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 381

		_l(381);
		set(_fieldName,"RESERVED.3");

// line 382

		_l(382);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 383

		_l(383);
		set(_fieldName,"RESERVED.2");

// line 384

		_l(384);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 385

		_l(385);
		set(_fieldName,"RESERVED.1");

// line 386

		_l(386);
		getEB_Template().TableAddreservedfield(_fieldName);

// line 389

		_l(389);
		// Called last, after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();

// line 392

		_l(392, 257);
	// LABEL_NULL is not positive, so invoke passes it to check instead of dispatching through CB.
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ...var) {
		// Any argument at all is rejected with a RuntimeException before main runs.
		if (var.length!=0) throw(new RuntimeException("Wrong number of arguments : " + "ID.ACCOUNT.BALANCES.FIELDS has 0 arguments "));
		// A NeedRestartException restarts bookkeeping, clears the restart flag, allocates fresh
		// variables and loops back to invoke(); every other exception leaves this method.
		do {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("ID_ACCOUNT_BALANCES_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it;
	 * otherwise builds a new instance and initialises it, which allocates its variables through
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result=session.getRuntimeCache("ID_ACCOUNT_BALANCES_FIELDS_cl");
		if (result==null) {
			result=new ID_ACCOUNT_BALANCES_FIELDS_cl();
			result.init(session);
		}
		return(result);
	}

	public void stack(ID_ACCOUNT_BALANCES_FIELDS_cl _me) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init on
		// it takes the reset path.
		if (session.setRuntimeCache("ID_ACCOUNT_BALANCES_FIELDS_cl",_me)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main, then releases variables, ends bookkeeping, restores
	 * the precision and caches the instance before any caught exception is rethrown, so that
	 * cleanup is not skipped on failure.
	 */
	public jVar invoke() {
		int _precision=session.getPrecision();
		invokeStart("ID_ACCOUNT_BALANCES_FIELDS_cl", false);
		JBCCatchableException _cat_=null;
		int _result_=0;
		try {
			_result_=main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is kept instead. Any
				// other result from the handler swallows the exception.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
					_cat_=e;
				}
			} catch(JBCCatchableException ee) {
				_cat_=ee;
			}
		}
		// A positive result names a label to run through CB; main always returns -1, so this
		// routine takes the check branch.
		if (_result_>0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		release();
		invokeStop("ID_ACCOUNT_BALANCES_FIELDS_cl", false);
		session.setPrecision(_precision);
		stack(this);
		// With no kept exception the caller receives _Sys_RetRoutine, which main never sets here.
		if (_cat_!=null) throw(_cat_);
		else return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("ID.ACCOUNT.BALANCES.FIELDS");
	}

	public static String getBASICNameStatic() {
		return("ID.ACCOUNT.BALANCES.FIELDS");
	}

	public int getNbLines(){
		return(223);
	}

	public static int getNbLinesStatic(){
		return(223);
	}

	/**
	 * Names are in "name(type)" form, the form getVarValue and setVarValue split apart; the array
	 * is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="args(jVar)";
			_varList_[1]="currencyfieldname(jVar)";
			_varList_[2]="fieldLength(jVar)";
			_varList_[3]="fieldName(jVar)";
			_varList_[4]="fieldType(jVar)";
			_varList_[5]="neighbour(jVar)";
			_varList_[6]="options(jVar)";
			_varList_[7]="tableName(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits "name(type)" at the last "(": for "fieldName(jVar)", p is 9, the type is "jVar" and
	 * the name is "fieldName". The name is then mapped through jSystem.convertNameVar and looked
	 * up among this class's declared fields, then its superclass's. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int p=varName.lastIndexOf("(");
		// p>0 means a name that begins with "(" or has no "(" is used whole.
		if (p>0) {
			String v=varName.substring(p+1, varName.length()-1);
			type=v;
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> _x_=getClass();
			java.lang.reflect.Field f=null;
			String type2="unknow";
			try {
				f=_x_.getDeclaredField(varName);
				type2=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
				type2=f.getType().getName();
			}
			// The branch is chosen by the field's real Java type name, not by the parsed suffix; a
			// primitive long reports "long", and a jVar field reaches the final cast to give its
			// external string.
			if (type2.equals("long")) {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}

			if (type2.equals("String")) {
				return((String)f.get(this));
			}

			if (type2.equals("unknow")) {
				try {
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception e) {}
				try {
					return((String)f.get(this));
				} catch (Exception e) {}
				try {
					return(String.valueOf(((Long)f.get(this)).longValue()));
				} catch (Exception e) {}
				return("N/A");
			}
			return(((jVar)f.get(this)).toExternalString());
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how to write: "long" parses the text, "String"
	 * stores it directly, and anything else mutates the existing jVar in place, so "args(jVar)"
	 * with "X" calls _args.set("X"). Any exception, including bad long text, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String varValue) {
		String type="jVar";
		int p=varName.lastIndexOf("(");
		if (p>0) {
			String v=varName.substring(p+1, varName.length()-1);
			type=v;
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> _x_=getClass();
			java.lang.reflect.Field f=null;
			try {
				f=_x_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}

			if (type.equals("String")) {
				f.set(this, varValue);
				return(varValue);
			}
			jVar value=(jVar)f.get(this);
			value.set(varValue);
			return(varValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession s) {
 		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session cache under "ID.PdsProcess", then a new
	 * component stored in the cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess!=null) return(ID_PdsProcess);
		ID_PdsProcess= (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null) {
			ID_PdsProcess= (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return(ID_PdsProcess);
	}

	/**
	 * Same lazy resolution under "EB.Template"; main calls this before every template step, so
	 * only the first call reaches the session and later calls return the field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return(EB_Template);
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			// Sized for three entries, of which the first two are filled.
			_componentList_=new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Replaces all eight staging variables with new jVars from the factory; invoke's restart path
	 * calls it again so the rerun starts from fresh values.
	 */
	public void create() {
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tableName=jVarFactory.get();
		_options=jVarFactory.get();
		_args=jVarFactory.get();
		_currencyfieldname=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_currencyfieldname.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		// Also clears _file0001, which is not declared in this class.
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_currencyfieldname.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_options.release();
		_args.release();
		_currencyfieldname.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _ls) {
		GOSUB(_ls, true);
	}

	/**
	 * When cleanStack is set and checkCallStack throws, both the result and the label become
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. A label other than
	 * main also runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _ls, boolean cleanStack) {
		int _result_=LABEL_NULL;
		if (cleanStack) {
			try {
				// getLabelName always returns "", so the stack key is just "-gs:".
				checkCallStack("-gs:"+getLabelName(_ls));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_result_=LABEL_EXIT; _ls=LABEL_EXIT;
			}
		}
		switch(_ls) {
			case main:
				_result_=main();
				break;

			default:
				break;
		}
		check(_result_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _ls) {
		GOSUB(_ls,false);
	}

	private String getLabelName(int _label) {
		return("");
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

public jVar[] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if (_paramList_==null) {_paramList_=new String[0];}
		return(_paramList_);
}
	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots, so a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM. None of the
	 * fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); } else { first=false;}
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming: dots become underscores and the static String[] field is read through
	 * get(null), with its items joined by sFM. A missing field makes getField throw, which the
	 * empty catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] fieldlist=(String[])field.get(null);
				boolean first=true;
				for(String item:fieldlist) {
					if (!first) { sb.append(sFM); } else { first=false;}
					sb.append(item);
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(sb.toString()));
	}

/**
 * The routine lists no dependencies.
 */
public static String[] getDependenciesStatic() {
return(new String[0]);
}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.FIELDS.b");
	}

	public String getCompileInfo() {
		return("1588019687358\t27 Apr 2020 20:34:47\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019687358\t27 Apr 2020 20:34:47\tbuildhost.example\t3");
	}

	/**
	 * The same name the routine's component is cached under in getID_PdsProcess.
	 */
	public String getPackageBasic() {
		return("ID.PdsProcess");
	}

	public static String getPackageBasicStatic() {
		return("ID.PdsProcess");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
