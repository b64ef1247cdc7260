package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_processEBQA_26_cl extends jRunTime {
    
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until another thread calls stopMoving. The flag is checked about
     * every 200 ms, so stopping takes effect within roughly one pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and does not end the loop; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    private static final int _int_lbl_76 = 83;
    private static final int _int_lbl_75 = 76;
    private static final int _int_lbl_74 = 75;
    private static final int _int_lbl_73 = 74;
    private static final int _int_lbl_72 = 73;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 77;
    private static final int _int_lbl_69 = 72;
    private static final int _int_lbl_68 = 69;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_66 = 71;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 63;
    private static final int lbl_screenCamtValidation = 93;
    private static final int lbl_getPORPymtFlowDets = 237;
    private static final int _int_lbl_59 = 59;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 58;
    private static final int _int_lbl_56 = 57;
    private static final int _int_lbl_55 = 61;
    private static final int lbl_validateCamt56 = 79;
    private static final int _int_lbl_54 = 54;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_51 = 52;
    private static final int _int_lbl_50 = 56;
    private static final int _int_lbl_299 = 324;
    private static final int _int_lbl_298 = 320;
    private static final int _int_lbl_297 = 318;
    private static final int _int_lbl_296 = 319;
    private static final int _int_lbl_295 = 321;
    private static final int _int_lbl_294 = 317;
    private static final int _int_lbl_293 = 316;
    private static final int _int_lbl_292 = 315;
    private static final int _int_lbl_291 = 314;
    private static final int lbl_processCancelReqforInstantPymt = 265;
    private static final int _int_lbl_290 = 313;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;

    private jVar codeblock0(jStack returnValue) {
        // The top of the stack names the label to run; it is popped first so each pending label is
        // consumed exactly once.
        int gosubReturn = returnValue.peek();
        returnValue.pop();

        do {
            switch (gosubReturn) {
                case 0:
                    _l(92, true);
                    _l(93, true);
                    _l(94, true);
                    _l(95, true);
                    _l(96, true);
                    _l(97, true);
                    _l(98, true);
                    _l(99, true);
                    _l(100, true);
                    _l(101, true);
                    _l(102, true);
                    _l(103, true);
                    _l(104, true);
                    _l(105, true);
                    _l(106, true);
                    _l(107, true);
                    _l(108, true);
                    _l(109, true);
                    // Label 1 lies outside this block's range, so the dispatch loop below stops
                    // and hands it back. For example, with 0 on top: pop 0, run case 0, push 1,
                    // pop 1, break, push 1, return.
                    returnValue.push(1);
                    break;
                default:
                    break;
            }

            // An empty stack means there is nowhere left to return to, so the block ends without a
            // value.
            if (returnValue.empty()) {
                return null;
            }

            gosubReturn = returnValue.peek();
            returnValue.pop();
            
            // Only label 0 belongs to this block; any such label is dispatched again here instead
            // of going back to the caller.
            if (gosubReturn >= 0 && gosubReturn < 1) {
                continue;
            }
            
            break;
        } while (true);

        if (gosubReturn >= 0 && gosubReturn < 1) {
            return null;
        }

        // Label outside this code block: hand it back to the caller
        returnValue.push(gosubReturn);
        return null;
    }

}
