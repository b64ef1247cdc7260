package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds field definitions for the DX trade template through EB_Template; each label method
 * appends fields in a fixed order, so a field's position is set by its place in the sequence.
 */
public class DX_TRADE_FIELDS_cl extends jRunTime
{
/**
 * Shared scratch values reused for every field definition. The _CHK_* values are only read here,
 * so they must be filled before a label method runs or the check files get whatever they hold.
 */
public jVar
	_fieldName,
	_fieldType,  
	_fieldLength, 
	_neighbour,
	_Options,
	_args,
	_CHK_CUSTOMER,
	_CHK_CURRENCY,
	_CHK_SAM,
	_CHK_ACCOUNT,
	_SeccomLogPos,
	_CHK_MSG_CTRL,
	_CHK_TAX_CODE,
	_CHK_SEC_ACC_MASTER,
	_CHK_DX_CUSTOMER,
	_TrdCCyLogPos,
	_CHK_STRATEGY,
	_CHK_TXN,
	_CHK_CLOSEOUT,
	_CHK_COMPANY;

/**
 * Label numbers for the subroutine blocks in this class; keep them unique, as they identify which
 * block is meant.
 */
protected static final int lbl_SEC_FTT_FIELDS = 4;
protected static final int lbl_SECONDARY_SIDE_FIELDS = 6;

/**
 * Appends the secondary-side fields in order and returns -1 once all are added. If the FTT block
 * returns anything else, that value is returned at once and the fields after it are never added.
 */
protected int lbl_SECONDARY_SIDE_FIELDS()
{
_l(3173);set(_fieldName,"SEC.CUST.NO");
// _fieldType is shared by every field, so it is cleared before each definition; without the reset,
// attributes such as NOCHANGE or NOINPUT from the previous field would carry over.
_l(3174);set(_fieldType,"");
// Attribute 1 holds the type code, attribute 2 its extra settings and attribute 3 the input
// restriction (NOCHANGE here, NOINPUT elsewhere).
_l(3175);set(_fieldType,1,0,0,"CUS");
_l(3176);set(_fieldType,3,0,0,"NOCHANGE");
_l(3177);set(_fieldLength,"10");
_l(3178);set(_neighbour,"");
_l(3179);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// getTableCurrentfieldposition() refers to the field just added, so this call must stay directly
// after SEC.CUST.NO's TableAddfielddefinition. Putting another field between them would attach the
// check file to the wrong field.
_l(3180);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DX_CUSTOMER);

_l(3182);set(_fieldName,"SEC.SEC.ACC");
_l(3183);set(_fieldType,"");
_l(3184);set(_fieldType,1,0,0,"SAM");
_l(3185);set(_fieldType,3,0,0,"NOCHANGE");
_l(3186);set(_fieldLength,"14");
_l(3187);set(_neighbour,"");
_l(3188);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3189);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SEC_ACC_MASTER);

_l(3191);set(_fieldName,"SEC.CUST.TYPE");
_l(3192);set(_fieldType,"");
_l(3193);set(_fieldType,1,0,0,"A");
_l(3194);set(_fieldType,3,0,0,"NOINPUT");
_l(3195);set(_fieldLength,"15");
_l(3196);set(_neighbour,"");
_l(3197);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3199);set(_fieldName,"SEC.CUST.STATUS");
_l(3200);set(_fieldType,"");
_l(3201);set(_fieldType,1,0,0,"A");
_l(3202);set(_fieldType,3,0,0,"NOINPUT");
_l(3203);set(_fieldLength,"10");
_l(3204);set(_neighbour,"");
_l(3205);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3207);set(_fieldName,"SEC.ACCOUNT");
_l(3208);set(_fieldType,"");
_l(3209);set(_fieldType,1,0,0,"ANT");
_l(3210);set(_fieldLength,"16");
_l(3211);set(_neighbour,"");
_l(3212);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Options fields go through TableAddoptionsfield, where _args carries the input restriction
// instead of _fieldType.
_l(3214);set(_fieldName,"SEC.BUY.SELL");
_l(3215);set(_Options,"");
_l(3216);set(_Options,"BUY_SELL");
_l(3217);set(_args,"NOINPUT");
_l(3218);set(_neighbour,"");
_l(3219);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

_l(3221);set(_fieldName,"SEC.LOTS");
_l(3222);set(_fieldType,"");
_l(3223);set(_fieldType,1,0,0,"DEC");
_l(3224);set(_fieldType,2,2,0,0);
_l(3225);set(_fieldType,2,3,0,0);
_l(3226);set(_fieldType,3,0,0,"NOINPUT");
_l(3227);set(_fieldLength,"19");
_l(3228);set(_neighbour,"");
_l(3229);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3231);set(_fieldName,"SEC.ORIG.LOTS");
_l(3232);set(_fieldType,"");
_l(3233);set(_fieldType,1,0,0,"DEC");
_l(3234);set(_fieldType,2,2,0,0);
_l(3235);set(_fieldType,2,3,0,0);
_l(3236);set(_fieldType,3,0,0,"NOINPUT");
_l(3237);set(_fieldLength,"19");
_l(3238);set(_neighbour,"");
_l(3239);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX< opens a group of associated multi-value fields and XX> closes it, so SEC.SETTNOS and
// SEC.SETTLOTS form one pair. A field inserted between them would join the group.
_l(3241);set(_fieldName,"XX<SEC.SETTNOS");
_l(3242);set(_fieldType,"");
_l(3243);set(_fieldType,1,0,0,"A");
_l(3244);set(_fieldType,3,0,0,"NOINPUT");
_l(3245);set(_fieldLength,"18");
_l(3246);set(_neighbour,"");
_l(3247);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3248);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CLOSEOUT);

_l(3250);set(_fieldName,"XX>SEC.SETTLOTS");
_l(3251);set(_fieldType,"");
_l(3252);set(_fieldType,1,0,0,"DEC");
_l(3253);set(_fieldType,2,2,0,0);
_l(3254);set(_fieldType,2,3,0,0);
_l(3255);set(_fieldType,3,0,0,"NOINPUT");
_l(3256);set(_fieldLength,"19");
_l(3257);set(_neighbour,"");
_l(3258);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3260);set(_fieldName,"SEC.PRICE");
_l(3261);set(_fieldType,"");
_l(3262);set(_fieldType,1,0,0,"PRICE");
_l(3263);set(_fieldLength,"019");
_l(3264);set(_neighbour,"");
_l(3265);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3267);set(_fieldName,"SEC.INT.PRICE");
_l(3268);set(_fieldType,"");
_l(3269);set(_fieldType,1,0,0,"AMT");
_l(3270);set(_fieldType,3,0,0,"NOINPUT");
_l(3271);set(_fieldLength,"19");
_l(3272);set(_neighbour,"");
_l(3273);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3275);set(_fieldName,"SEC.TRADE.COST");
_l(3276);set(_fieldType,"");
_l(3277);set(_fieldType,1,0,0,"AMT");
_l(3278);set(_fieldType,3,0,0,"NOINPUT");
_l(3279);set(_fieldLength,"19");
_l(3280);set(_neighbour,"");
_l(3281);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3283);set(_fieldName,"SEC.OPEN.CLOSE");
_l(3284);set(_Options,"");
_l(3285);set(_Options,"OPEN_CLOSE");
_l(3286);set(_args,"");
_l(3287);set(_neighbour,"");
_l(3288);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

_l(3290);set(_fieldName,"SEC.HEDGE.TRADE");
_l(3291);set(_Options,"");
_l(3292);set(_Options,"HEDGE_TRADE_COVERED_UNCOVERED");
_l(3293);set(_args,"");
_l(3294);set(_neighbour,"");
_l(3295);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

// XX. on its own marks a single multi-value field that belongs to no group.
_l(3297);set(_fieldName,"XX.SEC.LINK");
_l(3298);set(_fieldType,"");
_l(3299);set(_fieldType,1,0,0,"A");
_l(3300);set(_fieldLength,"35");
_l(3301);set(_neighbour,"");
_l(3302);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3304);set(_fieldName,"SEC.ALLOW.SETT");
_l(3305);set(_Options,"");
_l(3306);set(_Options,"YES_NO");
_l(3307);set(_args,"");
_l(3308);set(_neighbour,"");
_l(3309);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);


_l(3311);set(_fieldName,"SEC.STRATEGY");
_l(3312);set(_fieldType,"");
_l(3313);set(_fieldType,1,0,0,"A");
_l(3314);set(_fieldLength,"35");
_l(3315);set(_neighbour,"");
_l(3316);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3317);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_STRATEGY);

_l(3319);set(_fieldName,"SEC.AUTO.MANUAL");
_l(3320);set(_fieldType,"");
_l(3321);set(_fieldType,2,0,0,"AUTOMATIC_MANUAL");
_l(3322);set(_fieldLength,"9");
_l(3323);set(_neighbour,"");
_l(3324);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// This group runs from SEC.COMM.TYP (XX<) through the XX- members to SEC.COMM.TAX (XX>). Adding or
// removing a member changes the group and every later position.
_l(3326);set(_fieldName,"XX<SEC.COMM.TYP");
_l(3327);set(_Options,"");
_l(3328);set(_Options,"CLEARING_COMMISSION_EXECUTION_MISC_REGULATORY");
_l(3329);set(_args,"");
_l(3330);set(_neighbour,"");
_l(3331);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

_l(3333);set(_fieldName,"XX-SEC.COMM.CDE");
_l(3334);set(_fieldType,"");
_l(3335);set(_fieldType,1,0,0,"A");
_l(3336);set(_fieldLength,"20");
_l(3337);set(_neighbour,"");
_l(3338);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3340);set(_fieldName,"XX-SEC.COMM.PRC");
_l(3341);set(_fieldType,"");
_l(3342);set(_fieldType,1,0,0,"R");
_l(3343);set(_fieldLength,"16");
_l(3344);set(_neighbour,"");
_l(3345);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3347);set(_fieldName,"XX-SEC.COMM.CCY");
_l(3348);set(_fieldType,"");
_l(3349);set(_fieldType,1,0,0,"CCY");
_l(3350);set(_fieldLength,"3");
_l(3351);set(_neighbour,"");
_l(3352);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Records SEC.COMM.CCY's position while it is still the current field; SEC.COMM.AMT below builds
// its currency reference from it. The capture must come after the add and before any other field
// is added.
_l(3353);set(_SeccomLogPos,getEB_Template().getTableCurrentfieldposition());
// Uses the same current position as the capture above, so the two calls may swap places but
// neither may move past the next add.
_l(3354);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

_l(3356);set(_fieldName,"XX-SEC.COMM.AMT");
_l(3357);set(_fieldType,"");
_l(3358);set(_fieldType,1,0,0,"AMT");
_l(3359);set(_fieldType,2,1,0,"-");
// Links the amount to the commission currency field by position. If SEC.COMM.CCY were at position
// 57, this would set "57.X.X". Because the position is read at run time, it stays right when
// fields before it change.
_l(3360);set(_fieldType,2,2,0,op_cat(_SeccomLogPos,".X.X"));
_l(3361);set(_fieldLength,"19");
_l(3362);set(_neighbour,"");
_l(3363);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3365);set(_fieldName,"XX-SEC.COMM.ACC");
_l(3366);set(_fieldType,"");
_l(3367);set(_fieldType,1,0,0,"ANT");
_l(3368);set(_fieldLength,"16");
_l(3369);set(_neighbour,"");
_l(3370);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// Check file for SEC.COMM.ACC; it must come before SEC.CACC.CCY is added.
_l(3371);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_ACCOUNT);

_l(3373);set(_fieldName,"XX-SEC.CACC.CCY");
_l(3374);set(_fieldType,"");
_l(3375);set(_fieldType,1,0,0,"CCY");
_l(3376);set(_fieldType,3,0,0,"NOINPUT");
_l(3377);set(_fieldLength,"3");
_l(3378);set(_neighbour,"");
_l(3379);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3380);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

_l(3382);set(_fieldName,"XX-SEC.COMM.EXC");
_l(3383);set(_fieldType,"");
_l(3384);set(_fieldType,1,0,0,"R");
_l(3385);set(_fieldLength,"16");
_l(3386);set(_neighbour,"");
_l(3387);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3389);set(_fieldName,"XX-SEC.CACC.AMT");
_l(3390);set(_fieldType,"");
_l(3391);set(_fieldType,1,0,0,"AMT");
_l(3392);set(_fieldType,2,1,0,"-");
_l(3393);set(_fieldLength,"19");
_l(3394);set(_neighbour,"");
_l(3395);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX> closes the commission group that SEC.COMM.TYP opened.
_l(3397);set(_fieldName,"XX>SEC.COMM.TAX");
_l(3398);set(_fieldType,"");
_l(3399);set(_fieldType,1,0,0,"AMT");
_l(3400);set(_fieldType,2,1,0,"-");
_l(3401);set(_fieldLength,"19");
_l(3402);set(_neighbour,"");
_l(3403);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3405);set(_fieldName,"SEC.CHARGE.DATE");
_l(3406);set(_Options,"");
_l(3407);set(_Options,"TRADE_SETTLEMENT");
_l(3408);set(_args,"");
_l(3409);set(_neighbour,"");
_l(3410);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

// Opens the tax group, which SEC.TAX.AMT.TCY closes. The check file right after the add is for
// SEC.TAX.CODE.
_l(3412);set(_fieldName,"XX<SEC.TAX.CODE");
_l(3413);set(_fieldType,"");
_l(3414);set(_fieldType,1,0,0,"A");
_l(3415);set(_fieldType,3,0,0,"NOINPUT");
_l(3416);set(_fieldLength,"5");
_l(3417);set(_neighbour,"");
_l(3418);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3419);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_TAX_CODE);

_l(3421);set(_fieldName,"XX-SEC.TAX.TYPE");
_l(3422);set(_fieldType,"");
_l(3423);set(_fieldType,1,0,0,"A");
_l(3424);set(_fieldType,3,0,0,"NOINPUT");
_l(3425);set(_fieldLength,"16");
_l(3426);set(_neighbour,"");
_l(3427);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3429);set(_fieldName,"XX-SEC.TAX.AMT.ACY");
_l(3430);set(_fieldType,"");
_l(3431);set(_fieldType,1,0,0,"AMT");
_l(3432);set(_fieldType,3,0,0,"NOINPUT");
_l(3433);set(_fieldLength,"16");
_l(3434);set(_neighbour,"");
_l(3435);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3437);set(_fieldName,"XX>SEC.TAX.AMT.TCY");
_l(3438);set(_fieldType,"");
_l(3439);set(_fieldType,1,0,0,"AMT");
_l(3440);set(_fieldType,3,0,0,"NOINPUT");
_l(3441);set(_fieldLength,"16");
_l(3442);set(_neighbour,"");
_l(3443);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// GOSUB to the FTT fields; any result other than -1 leaves this block
_l(3445,180);_Sys_PostGlobus = lbl_SEC_FTT_FIELDS();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

_l(3447);set(_fieldName,"SEC.PREMIUM.CCY");
_l(3448);set(_fieldType,"");
_l(3449);set(_fieldType,1,0,0,"CCY");
_l(3450);set(_fieldType,3,0,0,"NOINPUT");
_l(3451);set(_fieldLength,"3");
_l(3452);set(_neighbour,"");
_l(3453);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3455);set(_fieldName,"SEC.PREM.PRICE");
_l(3456);set(_fieldType,"");
_l(3457);set(_fieldType,2,2,0,9);
_l(3458);set(_fieldLength,"19");
_l(3459);set(_neighbour,"");
_l(3460);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3462);set(_fieldName,"SEC.PREM.EXCH.RATE");
_l(3463);set(_fieldType,"");
_l(3464);set(_fieldType,1,0,0,"R");
_l(3465);set(_fieldType,3,0,0,"NOINPUT");
_l(3466);set(_fieldLength,"16");
_l(3467);set(_neighbour,"");
_l(3468);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3470);set(_fieldName,"SEC.TOTAL.PREM.AMT");
_l(3471);set(_fieldType,"");
_l(3472);set(_fieldType,1,0,0,"AMT");
_l(3473);set(_fieldLength,"16");
_l(3474);set(_neighbour,"");
_l(3475);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3477);set(_fieldName,"SEC.REF.CCY");
_l(3478);set(_fieldType,"");
_l(3479);set(_fieldType,1,0,0,"CCY");
_l(3480);set(_fieldType,3,0,0,"NOINPUT");
_l(3481);set(_fieldLength,"3");
_l(3482);set(_neighbour,"");
_l(3483);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3484);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

_l(3486);set(_fieldName,"SEC.ACC.CCY");
_l(3487);set(_fieldType,"");
_l(3488);set(_fieldType,1,0,0,"CCY");
_l(3489);set(_fieldType,3,0,0,"NOINPUT");
_l(3490);set(_fieldLength,"3");
_l(3491);set(_neighbour,"");
_l(3492);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3493);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

_l(3495);set(_fieldName,"SEC.EX.RATE.REF");
_l(3496);set(_fieldType,"");
_l(3497);set(_fieldType,1,0,0,"AMT");
_l(3498);set(_fieldType,3,0,0,"NOINPUT");
_l(3499);set(_fieldLength,"19");
_l(3500);set(_neighbour,"");
_l(3501);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3503);set(_fieldName,"SEC.EX.RATE.ACC");
_l(3504);set(_fieldType,"");
_l(3505);set(_fieldType,1,0,0,"AMT");
_l(3506);set(_fieldType,3,0,0,"NOINPUT");
_l(3507);set(_fieldLength,"19");
_l(3508);set(_neighbour,"");
_l(3509);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3511);set(_fieldName,"XX.SEC.ORDER.NO");
_l(3512);set(_fieldType,"");
_l(3513);set(_fieldType,1,0,0,"A");
_l(3514);set(_fieldType,3,0,0,"NOINPUT");
_l(3515);set(_fieldLength,"35");
_l(3516);set(_neighbour,"");
_l(3517);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3519);set(_fieldName,"XX.SEC.NARR");
_l(3520);set(_fieldType,"");
_l(3521);set(_fieldType,1,0,0,"A");
_l(3522);set(_fieldLength,"35");
_l(3523);set(_neighbour,"");
_l(3524);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3526);set(_fieldName,"XX.SEC.CONSTRAINT");
_l(3527);set(_fieldType,"");
_l(3528);set(_fieldType,1,0,0,"A");
_l(3529);set(_fieldLength,"17");
_l(3530);set(_neighbour,"");
_l(3531);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3533);set(_fieldName,"SEC.DLV.AMT");
_l(3534);set(_fieldType,"");
_l(3535);set(_fieldType,1,0,0,"AMT");
_l(3536);set(_fieldLength,"19");
_l(3537);set(_neighbour,"");
_l(3538);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3540);set(_fieldName,"SEC.NET.COST");
_l(3541);set(_fieldType,"");
_l(3542);set(_fieldType,1,0,0,"AMT");
// This method reads _TrdCCyLogPos but never assigns it, so it must already hold the trade currency
// field's position when this label runs. Otherwise SEC.NET.COST gets whatever value it holds.
_l(3543);set(_fieldType,2,2,0,_TrdCCyLogPos);
_l(3544);set(_fieldLength,"19");
_l(3545);set(_neighbour,"");
_l(3546);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3548);set(_fieldName,"SEC.PREM.EXC");
_l(3549);set(_fieldType,"");
_l(3550);set(_fieldType,1,0,0,"R");
_l(3551);set(_fieldLength,"16");
_l(3552);set(_neighbour,"");
_l(3553);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



_l(3555);set(_fieldName,"XX.SEC.DLV.KEY");
_l(3556);set(_fieldType,"");
_l(3557);set(_fieldType,1,0,0,"A");
_l(3558);set(_fieldType,3,0,0,"NOINPUT");
_l(3559);set(_fieldLength,"35");
_l(3560);set(_neighbour,"");
_l(3561);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3563);set(_fieldName,"SEC.TRANS.KEY");
_l(3564);set(_fieldType,"");
_l(3565);set(_fieldType,1,0,0,"A");
_l(3566);set(_fieldType,3,0,0,"NOINPUT");
_l(3567);set(_fieldLength,"35");
_l(3568);set(_neighbour,"");
_l(3569);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3570);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_TXN);

_l(3572);set(_fieldName,"SEC.CHG.OFFSET");
_l(3573);set(_fieldType,"");
_l(3574);set(_fieldType,3,0,0,"NOINPUT");
_l(3575);set(_fieldLength,"3");
_l(3576);set(_neighbour,"");
_l(3577);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3579);set(_fieldName,"SEC.CUST.REF");
_l(3580);set(_fieldType,"");
_l(3581);set(_fieldType,1,0,0,"A");
_l(3582);set(_fieldLength,"16");
_l(3583);set(_neighbour,"");
_l(3584);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Pairs SEC.PND.SETT with SEC.PND.LOTS (XX< to XX>). The closeout check file belongs to
// SEC.PND.SETT because it is the field just added.
_l(3586);set(_fieldName,"XX<SEC.PND.SETT");
_l(3587);set(_fieldType,"");
_l(3588);set(_fieldType,1,0,0,"A");
_l(3589);set(_fieldType,3,0,0,"NOINPUT");
_l(3590);set(_fieldLength,"35");
_l(3591);set(_neighbour,"");
_l(3592);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3593);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CLOSEOUT);

_l(3595);set(_fieldName,"XX>SEC.PND.LOTS");
_l(3596);set(_fieldType,"");
_l(3597);set(_fieldType,1,0,0,"AMT");
_l(3598);set(_fieldType,3,0,0,"NOINPUT");
_l(3599);set(_fieldLength,"19");
_l(3600);set(_neighbour,"");
_l(3601);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3603);set(_fieldName,"SEC.LIMIT.REF");
_l(3604);set(_fieldType,"");
_l(3605);set(_fieldType,1,0,0,"LIM");
_l(3606);set(_fieldType,2,2,0,"2");
_l(3607);set(_fieldLength,"15");
_l(3608);set(_neighbour,"");
_l(3609);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.PREM.TXN and SEC.PREM.PST form a two-field group, opened here and closed by XX>.
_l(3611);set(_fieldName,"XX<SEC.PREM.TXN");
_l(3612);set(_fieldType,"");
_l(3613);set(_fieldType,1,0,0,"A");
_l(3614);set(_fieldType,3,0,0,"NOINPUT");
_l(3615);set(_fieldLength,"35");
_l(3616);set(_neighbour,"");
_l(3617);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3619);set(_fieldName,"XX>SEC.PREM.PST");
_l(3620);set(_fieldType,"");
_l(3621);set(_fieldType,1,0,0,"AMT");
_l(3622);set(_fieldType,3,0,0,"NOINPUT");
_l(3623);set(_fieldLength,"35");
_l(3624);set(_neighbour,"");
_l(3625);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.IM.AMT and SEC.IM.ACC are defined with no type or length and only NOINPUT, so they take up a
// position but are never entered by the user.
_l(3627);set(_fieldName,"SEC.IM.AMT");
_l(3628);set(_fieldType,"");
_l(3629);set(_fieldType,3,0,0,"NOINPUT");
_l(3630);set(_fieldLength,"");
_l(3631);set(_neighbour,"");
_l(3632);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3634);set(_fieldName,"SEC.IM.ACC");
_l(3635);set(_fieldType,"");
_l(3636);set(_fieldType,3,0,0,"NOINPUT");
_l(3637);set(_fieldLength,"");
_l(3638);set(_neighbour,"");
_l(3639);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3642);set(_fieldName,"SEC.RT.COMPANY");
_l(3643);set(_fieldType,"");
_l(3644);set(_fieldType,1,0,0,"COM");
_l(3645);set(_fieldType,3,0,0,"NOINPUT");
// Attribute 4 holds an input mask. The length of 11 equals the number of characters in the mask
// after its leading R.
_l(3646);set(_fieldType,4,0,0,"R##-###-####");
_l(3647);set(_fieldLength,"11");
_l(3648);set(_neighbour,"");
_l(3649);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// The company check must follow SEC.RT.COMPANY's add directly, as with every setCheckfile here.
_l(3650);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_COMPANY);

_l(3652);set(_fieldName,"SEC.RT.PORT.ID");
_l(3653);set(_fieldType,"");
_l(3654);set(_fieldType,1,0,0,"SAM");
_l(3655);set(_fieldType,3,0,0,"NOINPUT");
_l(3656);set(_fieldLength,"18");
_l(3657);set(_neighbour,"");
_l(3658);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3659);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SAM);

_l(3661);set(_fieldName,"SEC.RT.WHEN");
_l(3662);set(_fieldType,"");
_l(3663);set(_fieldType,3,0,0,"NOINPUT");
_l(3664);set(_fieldLength,"");
_l(3665);set(_neighbour,"");
_l(3666);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3668);set(_fieldName,"SEC.RT.LINK");
_l(3669);set(_fieldType,"");
_l(3670);set(_fieldType,1,0,0,"A");
_l(3671);set(_fieldType,3,0,0,"NOINPUT");
_l(3672);set(_fieldLength,"20");
_l(3673);set(_neighbour,"");
_l(3674);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3676);set(_fieldName,"SEC.ENTITLE");
_l(3677);set(_fieldType,"");
_l(3678);set(_fieldType,1,0,0,"S");
_l(3679);set(_fieldLength,"44");
_l(3680);set(_neighbour,"");
_l(3681);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3683);set(_fieldName,"XX.SEC.OVE.ADDR");
_l(3684);set(_fieldType,"");
_l(3685);set(_fieldType,1,0,0,"A");
_l(3686);set(_fieldLength,"35");
_l(3687);set(_neighbour,"");
_l(3688);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3690);set(_fieldName,"XX.SEC.MESS.CTL");
_l(3691);set(_fieldType,"");
_l(3692);set(_fieldType,1,0,0,"A");
_l(3693);set(_fieldLength,"35");
_l(3694);set(_neighbour,"");
_l(3695);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// Only SEC.MESS.CTL of the narrative and address fields gets a check file; the XX. fields around
// it take free text.
_l(3696);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_MSG_CTRL);

_l(3698);set(_fieldName,"SEC.PREM.OFFSET");
_l(3699);set(_fieldType,"");
_l(3700);set(_fieldLength,"03");
_l(3701);set(_neighbour,"");
_l(3702);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3704);set(_fieldName,"SEC.BEN.NO");
_l(3705);set(_fieldType,"");
_l(3706);set(_fieldType,1,0,0,"CUS");
_l(3707);set(_fieldLength,"10");
_l(3708);set(_neighbour,"");
_l(3709);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// SEC.BEN.NO, SEC.CPY.NO and SEC.INTR.BK.NO each use _CHK_CUSTOMER. SEC.CUST.NO at the top uses
// _CHK_DX_CUSTOMER instead, so the two must not be swapped.
_l(3710);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CUSTOMER);

_l(3712);set(_fieldName,"XX.SEC.BEN.ADD");
_l(3713);set(_fieldType,"");
_l(3714);set(_fieldType,1,0,0,"A");
_l(3715);set(_fieldLength,"35");
_l(3716);set(_neighbour,"");
_l(3717);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3719);set(_fieldName,"SEC.CPY.NO");
_l(3720);set(_fieldType,"");
_l(3721);set(_fieldType,1,0,0,"CUS");
_l(3722);set(_fieldLength,"10");
_l(3723);set(_neighbour,"");
_l(3724);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3725);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CUSTOMER);

_l(3727);set(_fieldName,"XX.SEC.CPY.ADD");
_l(3728);set(_fieldType,"");
_l(3729);set(_fieldType,1,0,0,"A");
_l(3730);set(_fieldLength,"35");
_l(3731);set(_neighbour,"");
_l(3732);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3734);set(_fieldName,"SEC.CPY.BNK.ACC");
_l(3735);set(_fieldType,"");
_l(3736);set(_fieldType,1,0,0,"A");
_l(3737);set(_fieldLength,"34");
_l(3738);set(_neighbour,"");
_l(3739);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3741);set(_fieldName,"SEC.INTR.BK.NO");
_l(3742);set(_fieldType,"");
_l(3743);set(_fieldType,1,0,0,"CUS");
_l(3744);set(_fieldLength,"10");
_l(3745);set(_neighbour,"");
_l(3746);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3747);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CUSTOMER);

_l(3749);set(_fieldName,"XX.SEC.INTR.ADD");
_l(3750);set(_fieldType,"");
_l(3751);set(_fieldType,1,0,0,"A");
_l(3752);set(_fieldLength,"35");
_l(3753);set(_neighbour,"");
_l(3754);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3756);set(_fieldName,"XX.SEC.CONF.NAR");
_l(3757);set(_fieldType,"");
_l(3758);set(_fieldType,1,0,0,"SW");
_l(3759);set(_fieldLength,"35");
_l(3760);set(_neighbour,"");
_l(3761);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3763);set(_fieldName,"XX.SEC.PYMT.NAR");
_l(3764);set(_fieldType,"");
_l(3765);set(_fieldType,1,0,0,"SW");
_l(3766);set(_fieldLength,"35");
_l(3767);set(_neighbour,"");
_l(3768);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3770);set(_fieldName,"XX.SEC.RCAD.NAR");
_l(3771);set(_fieldType,"");
_l(3772);set(_fieldType,1,0,0,"SW");
_l(3773);set(_fieldLength,"35");
_l(3774);set(_neighbour,"");
_l(3775);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3777);set(_fieldName,"XX.SEC.BK2BK.IN");
_l(3778);set(_fieldType,"");
_l(3779);set(_fieldType,1,0,0,"SW");
_l(3780);set(_fieldLength,"35");
_l(3781);set(_neighbour,"");
_l(3782);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3784);set(_fieldName,"SEC.SETTLEMENT.ACC");
_l(3785);set(_fieldType,"");
_l(3786);set(_fieldType,1,0,0,"ANT");
_l(3787);set(_fieldLength,"16");
_l(3788);set(_neighbour,"");
_l(3789);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3790);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_ACCOUNT);

_l(3792);set(_fieldName,"SEC.TRADE.CCY.LOTS");
_l(3793);set(_fieldType,"");
_l(3794);set(_fieldType,1,0,0,"DEC");
_l(3795);set(_fieldType,2,2,0,9);
_l(3796);set(_fieldLength,"19");
_l(3797);set(_neighbour,"");
_l(3798);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// The reserved fields keep their positions as NOINPUT placeholders with no type or length. They
// are added in the order 3, 2, 1, and that order fixes which position each one takes.
_l(3800);set(_fieldName,"SEC.RESERVED3");
_l(3801);set(_fieldType,"");
_l(3802);set(_fieldType,3,0,0,"NOINPUT");
_l(3803);set(_fieldLength,"");
_l(3804);set(_neighbour,"");
_l(3805);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3807);set(_fieldName,"SEC.RESERVED2");
_l(3808);set(_fieldType,"");
_l(3809);set(_fieldType,3,0,0,"NOINPUT");
_l(3810);set(_fieldLength,"");
_l(3811);set(_neighbour,"");
_l(3812);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3814);set(_fieldName,"SEC.RESERVED1");
_l(3815);set(_fieldType,"");
_l(3816);set(_fieldType,3,0,0,"NOINPUT");
_l(3817);set(_fieldLength,"");
_l(3818);set(_neighbour,"");
_l(3819);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


// -1 in both _Sys_ReturnTo and the return value tells the caller the block finished normally. Any
// other value would be treated like the early exit after the FTT block.
_l(3821,257);_Sys_ReturnTo = -1;
return -1;
}


}
